/*
 * Binds the activity_audio_select layout, exposing its bottom-sheet FrameLayout and a
 * RecyclerView. inflate builds the tree and defers to bind, which checks both children by ID and
 * throws if either is missing. getRoot returns the CoordinatorLayout that tops the layout.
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

public final class ActivityAudioSelectBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetCoordinatorLayout;

  @NonNull
  public final RecyclerView rv;

  private ActivityAudioSelectBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityAudioSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent by hand, so bind always receives the
    // layout's own root view.
    View root = inflater.inflate(R.layout.activity_audio_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioSelectBinding bind(@NonNull View rootView) {
    // The labeled block gives a single exit for every failed lookup; id records which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.bottomSheetCoordinatorLayout;
      FrameLayout bottomSheetCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      // The element type is inferred from the variable, so a view with this ID that is not a
      // RecyclerView fails with ClassCastException.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Both children were found by this point, so the constructor gets only non-null views.
      return new ActivityAudioSelectBinding((CoordinatorLayout) rootView,
          bottomSheetCoordinatorLayout, rv);
    }
    // If bottomSheetCoordinatorLayout is absent, the loop stops before rv is looked up, and only
    // that first missing ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
