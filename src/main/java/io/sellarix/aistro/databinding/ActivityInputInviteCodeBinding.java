/*
 * Gives typed access to the ten required views of the activity_input_invite_code layout. They
 * include an EditText and several TextViews and LinearLayoutCompats under a CoordinatorLayout
 * root. Both inflate overloads build the tree and end in bind. bind looks up the children one by
 * one in a fixed order and gives up at the first null. Only when all ten are found does it build
 * the binding through the private constructor. So a returned binding has every field set, and a
 * broken layout fails at once with a NullPointerException naming the first missing id.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

public final class ActivityInputInviteCodeBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns the whole tree for the host to
   * display.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLl;

  @NonNull
  public final FrameLayout bottomSheetCoordinatorLayout;

  @NonNull
  public final TextView btnApplyInviteCode;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnTerms;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView labelInviteCode;

  @NonNull
  public final FrameLayout logo;

  @NonNull
  public final LinearLayoutCompat signInButton;

  @NonNull
  public final TextView titleInvitationCode;

  /**
   * Only bind calls this, after every argument has been checked for null. The arguments arrive in
   * the same order as the lookups in bind. Each field is assigned once.
   */
  private ActivityInputInviteCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat bottomLl, @NonNull FrameLayout bottomSheetCoordinatorLayout,
      @NonNull TextView btnApplyInviteCode, @NonNull TextView btnPrivacy,
      @NonNull TextView btnTerms, @NonNull EditText codeEt, @NonNull TextView labelInviteCode,
      @NonNull FrameLayout logo, @NonNull LinearLayoutCompat signInButton,
      @NonNull TextView titleInvitationCode) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    this.btnApplyInviteCode = btnApplyInviteCode;
    this.btnPrivacy = btnPrivacy;
    this.btnTerms = btnTerms;
    this.codeEt = codeEt;
    this.labelInviteCode = labelInviteCode;
    this.logo = logo;
    this.signInButton = signInButton;
    this.titleInvitationCode = titleInvitationCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its own layout_* attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only yields matching layout params, and addView
    // below attaches by hand, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_input_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputInviteCodeBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first one that is missing.
    int id;
    // id is declared outside the block so that, after a break, it still names the failing lookup.
    // For example, if code_et is absent, id stays R.id.code_et. The lookups for label_invite_code,
    // logo, sign_in_button and title_invitation_code are then skipped, and any of them that is
    // also missing goes unreported.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayoutCompat bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.bottomSheetCoordinatorLayout;
      FrameLayout bottomSheetCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.btn_apply_invite_code;
      TextView btnApplyInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyInviteCode == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      TextView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_terms;
      TextView btnTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnTerms == null) {
        break missingId;
      }

      id = R.id.code_et;
      // The result takes the declared EditText type. A different view class under code_et throws
      // ClassCastException, not the missing-view exception.
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.label_invite_code;
      TextView labelInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (labelInviteCode == null) {
        break missingId;
      }

      id = R.id.logo;
      // logo is bound as a FrameLayout. Another view class under this id fails with
      // ClassCastException.
      FrameLayout logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      LinearLayoutCompat signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.title_invitation_code;
      TextView titleInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (titleInvitationCode == null) {
        break missingId;
      }

      // The layout's root must be a CoordinatorLayout for this cast to succeed, or it throws
      // ClassCastException.
      return new ActivityInputInviteCodeBinding((CoordinatorLayout) rootView, bottomLl,
          bottomSheetCoordinatorLayout, btnApplyInviteCode, btnPrivacy, btnTerms, codeEt,
          labelInviteCode, logo, signInButton, titleInvitationCode);
    }
    // Reached only after a break. getResourceName turns the stored id into a full resource name
    // for the message, ending in id/code_et in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
