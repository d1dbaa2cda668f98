/*
 * Holds typed references to the bottom_dialog_new_add_friend layout: a third-party RoundableLayout
 * root, two ImageViews, two Buttons and an EditText. bind checks the five children in a fixed
 * order and builds the instance only when all of them exist. Both inflate overloads inflate the
 * layout and pass it to bind.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tistory.zladnrms.roundablelayout.RoundableLayout;

import io.sellarix.aistro.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomDialogNewAddFriendBinding implements ViewBinding {
  @NonNull
  private final RoundableLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final Button saveBtn;

  /**
   * Despite the tv prefix, this is an EditText, so its text is editable.
   */
  @NonNull
  public final EditText tvName;

  private BottomDialogNewAddFriendBinding(@NonNull RoundableLayout rootView,
      @NonNull ImageView btnClose, @NonNull Button btnInvite, @NonNull ImageView imgHeader,
      @NonNull Button saveBtn, @NonNull EditText tvName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnInvite = btnInvite;
    this.imgHeader = imgHeader;
    this.saveBtn = saveBtn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogNewAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogNewAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.bottom_dialog_new_add_friend, parent, false);
    // A true attachToParent with a null parent throws here, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static BottomDialogNewAddFriendBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so the first absent ID decides the error. For example, with
      // both img_header and tv_name missing, the message names img_header.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      Button btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RoundableLayout, even when all
      // five children were found.
      return new BottomDialogNewAddFriendBinding((RoundableLayout) rootView, btnClose, btnInvite,
          imgHeader, saveBtn, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
