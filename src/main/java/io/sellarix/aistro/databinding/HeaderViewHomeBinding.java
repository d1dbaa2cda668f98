/*
 * Gives typed access to the header_view_home layout: two ViewPager2 children and a Material
 * TabLayout under a LinearLayout root. inflate creates the tree and passes it to bind. bind
 * requires all three children and throws a NullPointerException naming the first one absent, so
 * the three public fields are never null.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import io.sellarix.aistro.R;

public final class HeaderViewHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 activitiesVp;

  @NonNull
  public final TabLayout intoTabLayout;

  /**
   * This is a second ViewPager2, separate from activitiesVp. Each is found by its own id, so
   * swapping the ids in the layout would swap the fields.
   */
  @NonNull
  public final ViewPager2 vp;

  private HeaderViewHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 activitiesVp, @NonNull TabLayout intoTabLayout,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.activitiesVp = activitiesVp;
    this.intoTabLayout = intoTabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is used only for LayoutParams. Attaching is left to the check below, which
    // requires a non-null parent when attachToRoot is true.
    View root = inflater.inflate(R.layout.header_view_home, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.activities_vp;
      ViewPager2 activitiesVp = ViewBindings.findChildViewById(rootView, id);
      if (activitiesVp == null) {
        break missingId;
      }

      id = R.id.into_tab_layout;
      TabLayout intoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (intoTabLayout == null) {
        break missingId;
      }

      // This is the last lookup, so vp is reported only when activities_vp and into_tab_layout
      // were both found.
      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HeaderViewHomeBinding((LinearLayout) rootView, activitiesVp, intoTabLayout, vp);
    }
    // getResourceName turns the failing int id into a readable name of the form package:id/entry
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
