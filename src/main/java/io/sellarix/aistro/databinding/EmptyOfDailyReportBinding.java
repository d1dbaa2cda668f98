/*
 * Binds the empty_of_daily_report layout to an image, a text and a refresh TextView, found by id
 * in bind after inflate builds the tree. The root itself is exposed twice, through getRoot and as
 * emptyView, so both refer to one LinearLayoutCompat object.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import io.sellarix.aistro.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyOfDailyReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyTv;

  /**
   * Same object as rootView; bind takes it from the root by a cast rather than a lookup, so it can
   * never be missing.
   */
  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final TextView refreshBtn;

  private EmptyOfDailyReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView emptyImg, @NonNull TextView emptyTv,
      @NonNull LinearLayoutCompat emptyView, @NonNull TextView refreshBtn) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyTv = emptyTv;
    this.emptyView = emptyView;
    this.refreshBtn = refreshBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyOfDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyOfDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; addView below attaches it and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_of_daily_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyOfDailyReportBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // A ClassCastException here means the root is not a LinearLayoutCompat; this step sits
      // between lookups but leaves id unchanged.
      LinearLayoutCompat emptyView = (LinearLayoutCompat) rootView;

      id = R.id.refresh_btn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      return new EmptyOfDailyReportBinding((LinearLayoutCompat) rootView, emptyImg, emptyTv,
          emptyView, refreshBtn);
    }
    // Only empty_img, empty_tv or refresh_btn can end up in this message, whichever was first
    // found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
