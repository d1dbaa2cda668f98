/*
 * Holds typed references to the appwidget_layout layout: a FrameLayout root, three ImageViews and
 * two TextViews. bind looks up the children in a fixed order and then builds the instance; the
 * inflate overloads inflate the layout and pass it to bind. The root is exposed twice, through
 * getRoot and through the public rootView field, and both hold the same object.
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

import io.sellarix.aistro.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppwidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView iconHoroscope;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgDaily;

  /**
   * Set from the same cast root as rootView_ rather than from a child lookup, so it always equals
   * getRoot().
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTodayMotto;

  private AppwidgetLayoutBinding(@NonNull FrameLayout rootView_, @NonNull ImageView iconHoroscope,
      @NonNull ImageView imgBg, @NonNull ImageView imgDaily, @NonNull FrameLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvTodayMotto) {
    this.rootView_ = rootView_;
    this.iconHoroscope = iconHoroscope;
    this.imgBg = imgBg;
    this.imgDaily = imgDaily;
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvTodayMotto = tvTodayMotto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.appwidget_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static AppwidgetLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.icon_horoscope;
      ImageView iconHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (iconHoroscope == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_daily;
      ImageView imgDaily = ViewBindings.findChildViewById(rootView, id);
      if (imgDaily == null) {
        break missingId;
      }

      // The cast is done once and reused for both root arguments below. It runs after the image
      // lookups, so a missing image is reported by name before a root that is not a FrameLayout
      // can raise ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_today_motto;
      TextView tvTodayMotto = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMotto == null) {
        break missingId;
      }

      return new AppwidgetLayoutBinding(rootLayout, iconHoroscope, imgBg, imgDaily,
          rootLayout, tvDate, tvTodayMotto);
    }
    // id still holds the last ID tried; for example, it is R.id.tv_today_motto when only that text
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
