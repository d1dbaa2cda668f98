/*
 * Binds a daily report card whose root LinearLayoutCompat holds nested layouts for the card, the
 * actions and two buttons, plus a sign image and text, content text and five star images. inflate
 * builds the layout and passes its root to bind. bind looks up twelve children in a fixed order,
 * takes itemLl as the root itself and constructs the instance. The first absent child ends in a
 * NullPointerException naming its resource. Because itemLl and getRoot() return the same object,
 * changes made through either affect one view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

public final class ItemOfDailyReportLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat actionsLl;

  @NonNull
  public final LinearLayoutCompat cardLl;

  /**
   * chatBtn and shareBtn are typed as LinearLayoutCompat rather than a button class, so the views
   * with these ids must be LinearLayoutCompat or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat chatBtn;

  @NonNull
  public final TextView contentTv;

  /**
   * Holds the same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final LinearLayoutCompat itemLl;

  @NonNull
  public final LinearLayoutCompat shareBtn;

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

  private ItemOfDailyReportLeftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat actionsLl, @NonNull LinearLayoutCompat cardLl,
      @NonNull LinearLayoutCompat chatBtn, @NonNull TextView contentTv,
      @NonNull LinearLayoutCompat itemLl, @NonNull LinearLayoutCompat shareBtn,
      @NonNull ImageView signIv, @NonNull TextView signTv, @NonNull ImageView star1Iv,
      @NonNull ImageView star2Iv, @NonNull ImageView star3Iv, @NonNull ImageView star4Iv,
      @NonNull ImageView star5Iv) {
    this.rootView = rootView;
    this.actionsLl = actionsLl;
    this.cardLl = cardLl;
    this.chatBtn = chatBtn;
    this.contentTv = contentTv;
    this.itemLl = itemLl;
    this.shareBtn = shareBtn;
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
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfDailyReportLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfDailyReportLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below instead of by the inflater, so a true flag
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_of_daily_report_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfDailyReportLeftBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // After a break, id names the view last tried; if actions_ll through content_tv are found but
    // share_btn is absent, the message names share_btn.
    missingId: {
      id = R.id.actions_ll;
      LinearLayoutCompat actionsLl = ViewBindings.findChildViewById(rootView, id);
      if (actionsLl == null) {
        break missingId;
      }

      id = R.id.card_ll;
      LinearLayoutCompat cardLl = ViewBindings.findChildViewById(rootView, id);
      if (cardLl == null) {
        break missingId;
      }

      id = R.id.chat_btn;
      LinearLayoutCompat chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The root layout itself is the item container.
      LinearLayoutCompat itemLl = (LinearLayoutCompat) rootView;

      // The root cast above needs no lookup, since findChildViewById searches the root's children
      // rather than the root itself; id stays at content_tv until this reassignment.
      id = R.id.share_btn;
      LinearLayoutCompat shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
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

      // Reached after all twelve lookups return views; a root that is not a LinearLayoutCompat
      // would already have failed at the earlier itemLl cast, so this second cast cannot fail.
      return new ItemOfDailyReportLeftBinding((LinearLayoutCompat) rootView, actionsLl, cardLl,
          chatBtn, contentTv, itemLl, shareBtn, signIv, signTv, star1Iv, star2Iv, star3Iv, star4Iv,
          star5Iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
