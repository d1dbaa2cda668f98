/*
 * Binds the item_of_my_reports layout: a ConstraintLayout root with a cover image and three text
 * views. inflate creates the hierarchy and hands it to bind, which resolves the four children in
 * turn and throws on the first that cannot be found, so callers either get a fully populated
 * binding or an exception.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

public final class ItemOfMyReportsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView coverIv;

  public final TextView descTv;

  public final TextView tagTv;

  public final TextView titleTv;

  private ItemOfMyReportsBinding(ConstraintLayout rootView, ImageView coverIv,
      TextView descTv, TextView tagTv, TextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.descTv = descTv;
    this.tagTv = tagTv;
    this.titleTv = titleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemOfMyReportsBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are ignored and the returned view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ItemOfMyReportsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_of_my_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOfMyReportsBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups search the root's descendants, not the root, and stop at the first absent id in
      // this order: cover, desc, tag, title.
      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemOfMyReportsBinding((ConstraintLayout) rootView, coverIv, descTv, tagTv,
          titleTv);
    }
    // id is the last value assigned before the break, e.g. if descTv is absent it names desc_tv,
    // since tag_tv and title_tv were never assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
