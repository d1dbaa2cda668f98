/*
 * Gives typed access to the activity_friend_info layout: a FrameLayout, a TabLayout and a
 * BottomSheetViewPager under a CoordinatorLayout root. inflate builds the view tree, and bind
 * finds the three children by id in order. bind then wraps them with the root through the private
 * constructor. A missing child aborts with a NullPointerException that names the first absent id.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import io.sellarix.aistro.R;
import io.sellarix.appcommonsdk.view.BottomSheetViewPager;

public final class ActivityFriendInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetCoordinatorLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BottomSheetViewPager vp;

  /**
   * Called only by bind once all three lookups have succeeded. Each field is assigned once.
   */
  private ActivityFriendInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetCoordinatorLayout, @NonNull TabLayout tabLayout,
      @NonNull BottomSheetViewPager vp) {
    this.rootView = rootView;
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout_* attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_friend_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first one that is missing.
    int id;
    // id holds the last id tried, so after a break it names the missing view. For example, if
    // tab_layout is absent, id stays R.id.tab_layout and vp is never looked up.
    missingId: {
      id = R.id.bottomSheetCoordinatorLayout;
      FrameLayout bottomSheetCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      BottomSheetViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout at the layout's root, or it throws
      // ClassCastException.
      return new ActivityFriendInfoBinding((CoordinatorLayout) rootView,
          bottomSheetCoordinatorLayout, tabLayout, vp);
    }
    // Reached only after a break. The exception message carries the full resource name of the
    // stored id, ending in id/tab_layout in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
