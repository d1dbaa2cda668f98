/*
 * Holds typed references to the cell_type_dimension layout: a ConstraintLayout root with four
 * ImageViews, a ContentLoadingProgressBar, two Space views and four TextViews. bind looks up all
 * eleven children in a fixed order and builds the instance only when every one exists. The inflate
 * overloads inflate the layout and pass it to bind. Callers reach each child through the public
 * fields, which the private constructor sets once and which are never reassigned.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import io.sellarix.aistro.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CellTypeDimensionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconChevron;

  @NonNull
  public final ImageView iconLock;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgIcon;

  /**
   * A ContentLoadingProgressBar; unlike a plain ProgressBar, its show and hide calls delay its
   * appearance and keep it visible for a minimum time.
   */
  @NonNull
  public final ContentLoadingProgressBar pb;

  /**
   * Space views take layout room but draw nothing. This one and spaceRight are still required by
   * bind like any other child.
   */
  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIconTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private CellTypeDimensionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconChevron, @NonNull ImageView iconLock, @NonNull ImageView imgBg,
      @NonNull ImageView imgIcon, @NonNull ContentLoadingProgressBar pb, @NonNull Space spaceLeft,
      @NonNull Space spaceRight, @NonNull TextView tvContent, @NonNull TextView tvIconTitle,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconChevron = iconChevron;
    this.iconLock = iconLock;
    this.imgBg = imgBg;
    this.imgIcon = imgIcon;
    this.pb = pb;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.tvContent = tvContent;
    this.tvIconTitle = tvIconTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTypeDimensionBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTypeDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.cell_type_dimension, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, because addView is called on parent
      // without a check.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CellTypeDimensionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The eleven lookups run in field order, and the first one that returns null ends the block.
      // For example, with icon_lock and tv_title both missing, id stops at R.id.icon_lock and
      // tv_title is never looked up.
      id = R.id.icon_chevron;
      ImageView iconChevron = ViewBindings.findChildViewById(rootView, id);
      if (iconChevron == null) {
        break missingId;
      }

      id = R.id.icon_lock;
      ImageView iconLock = ViewBindings.findChildViewById(rootView, id);
      if (iconLock == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.pb;
      // A view with this ID of another type fails at this assignment with ClassCastException
      // rather than a missing-view error.
      ContentLoadingProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.space_left;
      Space spaceLeft = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeft == null) {
        break missingId;
      }

      id = R.id.space_right;
      Space spaceRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_icon_title;
      TextView tvIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIconTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all eleven
      // children were found.
      return new CellTypeDimensionBinding((ConstraintLayout) rootView, iconChevron, iconLock, imgBg,
          imgIcon, pb, spaceLeft, spaceRight, tvContent, tvIconTitle, tvSubTitle, tvTitle);
    }
    // getResourceName turns the stored ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
