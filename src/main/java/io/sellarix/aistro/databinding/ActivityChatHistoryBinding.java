/*
 * Binds the activity_chat_history layout, including a nested ItemChatHistoryBinding for an
 * included default_history entry alongside a handle image and a history RecyclerView. inflate
 * creates the tree, and bind resolves each child by ID in a fixed order. The first child it cannot
 * find ends the search with a NullPointerException naming that ID. getRoot returns the
 * CoordinatorLayout root.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

public final class ActivityChatHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetCoordinatorLayout;

  /**
   * Holds a whole child binding rather than a single view, so this entry's own views are reached
   * through it.
   */
  @NonNull
  public final ItemChatHistoryBinding defaultHistory;

  @NonNull
  public final ImageView handler;

  @NonNull
  public final RecyclerView rvHistory;

  private ActivityChatHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetCoordinatorLayout,
      @NonNull ItemChatHistoryBinding defaultHistory, @NonNull ImageView handler,
      @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    this.defaultHistory = defaultHistory;
    this.handler = handler;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added to parent only when requested, so bind sees
    // the layout root itself.
    View root = inflater.inflate(R.layout.activity_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this block with id still set, so the thrown
    // message can name the missing view.
    missingId: {
      id = R.id.bottomSheetCoordinatorLayout;
      FrameLayout bottomSheetCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.default_history;
      // Found as a plain View because it is the root of an included layout, not a widget of one
      // type.
      View defaultHistory = ViewBindings.findChildViewById(rootView, id);
      if (defaultHistory == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so ItemChatHistoryBinding.bind always receives
      // an existing view.
      ItemChatHistoryBinding binding_defaultHistory = ItemChatHistoryBinding.bind(defaultHistory);

      id = R.id.handler;
      ImageView handler = ViewBindings.findChildViewById(rootView, id);
      if (handler == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a CoordinatorLayout; another type throws
      // ClassCastException.
      return new ActivityChatHistoryBinding((CoordinatorLayout) rootView,
          bottomSheetCoordinatorLayout, binding_defaultHistory, handler, rvHistory);
    }
    // For example, if rv_history is missing while the earlier views exist, id equals
    // R.id.rv_history, and the resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
