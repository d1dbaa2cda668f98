/*
 * Holds typed references to the appwidget_empty_layout layout: a LinearLayout root and two
 * TextViews. bind checks that both children exist and then builds the instance; the inflate
 * overloads inflate the layout and hand the result to bind.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppwidgetEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final TextView tvDaily;

  private AppwidgetEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView refreshBtn, @NonNull TextView tvDaily) {
    this.rootView = rootView;
    this.refreshBtn = refreshBtn;
    this.tvDaily = tvDaily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so nothing is attached and no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.appwidget_empty_layout, parent, false);
    // attachToParent true with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static AppwidgetEmptyLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.refresh_btn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.tv_daily;
      TextView tvDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvDaily == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when both
      // children were found.
      return new AppwidgetEmptyLayoutBinding((LinearLayout) rootView, refreshBtn, tvDaily);
    }
    // Example: if refresh_btn is present but tv_daily is not, id was last set to R.id.tv_daily, so
    // the message names tv_daily.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
