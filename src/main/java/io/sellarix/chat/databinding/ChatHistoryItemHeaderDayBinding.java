/*
 * Binds the day-header item layout, holding its LinearLayout root and the single tv_day text view.
 * inflate builds the tree and passes it to bind, which looks up the one child, fails fast if it is
 * absent, and then wraps both views in a final holder.
 */
package io.sellarix.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.sellarix.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatHistoryItemHeaderDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  private ChatHistoryItemHeaderDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatHistoryItemHeaderDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHistoryItemHeaderDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_history_item_header_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHistoryItemHeaderDayBinding bind(@NonNull View rootView) {
    // There is only one required child, so a direct check replaces the labelled-block pattern; the
    // id is named explicitly in the error path.
    TextView tvDay = ViewBindings.findChildViewById(rootView, R.id.tv_day);
    if (tvDay == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_day);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after tv_day is found; a root that is not a LinearLayout throws
    // ClassCastException.
    return new ChatHistoryItemHeaderDayBinding((LinearLayout) rootView, tvDay);
  }
}
