/*
 * Binds the login activity layout: inflates it and looks up the logout text, avatar image, sign-in
 * button and two text views by id, holding them as final fields next to the LinearLayout root.
 * Both inflate overloads end in bind, which throws with the resource name if any required child is
 * absent.
 */
package io.sellarix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;

import io.sellarix.login.R;

public final class LoginActivityLoginBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnLogout;

  public final ImageView imgAvatar;

  public final SignInButton signInButton;

  public final TextView tvOpenId;

  public final TextView tvUsername;

  private LoginActivityLoginBinding(LinearLayout rootView, TextView btnLogout,
      ImageView imgAvatar, SignInButton signInButton,
      TextView tvOpenId, TextView tvUsername) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.imgAvatar = imgAvatar;
    this.signInButton = signInButton;
    this.tvOpenId = tvOpenId;
    this.tvUsername = tvUsername;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoginActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoginActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.login_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginActivityLoginBinding bind(View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of the block leaves id set to the
    // first missing view, which the message below reports by resource name.
    missingId: {
      id = R.id.btn_logout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      SignInButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.tv_open_id;
      TextView tvOpenId = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenId == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LoginActivityLoginBinding((LinearLayout) rootView, btnLogout, imgAvatar,
          signInButton, tvOpenId, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
