// View binding of layout/common_sheet_dialog.xml, written as the build generates none.
package io.sellarix.appcommonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.appcommonres.R;

/**
 * Typed access to the views of layout common_sheet_dialog, with a FrameLayout root; built through
 * inflate or bind.
 */
public final class CommonSheetDialogBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout container;
  public final TextView titleTv;
  public final RecyclerView recyclerView;
  public final TextView negativeTv;

  /**
   * Private: bind builds an instance only after all four views were found.
   */
  private CommonSheetDialogBinding(FrameLayout rootView, LinearLayout container, TextView titleTv, RecyclerView recyclerView, TextView negativeTv) {
    this.rootView = rootView;
    this.container = container;
    this.titleTv = titleTv;
    this.recyclerView = recyclerView;
    this.negativeTv = negativeTv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CommonSheetDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated unattached and added afterwards, so bind gets the layout root; attachToParent true
   * needs a non-null parent.
   */
  public static CommonSheetDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's children for the four ids in order; id keeps the one being searched so a
   * break leaves it naming the missing view.
   */
  public static CommonSheetDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.negative_tv;
      TextView negativeTv = ViewBindings.findChildViewById(rootView, id);
      if (negativeTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      return new CommonSheetDialogBinding((FrameLayout) rootView, container, titleTv, recyclerView, negativeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first missing view; later ids are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
