/*
 * Gives typed access to the views of the activity_share_natal_chart layout, one public final field
 * per required view plus a nested BottomButtonBinding for the ly_bottom_button subtree. Both
 * inflate overloads inflate the layout and pass its root to bind; bind can also be called directly
 * on a root inflated elsewhere. bind resolves the ids one by one in a fixed order and constructs
 * the object only after every lookup succeeds, so no field is ever null. The first id that cannot
 * be found ends binding with a NullPointerException naming that id.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;
import io.sellarix.appcommonsdk.view.webview.NatalChartWebView;

import io.sellarix.appcommonres.databinding.BottomButtonBinding;

public final class ActivityShareNatalChartBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; typed as CoordinatorLayout because bind casts the
   * supplied root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView avatarFriend;

  @NonNull
  public final ImageView avatarUser;

  @NonNull
  public final TextView avatarUser2;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView bgMask;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final LinearLayoutCompat bottomUserLl;

  @NonNull
  public final FrameLayout chartFl;

  /**
   * A NatalChartWebView rather than a platform view; if the view under R.id.chart_view has another
   * class, assigning it in bind throws ClassCastException.
   */
  @NonNull
  public final NatalChartWebView chartView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logoSingle;

  /**
   * The binding for the subtree under R.id.ly_bottom_button rather than a view, so callers reach
   * that subtree's children through its own fields.
   */
  @NonNull
  public final BottomButtonBinding lyBottomButton;

  @NonNull
  public final ConstraintLayout lyQrcode;

  @NonNull
  public final LinearLayoutCompat shareCard;

  @NonNull
  public final ConstraintLayout shareLl;

  @NonNull
  public final NestedScrollView shareSv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvScanLabel;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUser2name;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView typeTv;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has returned
   * non-null; the constructor itself checks nothing.
   */
  private ActivityShareNatalChartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView avatarFriend, @NonNull ImageView avatarUser, @NonNull TextView avatarUser2,
      @NonNull ImageView bgIv, @NonNull ImageView bgMask, @NonNull FrameLayout bottomContainer,
      @NonNull LinearLayoutCompat bottomUserLl, @NonNull FrameLayout chartFl,
      @NonNull NatalChartWebView chartView, @NonNull TextView descTv, @NonNull ImageView imgQrcode,
      @NonNull ImageView logo, @NonNull ImageView logoSingle, @NonNull BottomButtonBinding lyBottomButton,
      @NonNull ConstraintLayout lyQrcode, @NonNull LinearLayoutCompat shareCard,
      @NonNull ConstraintLayout shareLl, @NonNull NestedScrollView shareSv,
      @NonNull TextView titleTv, @NonNull TextView tvScanLabel, @NonNull TextView tvScore,
      @NonNull TextView tvUser2name, @NonNull TextView tvUsername, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.avatarFriend = avatarFriend;
    this.avatarUser = avatarUser;
    this.avatarUser2 = avatarUser2;
    this.bgIv = bgIv;
    this.bgMask = bgMask;
    this.bottomContainer = bottomContainer;
    this.bottomUserLl = bottomUserLl;
    this.chartFl = chartFl;
    this.chartView = chartView;
    this.descTv = descTv;
    this.imgQrcode = imgQrcode;
    this.logo = logo;
    this.logoSingle = logoSingle;
    this.lyBottomButton = lyBottomButton;
    this.lyQrcode = lyQrcode;
    this.shareCard = shareCard;
    this.shareLl = shareLl;
    this.shareSv = shareSv;
    this.titleTv = titleTv;
    this.tvScanLabel = tvScanLabel;
    this.tvScore = tvScore;
    this.tvUser2name = tvUser2name;
    this.tvUsername = tvUsername;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_* attributes get no
   * layout params, and the caller attaches the root, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityShareNatalChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout params and is never told to attach, so it returns
   * the layout's own root rather than the parent; attachToParent true adds that root here and
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityShareNatalChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_natal_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShareNatalChartBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id always holds the id currently being looked up, so a break reports exactly that id and
    // skips all later lookups.
    missingId: {
      id = R.id.avatar_friend;
      TextView avatarFriend = ViewBindings.findChildViewById(rootView, id);
      if (avatarFriend == null) {
        break missingId;
      }

      id = R.id.avatar_user;
      ImageView avatarUser = ViewBindings.findChildViewById(rootView, id);
      if (avatarUser == null) {
        break missingId;
      }

      id = R.id.avatar_user2;
      TextView avatarUser2 = ViewBindings.findChildViewById(rootView, id);
      if (avatarUser2 == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.bg_mask;
      ImageView bgMask = ViewBindings.findChildViewById(rootView, id);
      if (bgMask == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_user_ll;
      LinearLayoutCompat bottomUserLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserLl == null) {
        break missingId;
      }

      id = R.id.chart_fl;
      FrameLayout chartFl = ViewBindings.findChildViewById(rootView, id);
      if (chartFl == null) {
        break missingId;
      }

      // Example: a layout without chart_view resolves avatar_friend through chart_fl, then breaks
      // here with id equal to R.id.chart_view, and the message ends with that id's
      // package:type/entry name.
      id = R.id.chart_view;
      NatalChartWebView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_single;
      ImageView logoSingle = ViewBindings.findChildViewById(rootView, id);
      if (logoSingle == null) {
        break missingId;
      }

      id = R.id.ly_bottom_button;
      View lyBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomButton == null) {
        break missingId;
      }
      // Runs only after the ly_bottom_button view is known to exist; any views required inside
      // that subtree are checked by BottomButtonBinding, not here.
      BottomButtonBinding binding_lyBottomButton = BottomButtonBinding.bind(lyBottomButton);

      id = R.id.ly_qrcode;
      ConstraintLayout lyQrcode = ViewBindings.findChildViewById(rootView, id);
      if (lyQrcode == null) {
        break missingId;
      }

      id = R.id.share_card;
      LinearLayoutCompat shareCard = ViewBindings.findChildViewById(rootView, id);
      if (shareCard == null) {
        break missingId;
      }

      id = R.id.share_ll;
      ConstraintLayout shareLl = ViewBindings.findChildViewById(rootView, id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.share_sv;
      NestedScrollView shareSv = ViewBindings.findChildViewById(rootView, id);
      if (shareSv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_scan_label;
      TextView tvScanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScanLabel == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_user2name;
      TextView tvUser2name = ViewBindings.findChildViewById(rootView, id);
      if (tvUser2name == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a CoordinatorLayout still
      // fails here with ClassCastException.
      return new ActivityShareNatalChartBinding((CoordinatorLayout) rootView, avatarFriend,
          avatarUser, avatarUser2, bgIv, bgMask, bottomContainer, bottomUserLl, chartFl, chartView,
          descTv, imgQrcode, logo, logoSingle, binding_lyBottomButton, lyQrcode, shareCard, shareLl,
          shareSv, titleTv, tvScanLabel, tvScore, tvUser2name, tvUsername, typeTv);
    }
    // getResourceName converts the numeric id into its package:type/entry name so that the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
