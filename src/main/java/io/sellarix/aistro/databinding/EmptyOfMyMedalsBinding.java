/*
 * Maps the empty_of_my_medals layout to an image, a text and a TextView with id sub_btn, found by
 * id in bind after inflate builds the tree; emptyView is the root itself, cast rather than looked
 * up. An instance exists only when all three lookups succeed.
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

import io.sellarix.aistro.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyOfMyMedalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyTv;

  /**
   * Refers to the same LinearLayoutCompat as getRoot.
   */
  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final TextView subBtn;

  private EmptyOfMyMedalsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView emptyImg, @NonNull TextView emptyTv,
      @NonNull LinearLayoutCompat emptyView, @NonNull TextView subBtn) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyTv = emptyTv;
    this.emptyView = emptyView;
    this.subBtn = subBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyOfMyMedalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyOfMyMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root stays the inflated layout root; with attachToParent true it is added to parent by hand,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.empty_of_my_medals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyOfMyMedalsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // A cast, not a search: it throws ClassCastException if the root is another type, and leaves
      // id unchanged.
      LinearLayoutCompat emptyView = (LinearLayoutCompat) rootView;

      id = R.id.sub_btn;
      TextView subBtn = ViewBindings.findChildViewById(rootView, id);
      if (subBtn == null) {
        break missingId;
      }

      return new EmptyOfMyMedalsBinding((LinearLayoutCompat) rootView, emptyImg, emptyTv,
          emptyView, subBtn);
    }
    // For instance, a missing sub_btn leaves id at R.id.sub_btn, and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
