/*
 * Gives typed access to the chat_promot_item layout: a FrameLayout top view with one required
 * TextView child, tv_prompt. inflate builds the tree and passes its top view to bind, which finds
 * tv_prompt and wraps both views, or throws naming that id if it is absent.
 */
package io.sellarix.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.chat.R;
import io.sellarix.chat.R;

public final class ChatPromotItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tvPrompt;

  private ChatPromotItemBinding(FrameLayout rootView, TextView tvPrompt) {
    this.rootView = rootView;
    this.tvPrompt = tvPrompt;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ChatPromotItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatPromotItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attaching lets the inflater return the FrameLayout top view that bind casts; addView
    // then attaches it on request and fails when parent is null.
    View root = inflater.inflate(R.layout.chat_promot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatPromotItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // Reached only when tv_prompt was found; a top view that is not a FrameLayout throws
      // ClassCastException here.
      return new ChatPromotItemBinding((FrameLayout) rootView, tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
