/*
 * Holds typed references to the cell_type_chart layout: a LinearLayout root, a NatalChartWebView
 * and a TextView. bind confirms both children exist before building the instance; the inflate
 * overloads inflate the layout and pass it to bind.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.sellarix.aistro.R;
import io.sellarix.appcommonsdk.view.webview.NatalChartWebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CellTypeChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NatalChartWebView chart;

  @NonNull
  public final TextView tvAlt;

  private CellTypeChartBinding(@NonNull LinearLayout rootView, @NonNull NatalChartWebView chart,
      @NonNull TextView tvAlt) {
    this.rootView = rootView;
    this.chart = chart;
    this.tvAlt = tvAlt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTypeChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTypeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only, because attachToRoot is false. Attaching
    // happens below and requires a non-null parent.
    View view = inflater.inflate(R.layout.cell_type_chart, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CellTypeChartBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.chart;
      // A view with this ID that is not a NatalChartWebView fails at this assignment with
      // ClassCastException, not with a missing-view error.
      NatalChartWebView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.tv_alt;
      TextView tvAlt = ViewBindings.findChildViewById(rootView, id);
      if (tvAlt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CellTypeChartBinding((LinearLayout) rootView, chart, tvAlt);
    }
    // Example: with chart found but tv_alt absent, id is R.id.tv_alt and the message names tv_alt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
