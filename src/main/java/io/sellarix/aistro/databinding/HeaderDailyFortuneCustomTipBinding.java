/*
 * Gives typed access to the thirteen children of the header_daily_fortune_custom_tip layout, which
 * sits under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind resolves
 * each child by id in alphabetical order and constructs the binding only once all of them exist.
 * The first child that is not found stops bind with a NullPointerException naming its id, so every
 * public field of a built instance is non-null.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

public final class HeaderDailyFortuneCustomTipBinding implements ViewBinding {
  /**
   * This is the ConstraintLayout that roots the inflated layout. It is kept private and exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView iconPowerIn;

  @NonNull
  public final ImageView iconPressureIn;

  @NonNull
  public final ImageView iconTroubleIn;

  @NonNull
  public final ImageView imgSplit;

  /**
   * R.id.left_quote and R.id.right_quote are app-wide constants that other layouts use as well.
   * Because the lookup is scoped to this binding's rootView, it resolves only this layout's views.
   */
  @NonNull
  public final ImageView leftQuote;

  @NonNull
  public final ImageView rightQuote;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMotto;

  @NonNull
  public final TextView tvPowerIn;

  @NonNull
  public final TextView tvPressureIn;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTroubleIn;

  /**
   * The constructor takes the root first and then the children in alphabetical id order, matching
   * the order in which bind finds them. It stores the references without checks.
   */
  private HeaderDailyFortuneCustomTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnShare, @NonNull ImageView iconPowerIn, @NonNull ImageView iconPressureIn,
      @NonNull ImageView iconTroubleIn, @NonNull ImageView imgSplit, @NonNull ImageView leftQuote,
      @NonNull ImageView rightQuote, @NonNull TextView tvDay, @NonNull TextView tvMotto,
      @NonNull TextView tvPowerIn, @NonNull TextView tvPressureIn, @NonNull TextView tvSummary,
      @NonNull TextView tvTroubleIn) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.iconPowerIn = iconPowerIn;
    this.iconPressureIn = iconPressureIn;
    this.iconTroubleIn = iconTroubleIn;
    this.imgSplit = imgSplit;
    this.leftQuote = leftQuote;
    this.rightQuote = rightQuote;
    this.tvDay = tvDay;
    this.tvMotto = tvMotto;
    this.tvPowerIn = tvPowerIn;
    this.tvPressureIn = tvPressureIn;
    this.tvSummary = tvSummary;
    this.tvTroubleIn = tvTroubleIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDailyFortuneCustomTipBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left unattached, so its layout_ attributes are
    // dropped until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDailyFortuneCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attach is passed as false so that the returned view is the layout root rather than parent,
    // while parent still supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.header_daily_fortune_custom_tip, parent, false);
    // A true attachToRoot needs a non-null parent, because the root is added to it here before
    // bind runs.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDailyFortuneCustomTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A break anywhere in this block skips the constructor call and leaves id set to the lookup
    // that failed.
    missingId: {
      id = R.id.btn_share;
      // The cast happens on assignment. A btn_share view that is not a TextView throws
      // ClassCastException here rather than being reported as missing.
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.icon_power_in;
      ImageView iconPowerIn = ViewBindings.findChildViewById(rootView, id);
      if (iconPowerIn == null) {
        break missingId;
      }

      id = R.id.icon_pressure_in;
      ImageView iconPressureIn = ViewBindings.findChildViewById(rootView, id);
      if (iconPressureIn == null) {
        break missingId;
      }

      id = R.id.icon_trouble_in;
      ImageView iconTroubleIn = ViewBindings.findChildViewById(rootView, id);
      if (iconTroubleIn == null) {
        break missingId;
      }

      id = R.id.img_split;
      ImageView imgSplit = ViewBindings.findChildViewById(rootView, id);
      if (imgSplit == null) {
        break missingId;
      }

      id = R.id.left_quote;
      ImageView leftQuote = ViewBindings.findChildViewById(rootView, id);
      if (leftQuote == null) {
        break missingId;
      }

      id = R.id.right_quote;
      ImageView rightQuote = ViewBindings.findChildViewById(rootView, id);
      if (rightQuote == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_motto;
      TextView tvMotto = ViewBindings.findChildViewById(rootView, id);
      if (tvMotto == null) {
        break missingId;
      }

      id = R.id.tv_power_in;
      TextView tvPowerIn = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerIn == null) {
        break missingId;
      }

      id = R.id.tv_pressure_in;
      TextView tvPressureIn = ViewBindings.findChildViewById(rootView, id);
      if (tvPressureIn == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_trouble_in;
      TextView tvTroubleIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTroubleIn == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. Binding a view of another type throws
      // ClassCastException after all thirteen lookups succeed.
      return new HeaderDailyFortuneCustomTipBinding((ConstraintLayout) rootView, btnShare,
          iconPowerIn, iconPressureIn, iconTroubleIn, imgSplit, leftQuote, rightQuote, tvDay,
          tvMotto, tvPowerIn, tvPressureIn, tvSummary, tvTroubleIn);
    }
    // For example, a layout with every view except tv_summary reaches this line with id equal to
    // R.id.tv_summary. The message then ends in a name of the form package:id/tv_summary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
