/*
 * Binds a header card layout and keeps direct references to its background image and two text
 * views. Either inflate overload builds the layout and passes the root to bind. bind finds each
 * child, casts the root to CardView and builds the instance.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

public final class ItemHomeHeader0Binding implements ViewBinding {
  /**
   * bind casts the supplied root to CardView, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvContentBrief;

  private ItemHomeHeader0Binding(@NonNull CardView rootView, @NonNull ImageView bg,
      @NonNull TextView tvArticleTitle, @NonNull TextView tvContentBrief) {
    this.rootView = rootView;
    this.bg = bg;
    this.tvArticleTitle = tvArticleTitle;
    this.tvContentBrief = tvContentBrief;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeader0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeader0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_header_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeader0Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still set to the view just tried; if bg is found but
    // tv_article_title is not, id holds R.id.tv_article_title at the throw.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_brief;
      TextView tvContentBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBrief == null) {
        break missingId;
      }

      return new ItemHomeHeader0Binding((CardView) rootView, bg, tvArticleTitle, tvContentBrief);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
