/*
 * Binds a header card layout that holds a natal chart web view, an edit-location text view and
 * four other text views. inflate builds the layout under an optional parent. bind then resolves
 * all six children in a fixed order and casts the root to CardView before constructing the
 * instance.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;
import io.sellarix.appcommonsdk.view.webview.NatalChartWebView;

public final class ItemHomeHeader1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnEditLocation;

  /**
   * bind assigns whatever findChildViewById returns for R.id.natal_chart to this type, so the view
   * with that id must be a NatalChartWebView or the assignment fails with ClassCastException.
   */
  @NonNull
  public final NatalChartWebView natalChart;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationClock;

  @NonNull
  public final TextView tvTime;

  private ItemHomeHeader1Binding(@NonNull CardView rootView, @NonNull TextView btnEditLocation,
      @NonNull NatalChartWebView natalChart, @NonNull TextView tvBannerTitle,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationClock, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnEditLocation = btnEditLocation;
    this.natalChart = natalChart;
    this.tvBannerTitle = tvBannerTitle;
    this.tvLocation = tvLocation;
    this.tvLocationClock = tvLocationClock;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so with attachToParent true a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_home_header_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeader1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order written, so if several children are absent the exception names the
    // earliest; with btn_edit_location and tv_time both absent it names btn_edit_location.
    missingId: {
      id = R.id.btn_edit_location;
      TextView btnEditLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnEditLocation == null) {
        break missingId;
      }

      id = R.id.natal_chart;
      NatalChartWebView natalChart = ViewBindings.findChildViewById(rootView, id);
      if (natalChart == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_clock;
      TextView tvLocationClock = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationClock == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new ItemHomeHeader1Binding((CardView) rootView, btnEditLocation, natalChart,
          tvBannerTitle, tvLocation, tvLocationClock, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
