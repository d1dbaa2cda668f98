/*
 * Gives typed access to the item_home_article layout: an image and three text views under a
 * CardView root. inflate creates the view tree and passes it to bind. bind finds the four children
 * by id and builds the binding only when all of them exist. Otherwise it throws a
 * NullPointerException that names the first id not found.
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

public final class ItemHomeArticleBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot returns that type directly, and bind requires the inflated
   * root to be one.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This ImageView is found under id bg. It is the first of the four lookups, so it is reported
   * first if several are missing.
   */
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView labelBrand;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvContentBrief;

  private ItemHomeArticleBinding(@NonNull CardView rootView, @NonNull ImageView bg,
      @NonNull TextView labelBrand, @NonNull TextView tvArticleTitle,
      @NonNull TextView tvContentBrief) {
    this.rootView = rootView;
    this.bg = bg;
    this.labelBrand = labelBrand;
    this.tvArticleTitle = tvArticleTitle;
    this.tvContentBrief = tvContentBrief;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attach is always false here. The parent is used only so the card's layout_ attributes yield
    // matching LayoutParams, and a true attachToRoot then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_article, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeArticleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // A break in this labeled block skips the constructor call and leaves id holding the id just
      // tried.
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.label_brand;
      TextView labelBrand = ViewBindings.findChildViewById(rootView, id);
      if (labelBrand == null) {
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

      // The root must be a CardView, or this cast throws ClassCastException after all four
      // children were found.
      return new ItemHomeArticleBinding((CardView) rootView, bg, labelBrand, tvArticleTitle,
          tvContentBrief);
    }
    // For example, if tv_article_title is absent, id equals R.id.tv_article_title here, and the
    // message ends with a name of the form package:id/tv_article_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
