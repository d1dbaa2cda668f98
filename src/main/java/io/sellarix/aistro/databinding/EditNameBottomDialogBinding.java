/*
 * Binds the edit_name_bottom_dialog layout to a back image, an ArcEditText and a save button, each
 * looked up by id in bind after inflate creates the tree. An instance exists only if all three
 * were found, and the root must be a LinearLayout because bind casts it unchecked.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.sellarix.aistro.R;
import io.sellarix.appcommonres.view.ArcEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditNameBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Assigned from a generic lookup, so a view with id name_et but of another type fails in bind
   * with ClassCastException instead of being stored.
   */
  @NonNull
  public final ArcEditText nameEt;

  @NonNull
  public final Button saveBtn;

  private EditNameBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull ArcEditText nameEt, @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.nameEt = nameEt;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditNameBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditNameBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root stays the inflated layout root with the parent's layout params;
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_name_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditNameBottomDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.name_et;
      ArcEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      return new EditNameBottomDialogBinding((LinearLayout) rootView, backBtn, nameEt, saveBtn);
    }
    // The first missing view is the one reported: if name_et is absent, back_btn was already
    // found, id holds R.id.name_et and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
