/*
 * Binds the item_of_my_medals layout, whose ConstraintLayout root holds a single required image
 * view. inflate delegates to bind, which fails with a NullPointerException naming the id if that
 * image cannot be found.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

public final class ItemOfMyMedalsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView nftIv;

  private ItemOfMyMedalsBinding(ConstraintLayout rootView, ImageView nftIv) {
    this.rootView = rootView;
    this.nftIv = nftIv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemOfMyMedalsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOfMyMedalsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps root as the inflated layout itself; inflating with attach
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.item_of_my_medals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOfMyMedalsBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nft_iv;
      ImageView nftIv = ViewBindings.findChildViewById(rootView, id);
      if (nftIv == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ItemOfMyMedalsBinding((ConstraintLayout) rootView, nftIv);
    }
    // Reached only through a break, so id still holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
