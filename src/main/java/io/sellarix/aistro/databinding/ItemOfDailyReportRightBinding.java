/*
 * Binds a daily report row laid out in a ConstraintLayout: arrow and lock images, a star container
 * with five star images, and a sign image and text. inflate builds the layout and passes the root
 * to bind. bind looks up ten children in a fixed order, takes itemLl as the root itself and builds
 * the instance. The first absent child ends in a NullPointerException naming its resource.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

public final class ItemOfDailyReportRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView iconLock;

  /**
   * Same object as rootView, so itemLl and getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout itemLl;

  /**
   * The star images are bound as separate fields and are searched for from the root whether or not
   * they sit inside lyStars; bind does not check that nesting.
   */
  @NonNull
  public final LinearLayoutCompat lyStars;

  @NonNull
  public final ImageView signIv;

  @NonNull
  public final TextView signTv;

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

  private ItemOfDailyReportRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIv, @NonNull ImageView iconLock, @NonNull ConstraintLayout itemLl,
      @NonNull LinearLayoutCompat lyStars, @NonNull ImageView signIv, @NonNull TextView signTv,
      @NonNull ImageView star1Iv, @NonNull ImageView star2Iv, @NonNull ImageView star3Iv,
      @NonNull ImageView star4Iv, @NonNull ImageView star5Iv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.iconLock = iconLock;
    this.itemLl = itemLl;
    this.lyStars = lyStars;
    this.signIv = signIv;
    this.signTv = signTv;
    this.star1Iv = star1Iv;
    this.star2Iv = star2Iv;
    this.star3Iv = star3Iv;
    this.star4Iv = star4Iv;
    this.star5Iv = star5Iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfDailyReportRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfDailyReportRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_of_daily_report_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfDailyReportRightBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // After a break, id names the view last tried; if arrow_iv is found but icon_lock is absent,
    // the message names icon_lock and the root cast below is never reached.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.icon_lock;
      ImageView iconLock = ViewBindings.findChildViewById(rootView, id);
      if (iconLock == null) {
        break missingId;
      }

      // The root layout itself is the item container.
      ConstraintLayout itemLl = (ConstraintLayout) rootView;

      // The root cast above runs between lookups without changing id. It throws ClassCastException
      // if the root is not a ConstraintLayout, before any later child is searched.
      id = R.id.ly_stars;
      LinearLayoutCompat lyStars = ViewBindings.findChildViewById(rootView, id);
      if (lyStars == null) {
        break missingId;
      }

      id = R.id.sign_iv;
      ImageView signIv = ViewBindings.findChildViewById(rootView, id);
      if (signIv == null) {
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

      // Reached once all ten lookups return views; this second cast of rootView cannot fail here
      // because the same cast already succeeded for itemLl.
      return new ItemOfDailyReportRightBinding((ConstraintLayout) rootView, arrowIv, iconLock,
          itemLl, lyStars, signIv, signTv, star1Iv, star2Iv, star3Iv, star4Iv, star5Iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
