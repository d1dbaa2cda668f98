/*
 * Binds tab_item_layout, whose root is itself a single TextView, so there are no child lookups and
 * the binding holds that one view twice.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import io.sellarix.aistro.R;

public final class TabItemLayoutBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * Same object as rootView, exposed under a field name.
   */
  public final TextView tabItemTv;

  private TabItemLayoutBinding(TextView rootView, TextView tabItemTv) {
    this.rootView = rootView;
    this.tabItemTv = tabItemTv;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static TabItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabItemLayoutBinding bind(View rootView) {
    // Explicit check because no lookup runs here, and casting null would succeed, letting a null
    // root through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView tabItemTv = (TextView) rootView;
    return new TabItemLayoutBinding((TextView) rootView, tabItemTv);
  }
}
