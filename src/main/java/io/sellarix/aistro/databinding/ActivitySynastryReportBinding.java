/*
 * Holds typed references to the activity_synastry_report layout: a CoordinatorLayout root, a
 * FrameLayout and a RecyclerView. Both inflate overloads end in bind, which is also the entry
 * point for a view that is already inflated. Because the constructor is private, bind builds every
 * instance, and it does so only after each required child is found.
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

import io.sellarix.aistro.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySynastryReportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetCoordinatorLayout;

  @NonNull
  public final RecyclerView reportsRcv;

  private ActivitySynastryReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetCoordinatorLayout, @NonNull RecyclerView reportsRcv) {
    this.rootView = rootView;
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    this.reportsRcv = reportsRcv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySynastryReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySynastryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only lets the inflater derive layout params.
    // Attaching is done below, so attachToParent true needs a non-null parent.
    View view = inflater.inflate(R.layout.activity_synastry_report, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivitySynastryReportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottomSheetCoordinatorLayout;
      FrameLayout bottomSheetCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.reports_rcv;
      RecyclerView reportsRcv = ViewBindings.findChildViewById(rootView, id);
      if (reportsRcv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, even when both
      // children were found.
      return new ActivitySynastryReportBinding((CoordinatorLayout) rootView, bottomSheetCoordinatorLayout, reportsRcv);
    }
    // Reached only through a break, when id still holds the ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
