/*
 * Binds the astro report item layout, holding its ConstraintLayout root and ten children. The
 * children include like and share buttons, a content card, a nested ConstraintLayout, a Flow
 * helper, an avatar, a like row and three text views. Both inflate overloads create the tree and
 * delegate to bind. bind resolves the children in declaration order and then calls the private
 * constructor. A missing child aborts with a NullPointerException naming the first absent id.
 */
package io.sellarix.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.sellarix.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatItemAstroReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CardView cardContent;

  /**
   * A separate nested ConstraintLayout found by id under the root; it is a different object from
   * rootView, even though both share the same type.
   */
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Flow is a ConstraintLayout helper, yet it is looked up and required like any other child view.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayoutCompat lyLike;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ChatItemAstroReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnLike, @NonNull ImageView btnShare, @NonNull CardView cardContent,
      @NonNull ConstraintLayout constraint, @NonNull Flow flow, @NonNull ImageView imgAvatar,
      @NonNull LinearLayoutCompat lyLike, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemAstroReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemAstroReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the root lets the parent supply layout params while the
    // flag decides attachment.
    View root = inflater.inflate(R.layout.chat_item_astro_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemAstroReportBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run in field order, so if, say, btn_share and tv_time are both missing, the error
    // names btn_share.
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
      // The inferred type must match: a view with id constraint that is not a ConstraintLayout
      // throws ClassCastException at this assignment.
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

      // Reached only after all ten lookups succeed; the cast of the root to ConstraintLayout
      // happens last.
      return new ChatItemAstroReportBinding((ConstraintLayout) rootView, btnLike, btnShare,
          cardContent, constraint, flow, imgAvatar, lyLike, tvContent, tvTime, tvTitle);
    }
    // Converts the id kept from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
