/*
 * Gives typed access to the chat_no_more_msg_header layout: a FrameLayout top view holding an
 * ImageView and a FrameLayout container, both required. inflate creates the tree and passes its
 * top view to bind, which finds img_bg and then img_container. It returns a holder for the three
 * views or throws with the resource name of the first one missing.
 */
package io.sellarix.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.chat.R;
import io.sellarix.chat.R;

public final class ChatNoMoreMsgHeaderBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView imgBg;

  /**
   * A separate FrameLayout found by id beneath the top view, not the top view itself, even though
   * both have the same type.
   */
  public final FrameLayout imgContainer;

  private ChatNoMoreMsgHeaderBinding(FrameLayout rootView, ImageView imgBg,
      FrameLayout imgContainer) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgContainer = imgContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ChatNoMoreMsgHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatNoMoreMsgHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is its top view; it is added
    // to parent only when requested, which fails if parent is null.
    View root = inflater.inflate(R.layout.chat_no_more_msg_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatNoMoreMsgHeaderBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_container;
      // findChildViewById searches beneath rootView, so img_container must be a descendant; if the
      // top view itself carried this id, the lookup would return null and bind would throw.
      FrameLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      // The top view must be a FrameLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new ChatNoMoreMsgHeaderBinding((FrameLayout) rootView, imgBg, imgContainer);
    }
    // Resolves the saved id to its resource name, for example one ending in id/img_bg, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
