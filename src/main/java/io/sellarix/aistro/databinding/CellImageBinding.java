/*
 * Holds typed references to the cell_image layout: a ConstraintLayout root, one ImageView and two
 * TextViews. bind confirms all three children exist before the private constructor runs; the
 * inflate overloads inflate the layout and hand it to bind.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.sellarix.aistro.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CellImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOnly;

  @NonNull
  public final TextView tvImgAlt;

  @NonNull
  public final TextView tvImgTitle;

  private CellImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgOnly,
      @NonNull TextView tvImgAlt, @NonNull TextView tvImgTitle) {
    this.rootView = rootView;
    this.imgOnly = imgOnly;
    this.tvImgAlt = tvImgAlt;
    this.tvImgTitle = tvImgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params. Attaching
    // stays under the flag below, which then needs a non-null parent.
    View view = inflater.inflate(R.layout.cell_image, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CellImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Children are checked in the order img_only, tv_img_alt, tv_img_title. For example, if only
      // tv_img_title is absent, id ends as R.id.tv_img_title and the message names it.
      id = R.id.img_only;
      ImageView imgOnly = ViewBindings.findChildViewById(rootView, id);
      if (imgOnly == null) {
        break missingId;
      }

      id = R.id.tv_img_alt;
      TextView tvImgAlt = ViewBindings.findChildViewById(rootView, id);
      if (tvImgAlt == null) {
        break missingId;
      }

      id = R.id.tv_img_title;
      TextView tvImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CellImageBinding((ConstraintLayout) rootView, imgOnly, tvImgAlt, tvImgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
