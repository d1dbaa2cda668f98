/*
 * Gives typed access to the chat_part_of_chat_item layout, whose RelativeLayout top view also
 * serves as imgRl, with four required children found by id. inflate creates the tree and passes
 * its top view to bind, which checks img, number_ll, number_one_iv and number_two_iv in that
 * order. bind returns a holder for all of them or throws with the resource name of the first one
 * absent.
 */
package io.sellarix.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.chat.R;
import io.sellarix.chat.R;

public final class ChatPartOfChatItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same object in imgRl.
   */
  private final RelativeLayout rootView;

  public final ImageView img;

  /**
   * Not looked up by id; it is the top view itself, cast by bind.
   */
  public final RelativeLayout imgRl;

  public final LinearLayoutCompat numberLl;

  public final ImageView numberOneIv;

  public final ImageView numberTwoIv;

  private ChatPartOfChatItemBinding(RelativeLayout rootView, ImageView img,
      RelativeLayout imgRl, LinearLayoutCompat numberLl, ImageView numberOneIv,
      ImageView numberTwoIv) {
    this.rootView = rootView;
    this.img = img;
    this.imgRl = imgRl;
    this.numberLl = numberLl;
    this.numberOneIv = numberOneIv;
    this.numberTwoIv = numberTwoIv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ChatPartOfChatItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatPartOfChatItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the layout's top view, which bind casts to
    // RelativeLayout for both root and imgRl; attaching is then done by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.chat_part_of_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatPartOfChatItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. The cast for
    // imgRl has no id and cannot cause a break.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // findChildViewById never matches the view it is given, so the top view is taken by a cast.
      // Because this comes after the img lookup, a missing img is reported before a top view of
      // the wrong type is cast and throws ClassCastException.
      RelativeLayout imgRl = (RelativeLayout) rootView;

      id = R.id.number_ll;
      LinearLayoutCompat numberLl = ViewBindings.findChildViewById(rootView, id);
      if (numberLl == null) {
        break missingId;
      }

      id = R.id.number_one_iv;
      ImageView numberOneIv = ViewBindings.findChildViewById(rootView, id);
      if (numberOneIv == null) {
        break missingId;
      }

      id = R.id.number_two_iv;
      ImageView numberTwoIv = ViewBindings.findChildViewById(rootView, id);
      if (numberTwoIv == null) {
        break missingId;
      }

      // The top view is passed twice, as rootView and as imgRl, so both fields point to one
      // object.
      return new ChatPartOfChatItemBinding((RelativeLayout) rootView, img, imgRl, numberLl,
          numberOneIv, numberTwoIv);
    }
    // Converts the saved id into its resource name, for example one ending in id/number_two_iv
    // when only the second number image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
