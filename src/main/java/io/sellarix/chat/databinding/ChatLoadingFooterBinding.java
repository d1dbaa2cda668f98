/*
 * Gives typed access to the chat_loading_footer layout: a FrameLayout top view with three dot
 * views and a LinearLayout that must all be present. inflate builds the tree and passes its top
 * view to bind, which checks dot1, dot2, dot3 and ly_loading in that order. It returns a holder
 * for all five views or throws naming the first id that was missing.
 */
package io.sellarix.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.chat.R;
import io.sellarix.chat.R;

public final class ChatLoadingFooterBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Typed only as View, so the lookup accepts a child of any view class under this id; the same
   * holds for dot2 and dot3.
   */
  public final View dot1;

  public final View dot2;

  public final View dot3;

  public final LinearLayout lyLoading;

  private ChatLoadingFooterBinding(FrameLayout rootView, View dot1, View dot2, View dot3,
      LinearLayout lyLoading) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.lyLoading = lyLoading;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ChatLoadingFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatLoadingFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attaching keeps the returned view the FrameLayout top view that bind casts;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_loading_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatLoadingFooterBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so leaving the block early carries the id of the view
    // that was null to the error code below.
    missingId: {
      id = R.id.dot1;
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      View dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      View dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      // Reached only when all four children exist; a top view that is not a FrameLayout throws
      // ClassCastException here.
      return new ChatLoadingFooterBinding((FrameLayout) rootView, dot1, dot2, dot3, lyLoading);
    }
    // Maps the saved id to its resource name, for example a name ending in id/dot2 when only the
    // second dot is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
