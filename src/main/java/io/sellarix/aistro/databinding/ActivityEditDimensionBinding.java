/*
 * Gives typed access to the seven required views of the activity_edit_dimension layout, among them
 * a RecyclerView, an ImageView and several TextViews. inflate builds the view tree from the layout
 * and always finishes through bind. bind looks up each child by id in a fixed order and checks it
 * for null before the next lookup. It then builds the binding through the private constructor.
 * When a lookup fails, nothing is built, and the NullPointerException it throws names only the
 * first missing id.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

public final class ActivityEditDimensionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetCoordinatorLayout;

  @NonNull
  public final TextView btnNewAdd;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final ImageView tipsIv;

  @NonNull
  public final TextView tipsTitle;

  @NonNull
  public final TextView titleDimensions;

  /**
   * Reached only from bind, after every argument has been checked for null. The public fields are
   * final, so a binding keeps pointing at this one view tree.
   */
  private ActivityEditDimensionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetCoordinatorLayout, @NonNull TextView btnNewAdd,
      @NonNull RecyclerView rcv, @NonNull TextView shareBtn, @NonNull ImageView tipsIv,
      @NonNull TextView tipsTitle, @NonNull TextView titleDimensions) {
    this.rootView = rootView;
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    this.btnNewAdd = btnNewAdd;
    this.rcv = rcv;
    this.shareBtn = shareBtn;
    this.tipsIv = tipsIv;
    this.tipsTitle = tipsTitle;
    this.titleDimensions = titleDimensions;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDimensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and its layout_* attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here. The parent is used only to build fitting layout params,
    // and the addView call below means attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_dimension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDimensionBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first one that is missing.
    int id;
    // id is kept outside the block so that, after a break, it names the lookup that failed. For
    // example, if tips_iv is absent, id stays R.id.tips_iv, and tips_title and title_dimensions
    // are never looked up. If they are missing too, that goes unreported.
    missingId: {
      id = R.id.bottomSheetCoordinatorLayout;
      FrameLayout bottomSheetCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.btn_new_add;
      TextView btnNewAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnNewAdd == null) {
        break missingId;
      }

      id = R.id.rcv;
      // The result takes the declared RecyclerView type. A different view class under rcv fails
      // with ClassCastException, not the missing-view exception.
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.share_btn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tips_iv;
      ImageView tipsIv = ViewBindings.findChildViewById(rootView, id);
      if (tipsIv == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      id = R.id.title_dimensions;
      TextView titleDimensions = ViewBindings.findChildViewById(rootView, id);
      if (titleDimensions == null) {
        break missingId;
      }

      // The layout's root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityEditDimensionBinding((CoordinatorLayout) rootView,
          bottomSheetCoordinatorLayout, btnNewAdd, rcv, shareBtn, tipsIv, tipsTitle,
          titleDimensions);
    }
    // Reached only after a break. The stored id becomes its full resource name for the message,
    // ending in id/tips_iv in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
