/*
 * Binds item_of_natal_report_right with the same root type, fields, lookup order and failure
 * handling as the left-hand variant; only the inflated layout resource differs, so this layout
 * must define every id listed in bind. Binding walks ten child ids, takes the root as itemLl, and
 * returns a holder whose views are fixed for its lifetime. If any id cannot be found the caller
 * gets a NullPointerException naming it instead of a partly filled binding.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

public final class ItemOfNatalReportRightBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final LinearLayoutCompat actionsLl;

  public final LinearLayoutCompat cardLl;

  public final LinearLayoutCompat chatBtn;

  public final TextView contentTv;

  public final TextView houseTv;

  /**
   * Refers to the root view itself, so it is identical to getRoot().
   */
  public final LinearLayoutCompat itemLl;

  public final LinearLayoutCompat shareBtn;

  public final ImageView signIv;

  public final TextView signTv;

  public final ImageView starIv;

  public final TextView starTv;

  private ItemOfNatalReportRightBinding(LinearLayoutCompat rootView,
      LinearLayoutCompat actionsLl, LinearLayoutCompat cardLl,
      LinearLayoutCompat chatBtn, TextView contentTv, TextView houseTv,
      LinearLayoutCompat itemLl, LinearLayoutCompat shareBtn,
      ImageView signIv, TextView signTv, ImageView starIv,
      TextView starTv) {
    this.rootView = rootView;
    this.actionsLl = actionsLl;
    this.cardLl = cardLl;
    this.chatBtn = chatBtn;
    this.contentTv = contentTv;
    this.houseTv = houseTv;
    this.itemLl = itemLl;
    this.shareBtn = shareBtn;
    this.signIv = signIv;
    this.signTv = signTv;
    this.starIv = starIv;
    this.starTv = starTv;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ItemOfNatalReportRightBinding inflate(LayoutInflater inflater) {
    // For callers with no parent; the result is detached, and the root's XML layout params are
    // dropped by the inflater.
    return inflate(inflater, null, false);
  }

  public static ItemOfNatalReportRightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is appended to
    // parent afterwards, so the binding wraps the item and not the parent.
    View root = inflater.inflate(R.layout.item_of_natal_report_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOfNatalReportRightBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // After a break id holds the lookup that failed; e.g. an absent card_ll leaves id at card_ll
      // and no later view is searched.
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

      id = R.id.house_tv;
      TextView houseTv = ViewBindings.findChildViewById(rootView, id);
      if (houseTv == null) {
        break missingId;
      }

      // Takes the root directly instead of searching, because the child lookups only look below
      // the root; id is left unchanged.
      LinearLayoutCompat itemLl = (LinearLayoutCompat) rootView;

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

      id = R.id.star_iv;
      ImageView starIv = ViewBindings.findChildViewById(rootView, id);
      if (starIv == null) {
        break missingId;
      }

      id = R.id.star_tv;
      TextView starTv = ViewBindings.findChildViewById(rootView, id);
      if (starTv == null) {
        break missingId;
      }

      // Same-typed parameters such as contentTv and houseTv must stay in constructor order, or
      // views land in the wrong fields with no compile error.
      return new ItemOfNatalReportRightBinding((LinearLayoutCompat) rootView, actionsLl, cardLl,
          chatBtn, contentTv, houseTv, itemLl, shareBtn, signIv, signTv, starIv, starTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, e.g. ending in id/star_tv when
    // star_iv was found but star_tv was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
