// View binding of layout/supported_points_dialog.xml, written as the build generates none.
package io.sellarix.appcommonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.appcommonres.R;

public final class SupportedPointsDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView closeIv;
  public final LinearLayout okLayout;
  public final LinearLayout seeMoreLayout;

  private SupportedPointsDialogBinding(LinearLayout rootView, ImageView closeIv, LinearLayout okLayout, LinearLayout seeMoreLayout) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.okLayout = okLayout;
    this.seeMoreLayout = seeMoreLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SupportedPointsDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SupportedPointsDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and only added to parent afterwards when asked, so
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.supported_points_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is looked up by id in turn, and the first one that cannot be found aborts
   * the binding with an exception.
   */
  public static SupportedPointsDialogBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves id holding the first
    // missing view's id.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      LinearLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.see_more_layout;
      LinearLayout seeMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreLayout == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new SupportedPointsDialogBinding((LinearLayout) rootView, closeIv, okLayout, seeMoreLayout);
    }
    // The missing id is turned into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
