/*
 * Gives typed access to the views of the head_of_synastry layout so that callers do not look
 * children up by id themselves. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each required child, casts the root to LinearLayoutCompat and hands everything to the
 * private constructor. An instance is built either complete or not at all, because bind throws
 * before construction if any lookup fails. As a result, every public field of an existing binding
 * refers to a live view from the same inflated tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;
import io.sellarix.appcommonsdk.view.webview.NatalChartWebView;

public final class HeadOfSynastryBinding implements ViewBinding {
  /**
   * The root is kept private and is reached only through getRoot. getRoot's covariant return type
   * gives callers a LinearLayoutCompat without a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout chartFl;

  @NonNull
  public final ConstraintLayout chartLl;

  /**
   * The NatalChartWebView type comes from the shared SDK module. The view with id chart_view must
   * therefore be that class or a subclass, or bind cannot return.
   */
  @NonNull
  public final NatalChartWebView chartView;

  @NonNull
  public final TextView chartViewBtn;

  @NonNull
  public final TextView friendAvatarTv;

  @NonNull
  public final TextView friendNameTv;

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
  public final TextView titleTv;

  @NonNull
  public final LinearLayoutCompat topSwitchLl;

  /**
   * This field is declared as AppCompatTextView rather than plain TextView. The tv_score element
   * must be an AppCompatTextView or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final ImageView userAvatarIv;

  @NonNull
  public final TextView userNameTv;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument. The constructor stores references and validates nothing itself.
   */
  private HeadOfSynastryBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout chartFl,
      @NonNull ConstraintLayout chartLl, @NonNull NatalChartWebView chartView,
      @NonNull TextView chartViewBtn, @NonNull TextView friendAvatarTv,
      @NonNull TextView friendNameTv, @NonNull ImageView leftQuote,
      @NonNull LinearLayoutCompat lyTitle, @NonNull ImageView rightQuote,
      @NonNull TextView shareBtn, @NonNull RecyclerView starsRcv, @NonNull TextView tableViewBtn,
      @NonNull TextView titleTv, @NonNull LinearLayoutCompat topSwitchLl,
      @NonNull AppCompatTextView tvScore, @NonNull ImageView userAvatarIv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.chartFl = chartFl;
    this.chartLl = chartLl;
    this.chartView = chartView;
    this.chartViewBtn = chartViewBtn;
    this.friendAvatarTv = friendAvatarTv;
    this.friendNameTv = friendNameTv;
    this.leftQuote = leftQuote;
    this.lyTitle = lyTitle;
    this.rightQuote = rightQuote;
    this.shareBtn = shareBtn;
    this.starsRcv = starsRcv;
    this.tableViewBtn = tableViewBtn;
    this.titleTv = titleTv;
    this.topSwitchLl = topSwitchLl;
    this.tvScore = tvScore;
    this.userAvatarIv = userAvatarIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadOfSynastryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes and leaves the root
    // unattached. The caller must add getRoot() to a container with suitable LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadOfSynastryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attach is always passed as false so that the inflater returns the layout root itself rather
    // than the parent. The parent is still passed so that the root gets LayoutParams of the
    // parent's type.
    View root = inflater.inflate(R.layout.head_of_synastry, parent, false);
    // Attaching is done here by hand after inflation. attachToRoot set to true requires a non-null
    // parent, because parent is dereferenced.
    if (attachToRoot) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a view already added to parent is still
    // checked for all seventeen children.
    return bind(root);
  }

  @NonNull
  public static HeadOfSynastryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Any break leaves this labeled block before the return and jumps to the error lines. At that
    // point id still holds the id of the lookup that just failed.
    missingId: {
      // The lookups run in alphabetical order of id name. When several views are absent, only the
      // first one in that order is reported.
      id = R.id.chart_fl;
      FrameLayout chartFl = ViewBindings.findChildViewById(rootView, id);
      if (chartFl == null) {
        break missingId;
      }

      id = R.id.chart_ll;
      ConstraintLayout chartLl = ViewBindings.findChildViewById(rootView, id);
      if (chartLl == null) {
        break missingId;
      }

      id = R.id.chart_view;
      // The generic result is cast on assignment. A view with this id but of another class throws
      // ClassCastException here and never reaches the null check.
      NatalChartWebView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.chart_view_btn;
      TextView chartViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (chartViewBtn == null) {
        break missingId;
      }

      id = R.id.friend_avatar_tv;
      TextView friendAvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (friendAvatarTv == null) {
        break missingId;
      }

      id = R.id.friend_name_tv;
      TextView friendNameTv = ViewBindings.findChildViewById(rootView, id);
      if (friendNameTv == null) {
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_switch_ll;
      LinearLayoutCompat topSwitchLl = ViewBindings.findChildViewById(rootView, id);
      if (topSwitchLl == null) {
        break missingId;
      }

      id = R.id.tv_score;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.user_avatar_iv;
      ImageView userAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a root of any other type throws
      // ClassCastException even when all children were found.
      return new HeadOfSynastryBinding((LinearLayoutCompat) rootView, chartFl, chartLl, chartView,
          chartViewBtn, friendAvatarTv, friendNameTv, leftQuote, lyTitle, rightQuote, shareBtn,
          starsRcv, tableViewBtn, titleTv, topSwitchLl, tvScore, userAvatarIv, userNameTv);
    }
    // For example, if chart_fl and chart_ll are found but chart_view is not, id still equals
    // R.id.chart_view. getResourceName then returns a name of the form package:id/chart_view for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the missing id's name is what callers see when the layout lacks
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
