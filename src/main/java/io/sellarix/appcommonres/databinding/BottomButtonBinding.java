// View binding of layout/bottom_button.xml, written as the build generates none.
package io.sellarix.appcommonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.appcommonres.R;

/**
 * Typed access to the views of layout bottom_button, whose root is a LinearLayout; instances come
 * only from inflate or bind.
 */
public final class BottomButtonBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot.
   */
  private final LinearLayout rootView;

  /**
   * Every view field below is non-null once an instance exists, because bind throws before
   * building when any of the fourteen views is absent.
   */
  public final LinearLayout lyPeek;
  public final LinearLayout peekLayout;
  public final LinearLayout lyEditShare;
  public final TextView btnEdit;
  public final TextView btnShareTwitter;
  public final TextView btnShareIns;
  public final TextView btnShareSystem;
  public final TextView btnShareMore;
  public final TextView btnShareLink;
  public final TextView btnShareCopy;
  public final TextView btnCopyLink;
  public final TextView btnShareSave;
  public final TextView btnSaveImage;
  public final TextView btnSave;

  /**
   * Private, so bind is the one place that builds an instance, after all views were found.
   */
  private BottomButtonBinding(LinearLayout rootView, LinearLayout lyPeek, LinearLayout peekLayout, LinearLayout lyEditShare, TextView btnEdit, TextView btnShareTwitter, TextView btnShareIns, TextView btnShareSystem, TextView btnShareMore, TextView btnShareLink, TextView btnShareCopy, TextView btnCopyLink, TextView btnShareSave, TextView btnSaveImage, TextView btnSave) {
    this.rootView = rootView;
    this.lyPeek = lyPeek;
    this.peekLayout = peekLayout;
    this.lyEditShare = lyEditShare;
    this.btnEdit = btnEdit;
    this.btnShareTwitter = btnShareTwitter;
    this.btnShareIns = btnShareIns;
    this.btnShareSystem = btnShareSystem;
    this.btnShareMore = btnShareMore;
    this.btnShareLink = btnShareLink;
    this.btnShareCopy = btnShareCopy;
    this.btnCopyLink = btnCopyLink;
    this.btnShareSave = btnShareSave;
    this.btnSaveImage = btnSaveImage;
    this.btnSave = btnSave;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static BottomButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand, so bind receives the layout root instead of
    // the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ids up in a fixed order among rootView's children; the first one not found stops the
   * search.
   */
  public static BottomButtonBinding bind(View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    // A break leaves this labelled block and skips the return, landing on the error path below.
    missingId: {
      id = R.id.ly_peek;
      LinearLayout lyPeek = ViewBindings.findChildViewById(rootView, id);
      if (lyPeek == null) {
        break missingId;
      }

      id = R.id.peek_layout;
      LinearLayout peekLayout = ViewBindings.findChildViewById(rootView, id);
      if (peekLayout == null) {
        break missingId;
      }

      id = R.id.ly_edit_share;
      LinearLayout lyEditShare = ViewBindings.findChildViewById(rootView, id);
      if (lyEditShare == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_share_twitter;
      TextView btnShareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnShareTwitter == null) {
        break missingId;
      }

      id = R.id.btn_share_ins;
      TextView btnShareIns = ViewBindings.findChildViewById(rootView, id);
      if (btnShareIns == null) {
        break missingId;
      }

      id = R.id.btn_share_system;
      TextView btnShareSystem = ViewBindings.findChildViewById(rootView, id);
      if (btnShareSystem == null) {
        break missingId;
      }

      id = R.id.btn_share_more;
      TextView btnShareMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShareMore == null) {
        break missingId;
      }

      id = R.id.btn_share_link;
      TextView btnShareLink = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLink == null) {
        break missingId;
      }

      id = R.id.btn_share_copy;
      TextView btnShareCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCopy == null) {
        break missingId;
      }

      id = R.id.btn_copy_link;
      TextView btnCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLink == null) {
        break missingId;
      }

      id = R.id.btn_share_save;
      TextView btnShareSave = ViewBindings.findChildViewById(rootView, id);
      if (btnShareSave == null) {
        break missingId;
      }

      id = R.id.btn_save_image;
      TextView btnSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveImage == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new BottomButtonBinding((LinearLayout) rootView, lyPeek, peekLayout, lyEditShare, btnEdit, btnShareTwitter, btnShareIns, btnShareSystem, btnShareMore, btnShareLink, btnShareCopy, btnCopyLink, btnShareSave, btnSaveImage, btnSave);
    }
    // Turns the missing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first missing view, e.g. if btn_edit is absent the views after it are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
