/*
 * Binds the fragment_my_daily layout under a FrameLayout root. bind resolves a login text view,
 * the ly_unlogin container, a TabLayout and a ViewPager, and inflate chains into bind after
 * optional attachment. The holder sets no visibility or listeners; callers do that through its
 * public fields.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.sellarix.aistro.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyDailyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final LinearLayout lyUnlogin;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  private FragmentMyDailyBinding(@NonNull FrameLayout rootView, @NonNull TextView btnLogin,
      @NonNull LinearLayout lyUnlogin, @NonNull TabLayout tabLayout, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.lyUnlogin = lyUnlogin;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the explicit addView does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDailyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // The order is btn_login, ly_unlogin, tab_layout, vp. If only tab_layout is missing, the
      // exception names it and vp is not searched.
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ly_unlogin;
      LinearLayout lyUnlogin = ViewBindings.findChildViewById(rootView, id);
      if (lyUnlogin == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      // This is declared as a plain ViewPager, unlike the BottomSheetViewPager bound under R.id.vp
      // in the mine layout; the id constant is shared, but each layout decides the class.
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new FragmentMyDailyBinding((FrameLayout) rootView, btnLogin, lyUnlogin, tabLayout, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
