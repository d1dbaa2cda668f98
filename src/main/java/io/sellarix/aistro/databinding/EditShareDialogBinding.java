/*
 * Wraps the edit_share_dialog layout in typed references: inflate creates the tree and bind looks
 * up ten children by id, nine ArcCheckableImageView and one Button, storing them with the root in
 * final fields. bind returns only when every lookup succeeded; otherwise it throws naming the
 * first id it could not find. The root must be a LinearLayout, which bind casts unchecked.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.sellarix.aistro.R;
import io.sellarix.appcommonres.view.ArcCheckableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ArcCheckableImageView field is filled from a generic lookup, so a view with the matching
   * id but another type fails with ClassCastException in bind rather than being stored.
   */
  @NonNull
  public final ArcCheckableImageView bg1Iv;

  @NonNull
  public final ArcCheckableImageView bg2Iv;

  @NonNull
  public final ArcCheckableImageView bg3Iv;

  @NonNull
  public final ArcCheckableImageView bgRemove;

  @NonNull
  public final ArcCheckableImageView customBg;

  @NonNull
  public final ArcCheckableImageView customBgIv;

  @NonNull
  public final ArcCheckableImageView qrCodeIv;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ArcCheckableImageView themDarkIv;

  @NonNull
  public final ArcCheckableImageView themLightIv;

  /**
   * Private: callers get instances only through inflate or bind, which ensure every argument is
   * non-null.
   */
  private EditShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ArcCheckableImageView bg1Iv, @NonNull ArcCheckableImageView bg2Iv,
      @NonNull ArcCheckableImageView bg3Iv, @NonNull ArcCheckableImageView bgRemove,
      @NonNull ArcCheckableImageView customBg, @NonNull ArcCheckableImageView customBgIv,
      @NonNull ArcCheckableImageView qrCodeIv, @NonNull Button saveBtn,
      @NonNull ArcCheckableImageView themDarkIv, @NonNull ArcCheckableImageView themLightIv) {
    this.rootView = rootView;
    this.bg1Iv = bg1Iv;
    this.bg2Iv = bg2Iv;
    this.bg3Iv = bg3Iv;
    this.bgRemove = bgRemove;
    this.customBg = customBg;
    this.customBgIv = customBgIv;
    this.qrCodeIv = qrCodeIv;
    this.saveBtn = saveBtn;
    this.themDarkIv = themDarkIv;
    this.themLightIv = themLightIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so root stays the layout root; when attachToParent is true the
    // view is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.edit_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * save_btn is the only child looked up as a Button; the rest share one type, so the order of
   * lookups decides which missing id is reported.
   */
  @NonNull
  public static EditShareDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bg_1_iv;
      ArcCheckableImageView bg1Iv = ViewBindings.findChildViewById(rootView, id);
      if (bg1Iv == null) {
        break missingId;
      }

      id = R.id.bg_2_iv;
      ArcCheckableImageView bg2Iv = ViewBindings.findChildViewById(rootView, id);
      if (bg2Iv == null) {
        break missingId;
      }

      id = R.id.bg_3_iv;
      ArcCheckableImageView bg3Iv = ViewBindings.findChildViewById(rootView, id);
      if (bg3Iv == null) {
        break missingId;
      }

      id = R.id.bg_remove;
      ArcCheckableImageView bgRemove = ViewBindings.findChildViewById(rootView, id);
      if (bgRemove == null) {
        break missingId;
      }

      id = R.id.custom_bg;
      ArcCheckableImageView customBg = ViewBindings.findChildViewById(rootView, id);
      if (customBg == null) {
        break missingId;
      }

      id = R.id.custom_bg_iv;
      ArcCheckableImageView customBgIv = ViewBindings.findChildViewById(rootView, id);
      if (customBgIv == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ArcCheckableImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      // Seven lookups have succeeded by here; if save_btn is absent, id holds R.id.save_btn when
      // control leaves the block.
      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.them_dark_iv;
      ArcCheckableImageView themDarkIv = ViewBindings.findChildViewById(rootView, id);
      if (themDarkIv == null) {
        break missingId;
      }

      id = R.id.them_light_iv;
      ArcCheckableImageView themLightIv = ViewBindings.findChildViewById(rootView, id);
      if (themLightIv == null) {
        break missingId;
      }

      return new EditShareDialogBinding((LinearLayout) rootView, bg1Iv, bg2Iv, bg3Iv, bgRemove,
          customBg, customBgIv, qrCodeIv, saveBtn, themDarkIv, themLightIv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
