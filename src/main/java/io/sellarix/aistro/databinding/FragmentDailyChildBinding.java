/*
 * Binds the fragment_daily_child layout under a FrameLayout root. bind looks up the add-button
 * row, the NatalChartWebView, the progress bar, the RecyclerView and the add label, and fails fast
 * if any one is absent. The holder only keeps references and all view state stays in the views, so
 * one instance belongs to one inflated tree.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import io.sellarix.aistro.R;
import io.sellarix.appcommonsdk.view.webview.NatalChartWebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDailyChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnNewAdd;

  @NonNull
  public final NatalChartWebView natalChart;

  @NonNull
  public final ContentLoadingProgressBar pb;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvNewAdd;

  private FragmentDailyChildBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat btnNewAdd, @NonNull NatalChartWebView natalChart,
      @NonNull ContentLoadingProgressBar pb, @NonNull RecyclerView rcv,
      @NonNull TextView tvNewAdd) {
    this.rootView = rootView;
    this.btnNewAdd = btnNewAdd;
    this.natalChart = natalChart;
    this.pb = pb;
    this.rcv = rcv;
    this.tvNewAdd = tvNewAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent produce layout params while this method decides on
    // attaching; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_daily_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyChildBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. If pb is absent, id holds R.id.pb
      // at the break, so the message names pb, and rcv and tv_new_add are never searched.
      id = R.id.btn_new_add;
      LinearLayoutCompat btnNewAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnNewAdd == null) {
        break missingId;
      }

      id = R.id.natal_chart;
      NatalChartWebView natalChart = ViewBindings.findChildViewById(rootView, id);
      if (natalChart == null) {
        break missingId;
      }

      id = R.id.pb;
      ContentLoadingProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tv_new_add;
      TextView tvNewAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAdd == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout.
      return new FragmentDailyChildBinding((FrameLayout) rootView, btnNewAdd, natalChart, pb, rcv,
          tvNewAdd);
    }
    // getResourceName returns the package:type/entry form, so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
