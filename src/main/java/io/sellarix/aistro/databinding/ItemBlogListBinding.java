/*
 * Binds the item_blog_list layout, whose root is itself the only bound view: a RecyclerView.
 * Because there is no child lookup, bind cannot report a missing id. It fails only on a null root
 * or a root of the wrong class.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.sellarix.aistro.R;

public final class ItemBlogListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvHome;

  private ItemBlogListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvHome) {
    this.rootView = rootView;
    this.rvHome = rvHome;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.item_blog_list, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogListBinding bind(@NonNull View rootView) {
    // This check runs despite the @NonNull annotation, so a null argument fails at once with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvHome is the same object as the root, so getRoot() and rvHome always return one identical
    // view.
    RecyclerView rvHome = (RecyclerView) rootView;

    // A root that is not a RecyclerView throws ClassCastException at the cast above, before this
    // line.
    return new ItemBlogListBinding((RecyclerView) rootView, rvHome);
  }
}
