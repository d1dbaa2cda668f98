/*
 * Binds the plan item layout. inflate builds subscribe_item_of_plan, and bind requires two
 * TextViews, name_tv and price_tv, under a LinearLayout root. The root is stored twice, as
 * rootView and as itemLl, so both fields point at the same view.
 */
package io.sellarix.subscribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.subscribe.R;

public final class SubscribeItemOfPlanBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout itemLl;

  public final TextView nameTv;

  public final TextView priceTv;

  private SubscribeItemOfPlanBinding(LinearLayout rootView, LinearLayout itemLl,
      TextView nameTv, TextView priceTv) {
    this.rootView = rootView;
    this.itemLl = itemLl;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SubscribeItemOfPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; either way, the inflated root itself, not
   * the parent, goes to bind.
   */
  public static SubscribeItemOfPlanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscribe_item_of_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SubscribeItemOfPlanBinding bind(View rootView) {
    // The root layout itself serves as the item layout.
    LinearLayout root = (LinearLayout) rootView;

    // On the first missing child view, leave the block with its id set.
    int id;
    missingId: {
      // name_tv is checked before price_tv, so if both are missing the message names name_tv.
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      return new SubscribeItemOfPlanBinding((LinearLayout) rootView, root, nameTv, priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
