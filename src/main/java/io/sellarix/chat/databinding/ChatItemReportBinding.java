/*
 * Gives typed access to the views of the chat_item_report layout, which requires the same ten
 * child ids and view types as chat_item. Inflation goes through one of the inflate methods into
 * bind, or a caller passes an existing top view straight to bind. bind checks the children one by
 * one in a fixed order and stops at the first one missing, turning its id into a readable name for
 * the exception. A successful call yields an immutable holder whose fields all belong to the tree
 * under getRoot.
 */
package io.sellarix.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.chat.R;
import io.sellarix.chat.R;

public final class ChatItemReportBinding implements ViewBinding {
  /**
   * The view bind received, kept only so getRoot can return it; the child fields are found beneath
   * it, not in it.
   */
  private final ConstraintLayout rootView;

  public final ImageView btnLike;

  public final ImageView btnShare;

  public final CardView cardContent;

  public final ConstraintLayout constraint;

  public final Flow flow;

  public final ImageView imgAvatar;

  public final LinearLayoutCompat lyLike;

  public final TextView tvContent;

  public final TextView tvTime;

  public final TextView tvTitle;

  private ChatItemReportBinding(ConstraintLayout rootView, ImageView btnLike, ImageView btnShare,
      CardView cardContent, ConstraintLayout constraint, Flow flow, ImageView imgAvatar,
      LinearLayoutCompat lyLike, TextView tvContent, TextView tvTime, TextView tvTitle) {
    this.rootView = rootView;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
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

  public static ChatItemReportBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the new top view gets no layout params from the XML until something
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  public static ChatItemReportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's top view instead of
    // parent; attaching is then done by hand. A null parent combined with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.chat_item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatItemReportBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so when the labeled block is left early,
    // the code after it knows which view was absent. Only the first missing view in this order is
    // reported; later ones are not checked.
    missingId: {
      id = R.id.btn_like;
      ImageView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.card_content;
      CardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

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

      // Runs only after every one of the ten lookups returned a view. A top view that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view exception.
      return new ChatItemReportBinding((ConstraintLayout) rootView, btnLike, btnShare, cardContent,
          constraint, flow, imgAvatar, lyLike, tvContent, tvTime, tvTitle);
    }
    // Resolves the failing id to its package:id/name form, so the message reads, for example,
    // Missing required view with ID: followed by that name for btn_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
