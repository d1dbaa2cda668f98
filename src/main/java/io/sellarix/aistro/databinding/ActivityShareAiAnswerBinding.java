/*
 * Builds and holds typed references to the views of the layout used to share an AI answer,
 * including a nested binding for an included bottom button section. inflate creates
 * activity_share_ai_answer and passes the root to bind. bind looks up eighteen required children
 * by id in a fixed order, and the first one absent ends the search with an exception naming its
 * id. The child at ly_bottom_button is found as a plain View and handed to
 * BottomButtonBinding.bind before the remaining lookups continue. When every lookup succeeds, the
 * root, cast to CoordinatorLayout, and all references go to the private constructor, and the final
 * fields never change afterwards.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

import io.sellarix.appcommonres.databinding.BottomButtonBinding;

/**
 * The private constructor leaves bind as the only way to get an instance, so each field is filled
 * from a successful lookup.
 */
public final class ActivityShareAiAnswerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView avatarUser;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView bgIvShadow;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView iconShareDimension;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logoSingle;

  /**
   * Holds the nested binding built from the view found at ly_bottom_button, not that view itself.
   */
  @NonNull
  public final BottomButtonBinding lyBottomButton;

  @NonNull
  public final ConstraintLayout lyQrcode;

  @NonNull
  public final LinearLayout shareCard;

  @NonNull
  public final NestedScrollView shareLl;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDimension;

  @NonNull
  public final TextView tvScanLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  private ActivityShareAiAnswerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView avatarUser, @NonNull ImageView bgIv, @NonNull ImageView bgIvShadow,
      @NonNull FrameLayout bottomContainer, @NonNull TextView contentTv,
      @NonNull ImageView iconShareDimension, @NonNull ImageView imgQrcode, @NonNull ImageView logo,
      @NonNull ImageView logoSingle, @NonNull BottomButtonBinding lyBottomButton,
      @NonNull ConstraintLayout lyQrcode, @NonNull LinearLayout shareCard,
      @NonNull NestedScrollView shareLl, @NonNull TextView tvDate, @NonNull TextView tvDimension,
      @NonNull TextView tvScanLabel, @NonNull TextView tvTitle, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.avatarUser = avatarUser;
    this.bgIv = bgIv;
    this.bgIvShadow = bgIvShadow;
    this.bottomContainer = bottomContainer;
    this.contentTv = contentTv;
    this.iconShareDimension = iconShareDimension;
    this.imgQrcode = imgQrcode;
    this.logo = logo;
    this.logoSingle = logoSingle;
    this.lyBottomButton = lyBottomButton;
    this.lyQrcode = lyQrcode;
    this.shareCard = shareCard;
    this.shareLl = shareLl;
    this.tvDate = tvDate;
    this.tvDimension = tvDimension;
    this.tvScanLabel = tvScanLabel;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareAiAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result is a detached layout root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareAiAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflater returns the layout root, which bind needs, instead
    // of the parent; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_share_ai_answer, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an inflated activity_share_ai_answer layout; the lookups reach only views
   * under it.
   */
  @NonNull
  public static ActivityShareAiAnswerBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // A break from this block skips the return and falls through to the error path, with id still
    // set to the lookup that failed; if tv_date is absent, for example, the fourteen lookups
    // before it succeed and the message names tv_date.
    missingId: {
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

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.icon_share_dimension;
      ImageView iconShareDimension = ViewBindings.findChildViewById(rootView, id);
      if (iconShareDimension == null) {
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
      // Typed as plain View because the included section is wrapped by its own binding class below
      // rather than stored directly.
      View lyBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomButton == null) {
        break missingId;
      }
      // Any exception thrown by BottomButtonBinding.bind propagates from here and bypasses this
      // method's missingId error path. It does so before later lookups such as ly_qrcode or
      // tv_date run, so a later absent view would go unreported.
      BottomButtonBinding binding_lyBottomButton = BottomButtonBinding.bind(lyBottomButton);

      id = R.id.ly_qrcode;
      ConstraintLayout lyQrcode = ViewBindings.findChildViewById(rootView, id);
      if (lyQrcode == null) {
        break missingId;
      }

      id = R.id.share_card;
      LinearLayout shareCard = ViewBindings.findChildViewById(rootView, id);
      if (shareCard == null) {
        break missingId;
      }

      id = R.id.share_ll;
      NestedScrollView shareLl = ViewBindings.findChildViewById(rootView, id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dimension;
      TextView tvDimension = ViewBindings.findChildViewById(rootView, id);
      if (tvDimension == null) {
        break missingId;
      }

      id = R.id.tv_scan_label;
      TextView tvScanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScanLabel == null) {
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

      // Casting to CoordinatorLayout fails with ClassCastException if the layout root is another
      // type.
      return new ActivityShareAiAnswerBinding((CoordinatorLayout) rootView, avatarUser, bgIv,
          bgIvShadow, bottomContainer, contentTv, iconShareDimension, imgQrcode, logo, logoSingle,
          binding_lyBottomButton, lyQrcode, shareCard, shareLl, tvDate, tvDimension, tvScanLabel,
          tvTitle, tvUsername);
    }
    // Only reached via break; getResourceName gives the package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    // One absent view fails the whole bind, so no binding exists with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
