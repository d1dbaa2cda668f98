/*
 * Binds the fragment_my_friends layout under a FrameLayout root. It exposes an add-friend image
 * view, a login text view, the ly_unlogin container, the rv_friend RecyclerView and the srl
 * SwipeRefreshLayout. inflate creates the tree and calls bind, which checks each id in turn and
 * builds the holder only when all five are found. Nothing here sets adapters or refresh listeners;
 * that goes through the public fields.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.sellarix.aistro.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyFriendsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnAddNewFriend;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final LinearLayout lyUnlogin;

  @NonNull
  public final RecyclerView rvFriend;

  /**
   * srl is a separate lookup from rvFriend; bind does not check that one contains the other.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  private FragmentMyFriendsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnAddNewFriend, @NonNull TextView btnLogin,
      @NonNull LinearLayout lyUnlogin, @NonNull RecyclerView rvFriend,
      @NonNull SwipeRefreshLayout srl) {
    this.rootView = rootView;
    this.btnAddNewFriend = btnAddNewFriend;
    this.btnLogin = btnLogin;
    this.lyUnlogin = lyUnlogin;
    this.rvFriend = rvFriend;
    this.srl = srl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays out of the inflater so bind always receives the new root rather than
    // the parent; parent.addView runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFriendsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups stop at the first null. With btn_add_new_friend present but btn_login absent, id
      // is R.id.btn_login and the later three lookups are skipped.
      id = R.id.btn_add_new_friend;
      ImageView btnAddNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewFriend == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ly_unlogin;
      LinearLayout lyUnlogin = ViewBindings.findChildViewById(rootView, id);
      if (lyUnlogin == null) {
        break missingId;
      }

      id = R.id.rv_friend;
      RecyclerView rvFriend = ViewBindings.findChildViewById(rootView, id);
      if (rvFriend == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // The FrameLayout cast assumes that root type; on success all five fields are non-null.
      return new FragmentMyFriendsBinding((FrameLayout) rootView, btnAddNewFriend, btnLogin,
          lyUnlogin, rvFriend, srl);
    }
    // This is reached only via a break, so id is the first id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
