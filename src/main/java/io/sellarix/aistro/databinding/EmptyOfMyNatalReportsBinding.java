/*
 * Binds the empty_of_my_natal_reports layout: bind looks up one TextView by id and reuses the
 * LinearLayoutCompat root as emptyView, so an instance exists whenever create_btn is found under
 * that root.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import io.sellarix.aistro.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyOfMyNatalReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView createBtn;

  /**
   * Same object as getRoot, obtained by casting rather than by a lookup.
   */
  @NonNull
  public final LinearLayoutCompat emptyView;

  private EmptyOfMyNatalReportsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView createBtn, @NonNull LinearLayoutCompat emptyView) {
    this.rootView = rootView;
    this.createBtn = createBtn;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyOfMyNatalReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyOfMyNatalReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the inflated layout root; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.empty_of_my_natal_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyOfMyNatalReportsBinding bind(@NonNull View rootView) {
    // create_btn is the only lookup, so it is the only id the error message can name.
    int id;
    missingId: {
      id = R.id.create_btn;
      TextView createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      LinearLayoutCompat emptyView = (LinearLayoutCompat) rootView;

      return new EmptyOfMyNatalReportsBinding((LinearLayoutCompat) rootView, createBtn, emptyView);
    }
    // getResourceName gives the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
