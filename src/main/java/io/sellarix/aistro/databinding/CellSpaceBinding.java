/*
 * Holds typed references to the cell_space layout: a FrameLayout root holding one TextView. bind
 * checks that the TextView exists and then builds the instance; the inflate overloads inflate the
 * layout and pass it to bind.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.sellarix.aistro.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CellSpaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSpace;

  private CellSpaceBinding(@NonNull FrameLayout rootView, @NonNull TextView tvSpace) {
    this.rootView = rootView;
    this.tvSpace = tvSpace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.cell_space, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CellSpaceBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new CellSpaceBinding((FrameLayout) rootView, tvSpace);
    }
    // There is only one lookup, so reaching here always means tv_space was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
