/*
 * Binds a daily dimension row laid out in a LinearLayout: an arrow image, a plain View, a sign
 * text and five star images. inflate creates the layout and hands its root to bind. bind looks up
 * eight children in a fixed order, casts the root to LinearLayout and builds the instance. The
 * first absent child in that order ends the binding with a NullPointerException naming its
 * resource.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

public final class ItemOfDailyDimensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  /**
   * Typed as plain View, so a view of any class with R.id.line_view satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView signTv;

  /**
   * The five star images are separate fields rather than an array, so code that updates the stars
   * must handle each of star1Iv to star5Iv by name.
   */
  @NonNull
  public final ImageView star1Iv;

  @NonNull
  public final ImageView star2Iv;

  @NonNull
  public final ImageView star3Iv;

  @NonNull
  public final ImageView star4Iv;

  @NonNull
  public final ImageView star5Iv;

  private ItemOfDailyDimensionBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIv,
      @NonNull View lineView, @NonNull TextView signTv, @NonNull ImageView star1Iv,
      @NonNull ImageView star2Iv, @NonNull ImageView star3Iv, @NonNull ImageView star4Iv,
      @NonNull ImageView star5Iv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.lineView = lineView;
    this.signTv = signTv;
    this.star1Iv = star1Iv;
    this.star2Iv = star2Iv;
    this.star3Iv = star3Iv;
    this.star4Iv = star4Iv;
    this.star5Iv = star5Iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfDailyDimensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfDailyDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, and addView below does the attaching, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_of_daily_dimension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfDailyDimensionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the failing view; with
    // star_1_iv to star_3_iv found but star_4_iv absent, the message names star_4_iv and star_5_iv
    // is never checked.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.star_1_iv;
      ImageView star1Iv = ViewBindings.findChildViewById(rootView, id);
      if (star1Iv == null) {
        break missingId;
      }

      id = R.id.star_2_iv;
      ImageView star2Iv = ViewBindings.findChildViewById(rootView, id);
      if (star2Iv == null) {
        break missingId;
      }

      id = R.id.star_3_iv;
      ImageView star3Iv = ViewBindings.findChildViewById(rootView, id);
      if (star3Iv == null) {
        break missingId;
      }

      id = R.id.star_4_iv;
      ImageView star4Iv = ViewBindings.findChildViewById(rootView, id);
      if (star4Iv == null) {
        break missingId;
      }

      id = R.id.star_5_iv;
      ImageView star5Iv = ViewBindings.findChildViewById(rootView, id);
      if (star5Iv == null) {
        break missingId;
      }

      // Reached when all eight lookups returned views; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemOfDailyDimensionBinding((LinearLayout) rootView, arrowIv, lineView, signTv,
          star1Iv, star2Iv, star3Iv, star4Iv, star5Iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
