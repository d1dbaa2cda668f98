/*
 * Holds typed references to the edit-profile layout's fourteen child views and its
 * CoordinatorLayout root. The references cover text fields, buttons, an avatar image, a
 * NatalChartWebView and a points tip row. The inflate overloads produce the tree and hand it to
 * bind. bind looks up each child in a fixed order and only then calls the private constructor.
 * Every field is final and set once, so a binding reflects the tree it was built from and never
 * swaps views. If any child is absent, bind throws a NullPointerException carrying that child's
 * resource name.
 */
package io.sellarix.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import io.sellarix.appcommonsdk.view.webview.NatalChartWebView;
import io.sellarix.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetCoordinatorLayout;

  @NonNull
  public final TextView btnChangeAvatar;

  @NonNull
  public final TextView btnDonnotKnowTime;

  @NonNull
  public final NatalChartWebView chartView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView lintNoOneCanSee;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final LinearLayoutCompat pointsTipLl;

  @NonNull
  public final TextView pointsTipTv;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView tvBirthPlace;

  @NonNull
  public final TextView tvBirthTime;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final EditText tvName;

  private ChatActivityEditProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetCoordinatorLayout, @NonNull TextView btnChangeAvatar,
      @NonNull TextView btnDonnotKnowTime, @NonNull NatalChartWebView chartView,
      @NonNull ImageView imgAvatar, @NonNull TextView lintNoOneCanSee,
      @NonNull TextView pageTitle, @NonNull LinearLayoutCompat pointsTipLl,
      @NonNull TextView pointsTipTv, @NonNull Button saveBtn, @NonNull TextView tvBirthPlace,
      @NonNull TextView tvBirthTime, @NonNull TextView tvBirthday, @NonNull EditText tvName) {
    this.rootView = rootView;
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    this.btnChangeAvatar = btnChangeAvatar;
    this.btnDonnotKnowTime = btnDonnotKnowTime;
    this.chartView = chartView;
    this.imgAvatar = imgAvatar;
    this.lintNoOneCanSee = lintNoOneCanSee;
    this.pageTitle = pageTitle;
    this.pointsTipLl = pointsTipLl;
    this.pointsTipTv = pointsTipTv;
    this.saveBtn = saveBtn;
    this.tvBirthPlace = tvBirthPlace;
    this.tvBirthTime = tvBirthTime;
    this.tvBirthday = tvBirthday;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with a null parent and attachToParent false; the
    // caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root manually keeps the parent's layout
    // params but defers attachment to the flag.
    View root = inflater.inflate(R.layout.chat_activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityEditProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The first lookup that returns null ends the block, so id holds exactly that view's id when
    // the code after the block reads it.
    missingId: {
      id = R.id.bottomSheetCoordinatorLayout;
      FrameLayout bottomSheetCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.btn_change_avatar;
      TextView btnChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAvatar == null) {
        break missingId;
      }

      id = R.id.btn_donnot_know_time;
      TextView btnDonnotKnowTime = ViewBindings.findChildViewById(rootView, id);
      if (btnDonnotKnowTime == null) {
        break missingId;
      }

      // findChildViewById infers its return type from the target variable, so a view with this id
      // of a different class throws ClassCastException here instead of being reported as missing.
      id = R.id.chart_view;
      NatalChartWebView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // Lookups follow field order; if both this view and tv_name are absent, the error names
      // lint_no_one_can_see.
      id = R.id.lint_no_one_can_see;
      TextView lintNoOneCanSee = ViewBindings.findChildViewById(rootView, id);
      if (lintNoOneCanSee == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.points_tip_ll;
      LinearLayoutCompat pointsTipLl = ViewBindings.findChildViewById(rootView, id);
      if (pointsTipLl == null) {
        break missingId;
      }

      id = R.id.points_tip_tv;
      TextView pointsTipTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTipTv == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tv_birth_place;
      TextView tvBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthPlace == null) {
        break missingId;
      }

      id = R.id.tv_birth_time;
      TextView tvBirthTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthTime == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // This is the last required lookup; reaching the constructor call means all fourteen
      // children were found.
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast is deferred until now, so a root that is not a CoordinatorLayout throws
      // ClassCastException only after every child check passes.
      return new ChatActivityEditProfileBinding((CoordinatorLayout) rootView,
          bottomSheetCoordinatorLayout, btnChangeAvatar, btnDonnotKnowTime, chartView, imgAvatar,
          lintNoOneCanSee, pageTitle, pointsTipLl, pointsTipTv, saveBtn, tvBirthPlace, tvBirthTime,
          tvBirthday, tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
