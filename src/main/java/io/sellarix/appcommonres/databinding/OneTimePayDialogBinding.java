// View binding of layout/one_time_pay_dialog.xml, written as the build generates none.
package io.sellarix.appcommonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.appcommonres.R;

/**
 * Typed access to the views of layout one_time_pay_dialog, rooted in a LinearLayout; obtained
 * through inflate or bind.
 */
public final class OneTimePayDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Each of these nine views is non-null in a built instance, since bind throws when one cannot be
   * found.
   */
  public final ImageView btnClose;
  public final ImageView loadingImage;
  public final TextView statusTv;
  public final TextView tvPrice;
  public final TextView btnBuyOne;
  public final TextView pointsBtn;
  public final TextView pointsStatusTv;
  public final TextView subProBtn;
  public final TextView alertPlayError;

  /**
   * Private: bind is the only caller, and only after every view was found.
   */
  private OneTimePayDialogBinding(LinearLayout rootView, ImageView btnClose, ImageView loadingImage, TextView statusTv, TextView tvPrice, TextView btnBuyOne, TextView pointsBtn, TextView pointsStatusTv, TextView subProBtn, TextView alertPlayError) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.loadingImage = loadingImage;
    this.statusTv = statusTv;
    this.tvPrice = tvPrice;
    this.btnBuyOne = btnBuyOne;
    this.pointsBtn = pointsBtn;
    this.pointsStatusTv = pointsStatusTv;
    this.subProBtn = subProBtn;
    this.alertPlayError = alertPlayError;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the caller adds getRoot where needed.
   */
  public static OneTimePayDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added by hand, so bind always receives the layout root;
   * passing true with a null parent fails at addView.
   */
  public static OneTimePayDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.one_time_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the nine ids among rootView's children in a fixed order, from btn_close to
   * alert_play_error.
   */
  public static OneTimePayDialogBinding bind(View rootView) {
    int id;
    missingId: {
      // id is updated before each search, so after a break it holds the id that was not found.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.loading_image;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.btn_buy_one;
      TextView btnBuyOne = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyOne == null) {
        break missingId;
      }

      id = R.id.points_btn;
      TextView pointsBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointsBtn == null) {
        break missingId;
      }

      id = R.id.points_status_tv;
      TextView pointsStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsStatusTv == null) {
        break missingId;
      }

      id = R.id.sub_pro_btn;
      TextView subProBtn = ViewBindings.findChildViewById(rootView, id);
      if (subProBtn == null) {
        break missingId;
      }

      id = R.id.alert_play_error;
      TextView alertPlayError = ViewBindings.findChildViewById(rootView, id);
      if (alertPlayError == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new OneTimePayDialogBinding((LinearLayout) rootView, btnClose, loadingImage, statusTv, tvPrice, btnBuyOne, pointsBtn, pointsStatusTv, subProBtn, alertPlayError);
    }
    // Resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, e.g. a missing tv_price hides any later gaps such
    // as btn_buy_one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
