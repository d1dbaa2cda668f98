// View binding of layout/report_generating_dialog.xml, written as the build generates none.
package io.sellarix.appcommonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.appcommonres.R;

/**
 * Typed access to the views of layout report_generating_dialog, whose root is a LinearLayout;
 * built through inflate or bind.
 */
public final class ReportGeneratingDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView closeIv;
  public final ImageView loadingIv;
  public final LinearLayout upgradeLayout;

  private ReportGeneratingDialogBinding(LinearLayout rootView, ImageView closeIv, ImageView loadingIv, LinearLayout upgradeLayout) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.loadingIv = loadingIv;
    this.upgradeLayout = upgradeLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ReportGeneratingDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated unattached and added afterwards, so bind gets the layout root; true with a null
   * parent fails.
   */
  public static ReportGeneratingDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.report_generating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the three ids among rootView's children in order; id holds the current one, so a
   * break leaves it naming the missing view.
   */
  public static ReportGeneratingDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.loading_iv;
      ImageView loadingIv = ViewBindings.findChildViewById(rootView, id);
      if (loadingIv == null) {
        break missingId;
      }

      id = R.id.upgrade_layout;
      LinearLayout upgradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws.
      return new ReportGeneratingDialogBinding((LinearLayout) rootView, closeIv, loadingIv, upgradeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named; later ids are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
