/*
 * Gives callers typed fields for the views of the chat_item layout, so they do not have to look
 * each view up by id. Both inflate methods create the view tree and then pass its top view to
 * bind; a caller holding an already inflated view can call bind directly. bind looks up the ten
 * required children in a fixed order. It either builds an instance holding all of them or throws,
 * naming the first id it could not find. An instance never changes once built, and every field
 * points into the tree returned by getRoot.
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

public final class ChatItemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, passed in to bind and handed back unchanged by getRoot, so a
   * caller can add the whole item to a parent or reuse it.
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

  private ChatItemBinding(ConstraintLayout rootView, ImageView btnLike, ImageView btnShare,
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

  public static ChatItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_
    // attributes on the XML root are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  public static ChatItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own top view rather
    // than parent, which is what bind needs; parent is still passed so its layout params are
    // built. Adding the view afterwards has the same effect as attaching, but attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the view that
    // was null. Lookups run in this order, so if tv_time and tv_title are both absent, only
    // tv_time is reported.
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

      // Reached only when all ten children were found. The cast expects the top view to be a
      // ConstraintLayout; any other type throws ClassCastException here, after every lookup has
      // passed.
      return new ChatItemBinding((ConstraintLayout) rootView, btnLike, btnShare, cardContent,
          constraint, flow, imgAvatar, lyLike, tvContent, tvTime, tvTitle);
    }
    // Turns the numeric id into its resource name, for example a name of the form
    // package:id/tv_title for a missing title, so the message names the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
