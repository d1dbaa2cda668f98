/*
 * Gives typed access to the views of the activity_share_today_fortune layout through public final
 * fields, with a BottomButtonBinding for the ly_bottom_button subtree. inflate inflates the layout
 * with the inflater never attaching it, adds the root to the parent only when asked, and then
 * hands the root to bind. bind checks each required id in a fixed order and builds the binding
 * only if all are present. The first absent id stops it with a NullPointerException that carries
 * that id's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

import io.sellarix.appcommonres.databinding.BottomButtonBinding;

public final class ActivityShareTodayFortuneBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, as the CoordinatorLayout that bind cast the incoming root to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView assetIv;

  @NonNull
  public final ImageView avatarUser;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView bgIvShadow;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final LinearLayoutCompat bottomUserLl;

  /**
   * Typed as CardView, so the view under R.id.chart_fl must be a CardView or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CardView chartFl;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logoSingle;

  /**
   * The nested binding for the view under R.id.ly_bottom_button, giving access to the children of
   * that subtree.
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
  public final TextView tvDesc;

  @NonNull
  public final TextView tvScanLabel;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  private ActivityShareTodayFortuneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView assetIv, @NonNull ImageView avatarUser, @NonNull ImageView bgIv,
      @NonNull ImageView bgIvShadow, @NonNull FrameLayout bottomContainer,
      @NonNull LinearLayoutCompat bottomUserLl, @NonNull CardView chartFl,
      @NonNull ImageView imgQrcode, @NonNull ImageView logo, @NonNull ImageView logoSingle,
      @NonNull BottomButtonBinding lyBottomButton, @NonNull ConstraintLayout lyQrcode,
      @NonNull LinearLayoutCompat shareCard, @NonNull ConstraintLayout shareLl,
      @NonNull TextView tvDesc, @NonNull TextView tvScanLabel, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.assetIv = assetIv;
    this.avatarUser = avatarUser;
    this.bgIv = bgIv;
    this.bgIvShadow = bgIvShadow;
    this.bottomContainer = bottomContainer;
    this.bottomUserLl = bottomUserLl;
    this.chartFl = chartFl;
    this.imgQrcode = imgQrcode;
    this.logo = logo;
    this.logoSingle = logoSingle;
    this.lyBottomButton = lyBottomButton;
    this.lyQrcode = lyQrcode;
    this.shareCard = shareCard;
    this.shareLl = shareLl;
    this.tvDesc = tvDesc;
    this.tvScanLabel = tvScanLabel;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach; the caller places the returned root, for example
   * through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityShareTodayFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Letting the inflater attach would make it return the parent, so attaching happens here
   * instead; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityShareTodayFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_today_fortune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id that resolves to null; the remaining ids are not searched.
   */
  @NonNull
  public static ActivityShareTodayFortuneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is set before every lookup and read after the block, which is how the thrown message
    // names the view that failed.
    missingId: {
      id = R.id.asset_iv;
      ImageView assetIv = ViewBindings.findChildViewById(rootView, id);
      if (assetIv == null) {
        break missingId;
      }

      id = R.id.avatar_user;
      ImageView avatarUser = ViewBindings.findChildViewById(rootView, id);
      if (avatarUser == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.bg_iv_shadow;
      ImageView bgIvShadow = ViewBindings.findChildViewById(rootView, id);
      if (bgIvShadow == null) {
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
      CardView chartFl = ViewBindings.findChildViewById(rootView, id);
      if (chartFl == null) {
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
      // Created only once its root view is known to exist; checks inside the subtree are left to
      // BottomButtonBinding.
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

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_scan_label;
      TextView tvScanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScanLabel == null) {
        break missingId;
      }

      // Example: if tv_subTitle is missing, the block breaks here with id equal to
      // R.id.tv_subTitle, and tv_title and tv_username are never looked up.
      id = R.id.tv_subTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Runs only after all lookups succeed; the cast still throws ClassCastException when the
      // root is not a CoordinatorLayout.
      return new ActivityShareTodayFortuneBinding((CoordinatorLayout) rootView, assetIv, avatarUser,
          bgIv, bgIvShadow, bottomContainer, bottomUserLl, chartFl, imgQrcode, logo, logoSingle,
          binding_lyBottomButton, lyQrcode, shareCard, shareLl, tvDesc, tvScanLabel, tvSubTitle,
          tvTitle, tvUsername);
    }
    // Turns the recorded numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
