/*
 * Gives typed access to the views of the activity_delete_account layout, so callers look each one
 * up only once. Both inflate overloads build the view tree and pass it to bind. bind finds the
 * five required children by id, casts the root to CoordinatorLayout and hands everything to the
 * private constructor. If a child is missing, binding stops with a NullPointerException that names
 * the first absent id, so a returned binding never holds a null field.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which hands the host the whole tree to display.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetCoordinatorLayout;

  @NonNull
  public final LinearLayoutCompat boundLl;

  @NonNull
  public final LinearLayoutCompat deleteBtn;

  @NonNull
  public final ContentLoadingProgressBar loadingPb;

  @NonNull
  public final TextView syncBtnTv;

  /**
   * Reached only from bind, which has already null-checked every argument. Each field is assigned
   * once here and never changes.
   */
  private ActivityDeleteAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetCoordinatorLayout, @NonNull LinearLayoutCompat boundLl,
      @NonNull LinearLayoutCompat deleteBtn, @NonNull ContentLoadingProgressBar loadingPb,
      @NonNull TextView syncBtnTv) {
    this.rootView = rootView;
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    this.boundLl = boundLl;
    this.deleteBtn = deleteBtn;
    this.loadingPb = loadingPb;
    this.syncBtnTv = syncBtnTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes get no parent to build layout params
    // from, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params of the parent's type.
    // Attaching is always deferred and done by hand below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first one that is missing.
    int id;
    // id lives outside the labelled block so it still holds the failing id after a break. For
    // example, if delete_btn is absent, id is left as R.id.delete_btn, and the loading_pb and
    // sync_btn_tv lookups never run.
    missingId: {
      id = R.id.bottomSheetCoordinatorLayout;
      // The generic result is cast to the variable's declared type. A view of another class under
      // this id throws ClassCastException instead of returning null.
      FrameLayout bottomSheetCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.bound_ll;
      LinearLayoutCompat boundLl = ViewBindings.findChildViewById(rootView, id);
      if (boundLl == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      LinearLayoutCompat deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.loading_pb;
      ContentLoadingProgressBar loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.sync_btn_tv;
      TextView syncBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (syncBtnTv == null) {
        break missingId;
      }

      // The layout's root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityDeleteAccountBinding((CoordinatorLayout) rootView,
          bottomSheetCoordinatorLayout, boundLl, deleteBtn, loadingPb, syncBtnTv);
    }
    // Reached only after a break. getResourceName turns the stored id into its full resource name,
    // which ends in id/delete_btn in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
