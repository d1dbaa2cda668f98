/*
 * Wraps the empty_of_dimension_report layout: bind finds an image, a text and a refresh TextView
 * by id, and reuses the root itself as emptyView, so emptyView and getRoot return the same
 * LinearLayoutCompat. An instance exists only once all three lookups succeed.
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

public final class EmptyOfDimensionReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyTv;

  /**
   * Holds the root, not a child: bind casts rootView instead of searching for it.
   */
  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final TextView refreshBtn;

  private EmptyOfDimensionReportBinding(@NonNull LinearLayoutCompat rootView,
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
  public static EmptyOfDimensionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyOfDimensionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by hand so bind
    // always gets the inflated root, and requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_of_dimension_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyOfDimensionReportBinding bind(@NonNull View rootView) {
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

      // No lookup can fail at this step, so id keeps R.id.empty_tv until the refresh_btn lookup
      // sets it.
      LinearLayoutCompat emptyView = (LinearLayoutCompat) rootView;

      id = R.id.refresh_btn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      return new EmptyOfDimensionReportBinding((LinearLayoutCompat) rootView, emptyImg, emptyTv,
          emptyView, refreshBtn);
    }
    // If refresh_btn is absent, both earlier lookups succeeded and its resource name, in
    // package:type/entry form, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
