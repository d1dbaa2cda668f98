/*
 * Builds and holds typed references to the settings screen's views, so callers reach each one
 * through a field instead of a lookup. Both inflate overloads create the activity_settings layout
 * and pass its root to bind. bind finds fifteen required children by id in a fixed order. The
 * first child not found stops the search and raises an exception naming its id; otherwise the
 * root, cast to CoordinatorLayout, and every child go to the private constructor. All fields are
 * final and set once, so a binding never holds a partial set of views.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

/**
 * Only bind can create an instance, because the constructor is private, so every public field
 * refers to a view that was present under the root when bind ran.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from the View declared
   * by ViewBinding to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView agreementBtn;

  @NonNull
  public final FrameLayout bottomSheetCoordinatorLayout;

  @NonNull
  public final LinearLayoutCompat btnLanguage;

  @NonNull
  public final TextView dataPrivacyBtn;

  @NonNull
  public final TextView doSubBtn;

  @NonNull
  public final TextView feedbackBtn;

  @NonNull
  public final TextView labelLanguage;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final TextView rateBtn;

  @NonNull
  public final TextView reportsBtn;

  @NonNull
  public final TextView shareBtn;

  /**
   * The lookup that fills this field is generic, so its target type comes from this declaration;
   * if the layout's view at sw_haptic is not a Switch, bind fails with a ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final Switch swHaptic;

  @NonNull
  public final Switch swPoints;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView voiceSettingBtn;

  private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView agreementBtn, @NonNull FrameLayout bottomSheetCoordinatorLayout,
      @NonNull LinearLayoutCompat btnLanguage, @NonNull TextView dataPrivacyBtn,
      @NonNull TextView doSubBtn, @NonNull TextView feedbackBtn, @NonNull TextView labelLanguage,
      @NonNull TextView logoutBtn, @NonNull TextView rateBtn, @NonNull TextView reportsBtn,
      @NonNull TextView shareBtn, @NonNull Switch swHaptic, @NonNull Switch swPoints,
      @NonNull TextView tvVersion, @NonNull TextView voiceSettingBtn) {
    this.rootView = rootView;
    this.agreementBtn = agreementBtn;
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    this.btnLanguage = btnLanguage;
    this.dataPrivacyBtn = dataPrivacyBtn;
    this.doSubBtn = doSubBtn;
    this.feedbackBtn = feedbackBtn;
    this.labelLanguage = labelLanguage;
    this.logoutBtn = logoutBtn;
    this.rateBtn = rateBtn;
    this.reportsBtn = reportsBtn;
    this.shareBtn = shareBtn;
    this.swHaptic = swHaptic;
    this.swPoints = swPoints;
    this.tvVersion = tvVersion;
    this.voiceSettingBtn = voiceSettingBtn;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout params are not resolved against a container and
   * nothing is attached.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach always false makes the call return the layout root itself rather than
    // the parent; the parent is still used to build layout params, and attachment happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an inflated activity_settings layout; the lookups search only the views
   * under it.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, leaving id at the
    // failing entry; for example, if btn_language is absent, the first two lookups succeed, id
    // equals R.id.btn_language at the break, and the message names that entry.
    missingId: {
      id = R.id.agreement_btn;
      TextView agreementBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreementBtn == null) {
        break missingId;
      }

      id = R.id.bottomSheetCoordinatorLayout;
      FrameLayout bottomSheetCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.btn_language;
      LinearLayoutCompat btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.data_privacy_btn;
      TextView dataPrivacyBtn = ViewBindings.findChildViewById(rootView, id);
      if (dataPrivacyBtn == null) {
        break missingId;
      }

      id = R.id.do_sub_btn;
      TextView doSubBtn = ViewBindings.findChildViewById(rootView, id);
      if (doSubBtn == null) {
        break missingId;
      }

      id = R.id.feedback_btn;
      TextView feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.label_language;
      TextView labelLanguage = ViewBindings.findChildViewById(rootView, id);
      if (labelLanguage == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      TextView logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.rate_btn;
      TextView rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.reports_btn;
      TextView reportsBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportsBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.sw_haptic;
      Switch swHaptic = ViewBindings.findChildViewById(rootView, id);
      if (swHaptic == null) {
        break missingId;
      }

      id = R.id.sw_points;
      Switch swPoints = ViewBindings.findChildViewById(rootView, id);
      if (swPoints == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.voice_setting_btn;
      TextView voiceSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceSettingBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; another root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivitySettingsBinding((CoordinatorLayout) rootView, agreementBtn,
          bottomSheetCoordinatorLayout, btnLanguage, dataPrivacyBtn, doSubBtn, feedbackBtn,
          labelLanguage, logoutBtn, rateBtn, reportsBtn, shareBtn, swHaptic, swPoints, tvVersion,
          voiceSettingBtn);
    }
    // Reached only through a break; converts the numeric id into its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any one missing view fails the whole bind, so callers never receive a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
