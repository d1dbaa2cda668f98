/*
 * Gives typed access to the 14 views of the activity_main layout, whose root is a FrameLayout.
 * inflate loads the layout and can add it to a parent; bind then looks up each child by ID in a
 * fixed order and builds the binding only once every lookup has returned a view. The first missing
 * ID ends bind with a NullPointerException naming that resource, so a binding is never returned
 * partially filled.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;
import io.sellarix.appcommonres.view.ArcCheckableImageView;
import io.sellarix.appcommonsdk.view.webview.NatalChartWebView;

import net.center.blurview.ShapeBlurView;

/**
 * All fields are final and set once by the private constructor, so the binding reflects the views
 * found at bind time.
 */
@SuppressWarnings("all")
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout root; bind casts it to FrameLayout and getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final LinearLayout btnChat;

  @NonNull
  public final LinearLayout btnDaily;

  @NonNull
  public final LinearLayout btnFriend;

  @NonNull
  public final LinearLayout btnHome;

  @NonNull
  public final ConstraintLayout btnMy;

  /**
   * Held as a FragmentContainerView, so any fragment placed in it is hosted inside this binding's
   * view tree.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ArcCheckableImageView ivDaily;

  @NonNull
  public final ArcCheckableImageView ivFriend;

  @NonNull
  public final ArcCheckableImageView ivHome;

  @NonNull
  public final ArcCheckableImageView ivMy;

  @NonNull
  public final CardView loading;

  @NonNull
  public final NatalChartWebView natalChart;

  /**
   * Reached only from bind, which has checked each argument for null; the parameter order must
   * match bind's call.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull ShapeBlurView blurview,
      @NonNull LinearLayout btnChat, @NonNull LinearLayout btnDaily,
      @NonNull LinearLayout btnFriend, @NonNull LinearLayout btnHome,
      @NonNull ConstraintLayout btnMy, @NonNull FragmentContainerView fragmentContainer,
      @NonNull ImageView ivChat, @NonNull ArcCheckableImageView ivDaily,
      @NonNull ArcCheckableImageView ivFriend, @NonNull ArcCheckableImageView ivHome,
      @NonNull ArcCheckableImageView ivMy, @NonNull CardView loading,
      @NonNull NatalChartWebView natalChart) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.btnChat = btnChat;
    this.btnDaily = btnDaily;
    this.btnFriend = btnFriend;
    this.btnHome = btnHome;
    this.btnMy = btnMy;
    this.fragmentContainer = fragmentContainer;
    this.ivChat = ivChat;
    this.ivDaily = ivDaily;
    this.ivFriend = ivFriend;
    this.ivHome = ivHome;
    this.ivMy = ivMy;
    this.loading = loading;
    this.natalChart = natalChart;
  }

  /**
   * Returns the root typed as FrameLayout instead of the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to the hierarchy.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root that bind needs; the parent
    // is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attaching, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout with all 14 IDs below it; a missing ID throws
   * NullPointerException, and a wrong root type throws ClassCastException at the cast.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the exception after a break names the view that was
    // missing.
    int id;
    missingId: {
      // The order of lookups fixes which ID is reported when several are missing; blurview is
      // checked first.
      id = R.id.blurview;
      ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      LinearLayout btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_daily;
      LinearLayout btnDaily = ViewBindings.findChildViewById(rootView, id);
      if (btnDaily == null) {
        break missingId;
      }

      id = R.id.btn_friend;
      LinearLayout btnFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnFriend == null) {
        break missingId;
      }

      id = R.id.btn_home;
      LinearLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_my;
      ConstraintLayout btnMy = ViewBindings.findChildViewById(rootView, id);
      if (btnMy == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_daily;
      ArcCheckableImageView ivDaily = ViewBindings.findChildViewById(rootView, id);
      if (ivDaily == null) {
        break missingId;
      }

      id = R.id.iv_friend;
      ArcCheckableImageView ivFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ArcCheckableImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_my;
      ArcCheckableImageView ivMy = ViewBindings.findChildViewById(rootView, id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.loading;
      CardView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.natal_chart;
      NatalChartWebView natalChart = ViewBindings.findChildViewById(rootView, id);
      if (natalChart == null) {
        break missingId;
      }

      // Reached only when all 14 lookups succeeded; the cast relies on the root being a
      // FrameLayout.
      return new ActivityMainBinding((FrameLayout) rootView, blurview, btnChat, btnDaily, btnFriend,
          btnHome, btnMy, fragmentContainer, ivChat, ivDaily, ivFriend, ivHome, ivMy, loading,
          natalChart);
    }
    // getResourceName gives the package:type/entry form, for example
    // io.sellarix.aistro:id/natal_chart when only natal_chart was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
