/*
 * Binds the item_of_stars layout, a plain LinearLayout root with two images, two text views and
 * one generic View. The static factories share one path: inflate optionally attaches the new root,
 * then bind resolves five children by id and throws a NullPointerException naming the first it
 * cannot find.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

public final class ItemOfStarsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView arrowIv;

  /**
   * Declared as plain View, so the generic lookup accepts any View class the layout uses for
   * line_view.
   */
  public final View lineView;

  public final TextView signTv;

  public final ImageView starIv;

  public final TextView starTv;

  private ItemOfStarsBinding(LinearLayout rootView, ImageView arrowIv,
      View lineView, TextView signTv, ImageView starIv,
      TextView starTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.lineView = lineView;
    this.signTv = signTv;
    this.starIv = starIv;
    this.starTv = starTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOfStarsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOfStarsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards so bind receives the item root, not the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_of_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOfStarsBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.star_iv;
      ImageView starIv = ViewBindings.findChildViewById(rootView, id);
      if (starIv == null) {
        break missingId;
      }

      id = R.id.star_tv;
      TextView starTv = ViewBindings.findChildViewById(rootView, id);
      if (starTv == null) {
        break missingId;
      }

      // The cast requires an android.widget.LinearLayout root; a LinearLayoutCompat or other root
      // throws ClassCastException here.
      return new ItemOfStarsBinding((LinearLayout) rootView, arrowIv, lineView, signTv, starIv,
          starTv);
    }
    // e.g. if arrow_iv is found but line_view is not, id still equals line_view here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
