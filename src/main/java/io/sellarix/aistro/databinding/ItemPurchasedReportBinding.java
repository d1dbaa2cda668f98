/*
 * Binds the item_purchased_report layout, a ConstraintLayout root with three text views. Both
 * inflate overloads end in bind, which looks up the three children by id and throws a
 * NullPointerException naming the first it cannot find; otherwise it returns a holder whose fields
 * are all non-null.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

public final class ItemPurchasedReportBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvOrderId;

  public final TextView tvTime;

  public final TextView tvTitle;

  private ItemPurchasedReportBinding(ConstraintLayout rootView,
      TextView tvOrderId, TextView tvTime, TextView tvTitle) {
    this.rootView = rootView;
    this.tvOrderId = tvOrderId;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPurchasedReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPurchasedReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested, then adds the root to parent, so bind
    // wraps the item and not the container.
    View root = inflater.inflate(R.layout.item_purchased_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPurchasedReportBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup; reaching it means tv_order_id and tv_time were both found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPurchasedReportBinding((ConstraintLayout) rootView, tvOrderId, tvTime, tvTitle);
    }
    // e.g. an absent tv_time leaves id at tv_time, so the message ends in id/tv_time and tv_title
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
