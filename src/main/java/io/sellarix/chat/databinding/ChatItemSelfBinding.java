/*
 * Gives typed access to the chat_item_self layout, whose ConstraintLayout top view also serves as
 * cardContent, plus seven required children found by id. inflate creates the views and always
 * finishes in bind, which either returns a filled holder or throws naming the first absent id.
 * Unlike the other chat item bindings, this holder has no like or share button fields.
 */
package io.sellarix.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.chat.R;
import io.sellarix.chat.R;

public final class ChatItemSelfBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as cardContent, since bind stores the one view in
   * both fields.
   */
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id; bind sets it to the top view itself.
   */
  public final ConstraintLayout cardContent;

  public final ConstraintLayout constraint;

  public final Flow flow;

  public final ImageView imgAvatar;

  public final LinearLayoutCompat lyLike;

  public final TextView tvContent;

  public final TextView tvTime;

  public final TextView tvTitle;

  private ChatItemSelfBinding(ConstraintLayout rootView, ConstraintLayout cardContent,
      ConstraintLayout constraint, Flow flow, ImageView imgAvatar, LinearLayoutCompat lyLike,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.constraint = constraint;
    this.flow = flow;
    this.imgAvatar = imgAvatar;
    this.lyLike = lyLike;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChatItemSelfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatItemSelfBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the layout's own top view, which bind needs as both root
    // and cardContent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.chat_item_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatItemSelfBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findChildViewById searches only beneath the view it is given and never matches that view
      // itself, so the top view is taken by a cast instead. A top view that is not a
      // ConstraintLayout throws ClassCastException here, before any child is checked.
      ConstraintLayout cardContent = (ConstraintLayout) rootView;

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ly_like;
      LinearLayoutCompat lyLike = ViewBindings.findChildViewById(rootView, id);
      if (lyLike == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and cardContent refer to one object, so getRoot() and cardContent can be used
      // interchangeably.
      return new ChatItemSelfBinding((ConstraintLayout) rootView, cardContent, constraint, flow,
          imgAvatar, lyLike, tvContent, tvTime, tvTitle);
    }
    // Converts the saved id into its resource name so the exception identifies the view, for
    // example the name ending in id/flow when the Flow helper is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
