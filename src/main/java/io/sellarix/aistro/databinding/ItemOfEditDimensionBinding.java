/*
 * Binds an edit dimension row with a nested layout, a name text view and a right-side image.
 * inflate builds the layout and hands the root to bind. bind looks up the three children in order,
 * casts the root to LinearLayoutCompat and constructs the instance, or throws NullPointerException
 * naming the first absent child's resource.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

public final class ItemOfEditDimensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found among the root's children by R.id.ly_root, so it is a different view from the root
   * returned by getRoot().
   */
  @NonNull
  public final LinearLayoutCompat lyRoot;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView rightIv;

  private ItemOfEditDimensionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat lyRoot, @NonNull TextView nameTv, @NonNull ImageView rightIv) {
    this.rootView = rootView;
    this.lyRoot = lyRoot;
    this.nameTv = nameTv;
    this.rightIv = rightIv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfEditDimensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfEditDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView below, so a true flag with a null parent throws
    // NullPointerException; the parent passed here supplies layout params without attaching.
    View root = inflater.inflate(R.layout.item_of_edit_dimension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfEditDimensionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If ly_root is absent the message names it, and name_tv and right_iv are not searched.
    missingId: {
      id = R.id.ly_root;
      LinearLayoutCompat lyRoot = ViewBindings.findChildViewById(rootView, id);
      if (lyRoot == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      return new ItemOfEditDimensionBinding((LinearLayoutCompat) rootView, lyRoot, nameTv, rightIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
