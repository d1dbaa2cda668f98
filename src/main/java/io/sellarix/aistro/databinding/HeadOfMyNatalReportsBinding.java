/*
 * Binds the head_of_my_natal_reports layout, rooted at a ConstraintLayout, to thirteen typed
 * children, including a NatalChartWebView, several TextViews, two ImageViews and a RecyclerView.
 * The inflate overloads build the tree, and bind resolves the children by id in declaration order,
 * returning a binding only when every lookup succeeds. Unlike the others, chartLl is not searched
 * for: bind casts the root itself, so chartLl and getRoot return the same ConstraintLayout.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;
import io.sellarix.appcommonsdk.view.webview.NatalChartWebView;

public final class HeadOfMyNatalReportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout chartFl;

  /**
   * Any change applied through chartLl, such as padding or visibility, affects the whole root.
   */
  @NonNull
  public final ConstraintLayout chartLl;

  @NonNull
  public final NatalChartWebView chartView;

  @NonNull
  public final TextView chartViewBtn;

  @NonNull
  public final ImageView leftQuote;

  @NonNull
  public final LinearLayoutCompat lyTitle;

  @NonNull
  public final ImageView rightQuote;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final RecyclerView starsRcv;

  @NonNull
  public final TextView tableViewBtn;

  @NonNull
  public final LinearLayoutCompat topSwitchLl;

  @NonNull
  public final TextView tvNatalTitle;

  /**
   * Found as a child by id, unlike chartLl, so it is a separate ConstraintLayout inside the root.
   */
  @NonNull
  public final ConstraintLayout viewLl;

  private HeadOfMyNatalReportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout chartFl, @NonNull ConstraintLayout chartLl,
      @NonNull NatalChartWebView chartView, @NonNull TextView chartViewBtn,
      @NonNull ImageView leftQuote, @NonNull LinearLayoutCompat lyTitle,
      @NonNull ImageView rightQuote, @NonNull TextView shareBtn, @NonNull RecyclerView starsRcv,
      @NonNull TextView tableViewBtn, @NonNull LinearLayoutCompat topSwitchLl,
      @NonNull TextView tvNatalTitle, @NonNull ConstraintLayout viewLl) {
    this.rootView = rootView;
    this.chartFl = chartFl;
    this.chartLl = chartLl;
    this.chartView = chartView;
    this.chartViewBtn = chartViewBtn;
    this.leftQuote = leftQuote;
    this.lyTitle = lyTitle;
    this.rightQuote = rightQuote;
    this.shareBtn = shareBtn;
    this.starsRcv = starsRcv;
    this.tableViewBtn = tableViewBtn;
    this.topSwitchLl = topSwitchLl;
    this.tvNatalTitle = tvNatalTitle;
    this.viewLl = viewLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadOfMyNatalReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadOfMyNatalReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the code attach separately below; asking to attach with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.head_of_my_natal_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadOfMyNatalReportsBinding bind(@NonNull View rootView) {
    // Breaking out of the block means the view with the current id was not found.
    int id;
    // Each lookup assigns id before searching, so the code after the block can name the first
    // missing view in this order. If chart_fl is absent, nothing else is checked.
    missingId: {
      id = R.id.chart_fl;
      FrameLayout chartFl = ViewBindings.findChildViewById(rootView, id);
      if (chartFl == null) {
        break missingId;
      }

      // No lookup and no change to id: the root is cast directly. A root that is not a
      // ConstraintLayout throws a ClassCastException here, before chart_view is searched, instead
      // of the missing-view exception.
      ConstraintLayout chartLl = (ConstraintLayout) rootView;

      id = R.id.chart_view;
      NatalChartWebView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.chart_view_btn;
      TextView chartViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (chartViewBtn == null) {
        break missingId;
      }

      id = R.id.left_quote;
      ImageView leftQuote = ViewBindings.findChildViewById(rootView, id);
      if (leftQuote == null) {
        break missingId;
      }

      id = R.id.ly_title;
      LinearLayoutCompat lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.right_quote;
      ImageView rightQuote = ViewBindings.findChildViewById(rootView, id);
      if (rightQuote == null) {
        break missingId;
      }

      id = R.id.share_btn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.stars_rcv;
      RecyclerView starsRcv = ViewBindings.findChildViewById(rootView, id);
      if (starsRcv == null) {
        break missingId;
      }

      id = R.id.table_view_btn;
      TextView tableViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (tableViewBtn == null) {
        break missingId;
      }

      id = R.id.top_switch_ll;
      LinearLayoutCompat topSwitchLl = ViewBindings.findChildViewById(rootView, id);
      if (topSwitchLl == null) {
        break missingId;
      }

      id = R.id.tv_natal_title;
      TextView tvNatalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNatalTitle == null) {
        break missingId;
      }

      // Last lookup; if only view_ll is absent, every earlier child has been found and the message
      // names view_ll.
      id = R.id.view_ll;
      ConstraintLayout viewLl = ViewBindings.findChildViewById(rootView, id);
      if (viewLl == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. It already passed the same cast for
      // chartLl, so this cast cannot fail.
      return new HeadOfMyNatalReportsBinding((ConstraintLayout) rootView, chartFl, chartLl,
          chartView, chartViewBtn, leftQuote, lyTitle, rightQuote, shareBtn, starsRcv,
          tableViewBtn, topSwitchLl, tvNatalTitle, viewLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
