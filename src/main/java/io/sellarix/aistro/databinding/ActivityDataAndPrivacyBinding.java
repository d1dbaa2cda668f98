/*
 * Binds the activity_data_and_privacy layout, giving typed fields for its fourteen required
 * children, among them text labels, a button, linear containers, a progress bar and an
 * AccountLogoView. inflate builds the view tree and passes its root to bind. bind looks each child
 * up by ID, so every field is set when construction succeeds. If any lookup fails, no binding is
 * produced and a NullPointerException names the missing ID. getRoot returns the CoordinatorLayout
 * root.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;
import io.sellarix.appcommonsdk.view.AccountLogoView;

public final class ActivityDataAndPrivacyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView autoBackupTv;

  @NonNull
  public final Button bindBtn;

  @NonNull
  public final FrameLayout bottomSheetCoordinatorLayout;

  @NonNull
  public final LinearLayoutCompat boundLl;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView didTv;

  /**
   * A custom view type from the common SDK package; bind finds it by ID in the same way as the
   * standard widgets.
   */
  @NonNull
  public final AccountLogoView didView;

  @NonNull
  public final TextView goToDidSpaces;

  @NonNull
  public final TextView goToDidWallet;

  @NonNull
  public final TextView labelDid;

  /**
   * Declared as ContentLoadingProgressBar, so the view behind loading_pb must be of that type or a
   * subclass.
   */
  @NonNull
  public final ContentLoadingProgressBar loadingPb;

  @NonNull
  public final LinearLayoutCompat syncBtn;

  @NonNull
  public final TextView syncBtnTv;

  @NonNull
  public final LinearLayoutCompat unbindLl;

  /**
   * Takes the children in the same order bind looks them up, and each parameter is set on its
   * matching final field.
   */
  private ActivityDataAndPrivacyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView autoBackupTv, @NonNull Button bindBtn,
      @NonNull FrameLayout bottomSheetCoordinatorLayout, @NonNull LinearLayoutCompat boundLl,
      @NonNull ImageView btnMore, @NonNull TextView didTv, @NonNull AccountLogoView didView,
      @NonNull TextView goToDidSpaces, @NonNull TextView goToDidWallet, @NonNull TextView labelDid,
      @NonNull ContentLoadingProgressBar loadingPb, @NonNull LinearLayoutCompat syncBtn,
      @NonNull TextView syncBtnTv, @NonNull LinearLayoutCompat unbindLl) {
    this.rootView = rootView;
    this.autoBackupTv = autoBackupTv;
    this.bindBtn = bindBtn;
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    this.boundLl = boundLl;
    this.btnMore = btnMore;
    this.didTv = didTv;
    this.didView = didView;
    this.goToDidSpaces = goToDidSpaces;
    this.goToDidWallet = goToDidWallet;
    this.labelDid = labelDid;
    this.loadingPb = loadingPb;
    this.syncBtn = syncBtn;
    this.syncBtnTv = syncBtnTv;
    this.unbindLl = unbindLl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataAndPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataAndPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view. Passing parent still
    // gives the root layout params suited to it.
    View root = inflater.inflate(R.layout.activity_data_and_privacy, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataAndPrivacyBinding bind(@NonNull View rootView) {
    // The lookups run in alphabetical order of ID name. When several views are missing, only the
    // first one in that order, for example auto_backup_tv ahead of unbind_ll, is reported.
    int id;
    missingId: {
      id = R.id.auto_backup_tv;
      TextView autoBackupTv = ViewBindings.findChildViewById(rootView, id);
      if (autoBackupTv == null) {
        break missingId;
      }

      id = R.id.bind_btn;
      Button bindBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindBtn == null) {
        break missingId;
      }

      id = R.id.bottomSheetCoordinatorLayout;
      FrameLayout bottomSheetCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.bound_ll;
      LinearLayoutCompat boundLl = ViewBindings.findChildViewById(rootView, id);
      if (boundLl == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.did_tv;
      TextView didTv = ViewBindings.findChildViewById(rootView, id);
      if (didTv == null) {
        break missingId;
      }

      id = R.id.did_view;
      // Each lookup's element type comes from the local variable, so a view with a matching ID but
      // another class throws ClassCastException at this assignment.
      AccountLogoView didView = ViewBindings.findChildViewById(rootView, id);
      if (didView == null) {
        break missingId;
      }

      id = R.id.go_to_did_spaces;
      TextView goToDidSpaces = ViewBindings.findChildViewById(rootView, id);
      if (goToDidSpaces == null) {
        break missingId;
      }

      id = R.id.go_to_did_wallet;
      TextView goToDidWallet = ViewBindings.findChildViewById(rootView, id);
      if (goToDidWallet == null) {
        break missingId;
      }

      id = R.id.label_did;
      TextView labelDid = ViewBindings.findChildViewById(rootView, id);
      if (labelDid == null) {
        break missingId;
      }

      id = R.id.loading_pb;
      ContentLoadingProgressBar loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.sync_btn;
      LinearLayoutCompat syncBtn = ViewBindings.findChildViewById(rootView, id);
      if (syncBtn == null) {
        break missingId;
      }

      id = R.id.sync_btn_tv;
      TextView syncBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (syncBtnTv == null) {
        break missingId;
      }

      id = R.id.unbind_ll;
      LinearLayoutCompat unbindLl = ViewBindings.findChildViewById(rootView, id);
      if (unbindLl == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups have returned non-null views. The root must be a
      // CoordinatorLayout, or the cast throws.
      return new ActivityDataAndPrivacyBinding((CoordinatorLayout) rootView, autoBackupTv, bindBtn,
          bottomSheetCoordinatorLayout, boundLl, btnMore, didTv, didView, goToDidSpaces,
          goToDidWallet, labelDid, loadingPb, syncBtn, syncBtnTv, unbindLl);
    }
    // The reported name is the full resource name of the ID still held in id when the break
    // happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
