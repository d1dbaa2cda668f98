/*
 * Binds the subscribe activity layout to typed view fields. inflate builds
 * subscribe_activity_subscribe and hands the root to bind. bind looks up seven children by id and
 * either returns a binding holding them all or throws, naming the first id it could not find. The
 * root must be a CoordinatorLayout, since bind casts it.
 */
package io.sellarix.subscribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.subscribe.R;

public final class SubscribeActivitySubscribeBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final LinearLayoutCompat bottomLl;

  public final FrameLayout bottomSheetCoordinatorLayout;

  public final TextView btnPrivacy;

  public final TextView btnTerms;

  public final Button confirmPlanBtn;

  public final ImageView iconPro;

  public final RecyclerView planRcv;

  /**
   * Private, so every instance comes through bind, which guarantees every field is non-null.
   */
  private SubscribeActivitySubscribeBinding(CoordinatorLayout rootView,
      LinearLayoutCompat bottomLl, FrameLayout bottomSheetCoordinatorLayout,
      TextView btnPrivacy, TextView btnTerms, Button confirmPlanBtn,
      ImageView iconPro, RecyclerView planRcv) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    this.btnPrivacy = btnPrivacy;
    this.btnTerms = btnTerms;
    this.confirmPlanBtn = confirmPlanBtn;
    this.iconPro = iconPro;
    this.planRcv = planRcv;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static SubscribeActivitySubscribeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SubscribeActivitySubscribeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the inflated root rather than the
    // parent; when attachToParent is true the root is added below instead.
    View root = inflater.inflate(R.layout.subscribe_activity_subscribe, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SubscribeActivitySubscribeBinding bind(View rootView) {
    // On the first missing child view, leave the block with its id set.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the exception names
      // bottom_ll before any later id.
      id = R.id.bottom_ll;
      LinearLayoutCompat bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.bottomSheetCoordinatorLayout;
      FrameLayout bottomSheetCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      TextView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_terms;
      TextView btnTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnTerms == null) {
        break missingId;
      }

      id = R.id.confirm_plan_btn;
      Button confirmPlanBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmPlanBtn == null) {
        break missingId;
      }

      id = R.id.icon_pro;
      ImageView iconPro = ViewBindings.findChildViewById(rootView, id);
      if (iconPro == null) {
        break missingId;
      }

      id = R.id.plan_rcv;
      RecyclerView planRcv = ViewBindings.findChildViewById(rootView, id);
      if (planRcv == null) {
        break missingId;
      }

      // The CoordinatorLayout cast is checked only after all seven lookups succeed; a root of
      // another type then fails with ClassCastException.
      return new SubscribeActivitySubscribeBinding((CoordinatorLayout) rootView, bottomLl,
          bottomSheetCoordinatorLayout, btnPrivacy, btnTerms, confirmPlanBtn, iconPro, planRcv);
    }
    // Reached only through a break, so id holds the failed lookup's id, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
