/*
 * Binds the two views of the activity_purchased_reports layout, a FrameLayout and a RecyclerView
 * under a CoordinatorLayout root. inflate loads the layout, optionally adds it to a parent, and
 * calls bind; bind finds both children by ID and throws a NullPointerException naming the first
 * one that is missing.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

/**
 * Both fields and the root are final and are set only through bind, which checks each lookup for
 * null first.
 */
@SuppressWarnings("all")
public final class ActivityPurchasedReportsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetCoordinatorLayout;

  @NonNull
  public final RecyclerView rv;

  private ActivityPurchasedReportsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetCoordinatorLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchasedReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasedReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; it is added to parent by
    // hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_purchased_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout containing both IDs; bottomSheetCoordinatorLayout is
   * checked first, so it is the one reported if both are missing.
   */
  @NonNull
  public static ActivityPurchasedReportsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomSheetCoordinatorLayout;
      FrameLayout bottomSheetCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityPurchasedReportsBinding((CoordinatorLayout) rootView,
          bottomSheetCoordinatorLayout, rv);
    }
    // id still holds the ID whose lookup failed, so the message names that view, for example
    // io.sellarix.aistro:id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
