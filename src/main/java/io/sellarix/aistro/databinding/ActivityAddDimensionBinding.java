/*
 * Gives typed access to the views of the activity_add_dimension layout. The inflate methods build
 * the view tree and then call bind, which looks up six required children by ID and keeps them in
 * public final fields. A caller that already has the tree can call bind directly. getRoot returns
 * the CoordinatorLayout at the top of the layout, and a missing child makes bind throw instead of
 * returning a partial binding.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.lujun.androidtagview.TagContainerLayout;

import io.sellarix.aistro.R;

public final class ActivityAddDimensionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetCoordinatorLayout;

  @NonNull
  public final ImageView btnCheck;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView labelRecommends;

  @NonNull
  public final TagContainerLayout tgTags;

  /**
   * Private, so an instance exists only after bind has found every child; the fields are therefore
   * never null.
   */
  private ActivityAddDimensionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetCoordinatorLayout, @NonNull ImageView btnCheck,
      @NonNull ImageView btnRefresh, @NonNull EditText etInput,
      @NonNull TextView labelRecommends, @NonNull TagContainerLayout tgTags) {
    this.rootView = rootView;
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    this.btnCheck = btnCheck;
    this.btnRefresh = btnRefresh;
    this.etInput = etInput;
    this.labelRecommends = labelRecommends;
    this.tgTags = tgTags;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDimensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size the layout's root against
    // parent. Attaching is done separately below so that root stays the layout's own top view, not
    // parent, before it reaches bind.
    View root = inflater.inflate(R.layout.activity_add_dimension, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDimensionBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it still names the child that was
    // not found. The lookups run in a fixed order, and the first null stops the search.
    int id;
    missingId: {
      id = R.id.bottomSheetCoordinatorLayout;
      FrameLayout bottomSheetCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.btn_check;
      ImageView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.label_recommends;
      TextView labelRecommends = ViewBindings.findChildViewById(rootView, id);
      if (labelRecommends == null) {
        break missingId;
      }

      id = R.id.tg_tags;
      TagContainerLayout tgTags = ViewBindings.findChildViewById(rootView, id);
      if (tgTags == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CoordinatorLayout; any other root type
      // throws ClassCastException here.
      return new ActivityAddDimensionBinding((CoordinatorLayout) rootView,
          bottomSheetCoordinatorLayout, btnCheck, btnRefresh, etInput, labelRecommends, tgTags);
    }
    // Reached only through a break. For example, if btn_refresh is absent, id still equals
    // R.id.btn_refresh, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
