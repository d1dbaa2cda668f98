/*
 * Binds the fragment_home layout rooted at a LinearLayout. bind resolves the app bar, coordinator,
 * collapsing toolbar, logo, tabs and the vp_blog ViewPager, and turns the included header view
 * into a nested HeaderViewHomeBinding. inflate feeds a freshly inflated tree straight into bind.
 * Any missing required id ends binding with a NullPointerException that names it.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import io.sellarix.aistro.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This is a nested binding for the included header rather than a raw View; reach the header's
   * children through this object.
   */
  @NonNull
  public final HeaderViewHomeBinding header;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final ViewPager vpBlog;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull HeaderViewHomeBinding header,
      @NonNull ImageView logo, @NonNull TabLayout tabs,
      @NonNull CollapsingToolbarLayout toolbar, @NonNull ViewPager vpBlog) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.header = header;
    this.logo = logo;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.vpBlog = vpBlog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root has no container layout params and the caller must
    // add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the parent's layout params
    // while still handing the new root, not the parent, to bind.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is looked up as a plain View because it is an included layout; its own children
      // are bound in the next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This runs before logo, tabs, toolbar and vp_blog are looked up, so a failure inside the
      // header's binding surfaces first, even if a later id is also missing.
      HeaderViewHomeBinding binding_header = HeaderViewHomeBinding.bind(header);

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CollapsingToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_blog;
      ViewPager vpBlog = ViewBindings.findChildViewById(rootView, id);
      if (vpBlog == null) {
        break missingId;
      }

      // binding_header, not the raw header view, is stored; the LinearLayout cast assumes that
      // root type.
      return new FragmentHomeBinding((LinearLayout) rootView, appbar, coordinatorLayout,
          binding_header, logo, tabs, toolbar, vpBlog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
