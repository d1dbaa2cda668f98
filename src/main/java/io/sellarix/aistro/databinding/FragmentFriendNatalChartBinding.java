/*
 * Binds the fragment_friend_natal_chart layout, whose root is the RecyclerView itself. bind does
 * no child lookups: it takes that single view and exposes it both as the root and as reportsRcv.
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

public final class FragmentFriendNatalChartBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView reportsRcv;

  private FragmentFriendNatalChartBinding(@NonNull RecyclerView rootView,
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
  public static FragmentFriendNatalChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendNatalChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friend_natal_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendNatalChartBinding bind(@NonNull View rootView) {
    // The null check is explicit because there is no child lookup here that would otherwise reject
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // reportsRcv and rootView end up as the same object; a root of any other type throws
    // ClassCastException here.
    RecyclerView reportsRcv = (RecyclerView) rootView;

    return new FragmentFriendNatalChartBinding((RecyclerView) rootView, reportsRcv);
  }
}
