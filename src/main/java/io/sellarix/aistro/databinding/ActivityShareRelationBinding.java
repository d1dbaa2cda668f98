/*
 * Gives typed access to the views of the activity_share_relation layout, one public final field
 * per required view plus a BottomButtonBinding for the ly_bottom_button subtree. Each inflate
 * overload inflates the layout without letting the inflater attach it, optionally adds the root to
 * a parent, and then calls bind. bind looks up every id in sequence and creates the object only
 * when none is missing. If one is missing, it throws a NullPointerException that names the id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

import io.sellarix.appcommonres.databinding.BottomButtonBinding;

public final class ActivityShareRelationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to CoordinatorLayout.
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
  public final ImageView bgMask;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final LinearLayoutCompat bottomUserLl;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logoSingle;

  /**
   * Wraps the view found under R.id.ly_bottom_button, so that subtree's children are reached
   * through this nested binding.
   */
  @NonNull
  public final BottomButtonBinding lyBottomButton;

  @NonNull
  public final ConstraintLayout lyQrcode;

  @NonNull
  public final ImageView myAvatarIv;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final LinearLayoutCompat shareCard;

  @NonNull
  public final ConstraintLayout shareLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvScanLabel;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView typeTv;

  private ActivityShareRelationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView assetIv, @NonNull ImageView avatarUser, @NonNull ImageView bgIv,
      @NonNull ImageView bgMask, @NonNull FrameLayout bottomContainer,
      @NonNull LinearLayoutCompat bottomUserLl, @NonNull ImageView imgQrcode,
      @NonNull ImageView logo, @NonNull ImageView logoSingle,
      @NonNull BottomButtonBinding lyBottomButton, @NonNull ConstraintLayout lyQrcode,
      @NonNull ImageView myAvatarIv, @NonNull TextView otherTv,
      @NonNull LinearLayoutCompat shareCard, @NonNull ConstraintLayout shareLl,
      @NonNull TextView titleTv, @NonNull TextView tvScanLabel, @NonNull TextView tvUsername,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.assetIv = assetIv;
    this.avatarUser = avatarUser;
    this.bgIv = bgIv;
    this.bgMask = bgMask;
    this.bottomContainer = bottomContainer;
    this.bottomUserLl = bottomUserLl;
    this.imgQrcode = imgQrcode;
    this.logo = logo;
    this.logoSingle = logoSingle;
    this.lyBottomButton = lyBottomButton;
    this.lyQrcode = lyQrcode;
    this.myAvatarIv = myAvatarIv;
    this.otherTv = otherTv;
    this.shareCard = shareCard;
    this.shareLl = shareLl;
    this.titleTv = titleTv;
    this.tvScanLabel = tvScanLabel;
    this.tvUsername = tvUsername;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is returned detached and without layout params
   * from any parent.
   */
  @NonNull
  public static ActivityShareRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand instead of by the inflater so that the method returns the layout
   * root; attachToParent true requires parent to be non-null.
   */
  @NonNull
  public static ActivityShareRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stops the whole bind on null; no partial binding is ever returned.
   */
  @NonNull
  public static ActivityShareRelationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is assigned before each lookup, so after a break it names the view that was not found.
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
      // Builds the nested binding as soon as its root view is found; its inner checks belong to
      // BottomButtonBinding.
      BottomButtonBinding binding_lyBottomButton = BottomButtonBinding.bind(lyBottomButton);

      id = R.id.ly_qrcode;
      ConstraintLayout lyQrcode = ViewBindings.findChildViewById(rootView, id);
      if (lyQrcode == null) {
        break missingId;
      }

      id = R.id.my_avatar_iv;
      ImageView myAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (myAvatarIv == null) {
        break missingId;
      }

      // Example: if other_tv is absent, asset_iv through my_avatar_iv are found, the block breaks
      // here with id equal to R.id.other_tv, and share_card and later ids are never searched.
      id = R.id.other_tv;
      TextView otherTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTv == null) {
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

      // The root cast happens last, so a root of the wrong class fails with ClassCastException
      // only after every child was found.
      return new ActivityShareRelationBinding((CoordinatorLayout) rootView, assetIv, avatarUser,
          bgIv, bgMask, bottomContainer, bottomUserLl, imgQrcode, logo, logoSingle,
          binding_lyBottomButton, lyQrcode, myAvatarIv, otherTv, shareCard, shareLl, titleTv,
          tvScanLabel, tvUsername, typeTv);
    }
    // Converts the recorded id to its full resource name in package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
