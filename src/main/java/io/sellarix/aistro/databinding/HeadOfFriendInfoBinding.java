/*
 * Binds the head_of_friend_info layout, rooted at a LinearLayoutCompat, to twenty typed child
 * views, including a NatalChartWebView, TextViews, two ImageViews, layout containers and a
 * RecyclerView. The inflate overloads create the view tree and pass its root to bind, which
 * resolves every child by id in declaration order. Construction happens only after all twenty
 * lookups succeed, so every public field is non-null. If any view is missing, bind throws a
 * NullPointerException naming that view's resource, and no binding is produced.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class HeadOfFriendInfoBinding implements ViewBinding {
  /**
   * The view this binding was built from, returned by getRoot; all the child fields are found
   * inside it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView ascendHoroscope;

  @NonNull
  public final TextView avatarFriend;

  @NonNull
  public final FrameLayout chartFl;

  @NonNull
  public final ConstraintLayout chartLl;

  /**
   * Resolved like any other child, but its type comes from the appcommonsdk package. A layout that
   * declares a different class at chart_view makes the assignment in bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final NatalChartWebView chartView;

  @NonNull
  public final TextView chartViewBtn;

  @NonNull
  public final TextView friendName;

  @NonNull
  public final LinearLayoutCompat friendNameLl;

  @NonNull
  public final ImageView leftQuote;

  @NonNull
  public final LinearLayout lyHoroscope;

  @NonNull
  public final LinearLayoutCompat lyTitle;

  @NonNull
  public final TextView moonHoroscope;

  @NonNull
  public final ImageView rightQuote;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final RecyclerView starsRcv;

  @NonNull
  public final TextView sunHoroscope;

  @NonNull
  public final TextView tableViewBtn;

  @NonNull
  public final LinearLayoutCompat topSwitchLl;

  @NonNull
  public final TextView tvNatalTitle;

  @NonNull
  public final TextView tvUserBirthPlace;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   * Arguments must follow field order: many share the type TextView, so a swap would still
   * compile.
   */
  private HeadOfFriendInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView ascendHoroscope, @NonNull TextView avatarFriend,
      @NonNull FrameLayout chartFl, @NonNull ConstraintLayout chartLl,
      @NonNull NatalChartWebView chartView, @NonNull TextView chartViewBtn,
      @NonNull TextView friendName, @NonNull LinearLayoutCompat friendNameLl,
      @NonNull ImageView leftQuote, @NonNull LinearLayout lyHoroscope,
      @NonNull LinearLayoutCompat lyTitle, @NonNull TextView moonHoroscope,
      @NonNull ImageView rightQuote, @NonNull TextView shareBtn, @NonNull RecyclerView starsRcv,
      @NonNull TextView sunHoroscope, @NonNull TextView tableViewBtn,
      @NonNull LinearLayoutCompat topSwitchLl, @NonNull TextView tvNatalTitle,
      @NonNull TextView tvUserBirthPlace) {
    this.rootView = rootView;
    this.ascendHoroscope = ascendHoroscope;
    this.avatarFriend = avatarFriend;
    this.chartFl = chartFl;
    this.chartLl = chartLl;
    this.chartView = chartView;
    this.chartViewBtn = chartViewBtn;
    this.friendName = friendName;
    this.friendNameLl = friendNameLl;
    this.leftQuote = leftQuote;
    this.lyHoroscope = lyHoroscope;
    this.lyTitle = lyTitle;
    this.moonHoroscope = moonHoroscope;
    this.rightQuote = rightQuote;
    this.shareBtn = shareBtn;
    this.starsRcv = starsRcv;
    this.sunHoroscope = sunHoroscope;
    this.tableViewBtn = tableViewBtn;
    this.topSwitchLl = topSwitchLl;
    this.tvNatalTitle = tvNatalTitle;
    this.tvUserBirthPlace = tvUserBirthPlace;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadOfFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadOfFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only supplies layout parameters. The addView
    // below attaches when asked, and passing true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.head_of_friend_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // may already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static HeadOfFriendInfoBinding bind(@NonNull View rootView) {
    // Breaking out of the block means the view with the current id was not found.
    int id;
    // id is overwritten before each lookup, so on a break it holds the first missing id in this
    // order. For example, if tv_natal_title and tv_user_birth_place are both absent, the message
    // names tv_natal_title and the later lookup never runs.
    missingId: {
      id = R.id.ascend_horoscope;
      // findChildViewById searches the views inside rootView by id; a null result is the only case
      // treated as missing.
      TextView ascendHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (ascendHoroscope == null) {
        break missingId;
      }

      id = R.id.avatar_friend;
      TextView avatarFriend = ViewBindings.findChildViewById(rootView, id);
      if (avatarFriend == null) {
        break missingId;
      }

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
      NatalChartWebView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.chart_view_btn;
      TextView chartViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (chartViewBtn == null) {
        break missingId;
      }

      id = R.id.friend_name;
      TextView friendName = ViewBindings.findChildViewById(rootView, id);
      if (friendName == null) {
        break missingId;
      }

      id = R.id.friend_name_ll;
      LinearLayoutCompat friendNameLl = ViewBindings.findChildViewById(rootView, id);
      if (friendNameLl == null) {
        break missingId;
      }

      id = R.id.left_quote;
      ImageView leftQuote = ViewBindings.findChildViewById(rootView, id);
      if (leftQuote == null) {
        break missingId;
      }

      id = R.id.ly_horoscope;
      LinearLayout lyHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (lyHoroscope == null) {
        break missingId;
      }

      id = R.id.ly_title;
      LinearLayoutCompat lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.moon_horoscope;
      TextView moonHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (moonHoroscope == null) {
        break missingId;
      }

      id = R.id.right_quote;
      ImageView rightQuote = ViewBindings.findChildViewById(rootView, id);
      if (rightQuote == null) {
        break missingId;
      }

      // share_btn and stars_rcv use the same ids as in the daily report header. Each binding
      // resolves them only inside its own root, so the two never collide.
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

      id = R.id.sun_horoscope;
      TextView sunHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (sunHoroscope == null) {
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

      id = R.id.tv_user_birth_place;
      TextView tvUserBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBirthPlace == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast of rootView throws a
      // ClassCastException if the layout root is not a LinearLayoutCompat.
      return new HeadOfFriendInfoBinding((LinearLayoutCompat) rootView, ascendHoroscope,
          avatarFriend, chartFl, chartLl, chartView, chartViewBtn, friendName, friendNameLl,
          leftQuote, lyHoroscope, lyTitle, moonHoroscope, rightQuote, shareBtn, starsRcv,
          sunHoroscope, tableViewBtn, topSwitchLl, tvNatalTitle, tvUserBirthPlace);
    }
    // Resolves the numeric id left by the failing lookup to its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
