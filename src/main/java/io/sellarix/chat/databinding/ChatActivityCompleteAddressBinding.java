/*
 * Binds the complete-address layout's CoordinatorLayout root and three child views to typed
 * fields, so callers don't have to look them up again. Both inflate overloads build the view tree
 * from the layout resource and pass it to bind. bind can also wrap a tree that was inflated
 * elsewhere. bind finds each child and then creates the immutable holder through the private
 * constructor. If a child is missing, binding stops with a NullPointerException that names the
 * first absent id.
 */
package io.sellarix.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.sellarix.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatActivityCompleteAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteEditText;

  @NonNull
  public final FrameLayout bottomSheetCoordinatorLayout;

  @NonNull
  public final RecyclerView rvCities;

  private ChatActivityCompleteAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoCompleteEditText,
      @NonNull FrameLayout bottomSheetCoordinatorLayout, @NonNull RecyclerView rvCities) {
    this.rootView = rootView;
    this.autoCompleteEditText = autoCompleteEditText;
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    this.rvCities = rvCities;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityCompleteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityCompleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets the parent supply layout params while the
    // flag alone decides whether the view is attached.
    View root = inflater.inflate(R.layout.chat_activity_complete_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityCompleteAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run in field order, so if several views are missing the message names the earliest,
    // for example autoCompleteEditText rather than rv_cities.
    missingId: {
      id = R.id.autoCompleteEditText;
      AppCompatAutoCompleteTextView autoCompleteEditText = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteEditText == null) {
        break missingId;
      }

      id = R.id.bottomSheetCoordinatorLayout;
      FrameLayout bottomSheetCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.rv_cities;
      RecyclerView rvCities = ViewBindings.findChildViewById(rootView, id);
      if (rvCities == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, and it throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new ChatActivityCompleteAddressBinding((CoordinatorLayout) rootView,
          autoCompleteEditText, bottomSheetCoordinatorLayout, rvCities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
