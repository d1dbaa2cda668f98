/*
 * Binds the head_of_item_of_synastry_items layout, rooted at a LinearLayout, to its arrow_iv and
 * sign_tv children. The structure matches the stars item header: inflate builds and optionally
 * attaches the tree. bind then resolves both ids and either returns the binding or throws a
 * NullPointerException naming the absent view.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

public final class HeadOfItemOfSynastryItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View arrowIv;

  @NonNull
  public final TextView signTv;

  private HeadOfItemOfSynastryItemsBinding(@NonNull LinearLayout rootView, @NonNull View arrowIv,
      @NonNull TextView signTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.signTv = signTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadOfItemOfSynastryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadOfItemOfSynastryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attachment happens through addView only when requested; with
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.head_of_item_of_synastry_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadOfItemOfSynastryItemsBinding bind(@NonNull View rootView) {
    // Breaking out of the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.arrow_iv;
      View arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout root is not a LinearLayout, even
      // after both child lookups have succeeded.
      return new HeadOfItemOfSynastryItemsBinding((LinearLayout) rootView, arrowIv, signTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
