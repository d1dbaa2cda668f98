/*
 * Gives typed access to the item_friend layout: four text views and two image views under a
 * LinearLayoutCompat root. inflate builds the tree and passes it to bind. bind resolves each id in
 * alphabetical order and constructs the binding only when all six exist. Otherwise it throws a
 * NullPointerException that names the first missing id.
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

public final class ItemFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This field is typed as TextView, so the avatar_friend element must be a TextView or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final TextView avatarFriend;

  /**
   * Both button fields here are ImageViews, while another layout binds btn_share as a TextView.
   * Each binding casts only within its own tree, so the shared id does not conflict.
   */
  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView friendBirth;

  @NonNull
  public final TextView friendName;

  @NonNull
  public final TextView tvTagNoComplete;

  /**
   * The private constructor receives views already checked by bind and stores them unchanged.
   */
  private ItemFriendBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView avatarFriend,
      @NonNull ImageView btnRefresh, @NonNull ImageView btnShare, @NonNull TextView friendBirth,
      @NonNull TextView friendName, @NonNull TextView tvTagNoComplete) {
    this.rootView = rootView;
    this.avatarFriend = avatarFriend;
    this.btnRefresh = btnRefresh;
    this.btnShare = btnShare;
    this.friendBirth = friendBirth;
    this.friendName = friendName;
    this.tvTagNoComplete = tvTagNoComplete;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The root is inflated against parent without attaching, so parent affects only LayoutParams
    // until the check below runs.
    View root = inflater.inflate(R.layout.item_friend, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Any break leaves this block with id set to the lookup that failed and goes on to the
    // exception.
    missingId: {
      id = R.id.avatar_friend;
      TextView avatarFriend = ViewBindings.findChildViewById(rootView, id);
      if (avatarFriend == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_share;
      // The result is cast to ImageView on assignment. A btn_share element of another class throws
      // ClassCastException here.
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.friend_birth;
      TextView friendBirth = ViewBindings.findChildViewById(rootView, id);
      if (friendBirth == null) {
        break missingId;
      }

      id = R.id.friend_name;
      TextView friendName = ViewBindings.findChildViewById(rootView, id);
      if (friendName == null) {
        break missingId;
      }

      id = R.id.tv_tag_no_complete;
      TextView tvTagNoComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNoComplete == null) {
        break missingId;
      }

      // This line is reached only when all six children were found. The root must be a
      // LinearLayoutCompat for the cast to succeed.
      return new ItemFriendBinding((LinearLayoutCompat) rootView, avatarFriend, btnRefresh,
          btnShare, friendBirth, friendName, tvTagNoComplete);
    }
    // For example, a layout lacking both friend_birth and tv_tag_no_complete stops at
    // friend_birth, the earlier of the two in lookup order, and reports only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
