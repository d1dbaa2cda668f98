/*
 * Binds the fragment_friend_synastry layout, whose root is a lone RecyclerView. bind hands that
 * one view back as both the root and reportsRcv, with no id lookups.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import io.sellarix.aistro.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFriendSynastryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView reportsRcv;

  private FragmentFriendSynastryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView reportsRcv) {
    this.rootView = rootView;
    this.reportsRcv = reportsRcv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendSynastryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendSynastryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friend_synastry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendSynastryBinding bind(@NonNull View rootView) {
    // A null root is rejected up front because no findChildViewById call would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same instance as rootView, not a child; a non-RecyclerView root fails here with
    // ClassCastException.
    RecyclerView reportsRcv = (RecyclerView) rootView;

    return new FragmentFriendSynastryBinding((RecyclerView) rootView, reportsRcv);
  }
}
