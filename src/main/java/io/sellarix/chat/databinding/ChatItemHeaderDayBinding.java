/*
 * Gives typed access to the chat_item_header_day layout: a LinearLayout top view with one required
 * TextView child, tv_day. inflate creates the views and passes the top view to bind, which looks
 * up tv_day and either wraps both views or throws with the missing id's resource name.
 */
package io.sellarix.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.chat.R;
import io.sellarix.chat.R;

public final class ChatItemHeaderDayBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvDay;

  private ChatItemHeaderDayBinding(LinearLayout rootView, TextView tvDay) {
    this.rootView = rootView;
    this.tvDay = tvDay;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChatItemHeaderDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatItemHeaderDayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the layout's top view, which bind casts to
    // LinearLayout; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.chat_item_header_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatItemHeaderDayBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when tv_day was found beneath it.
      return new ChatItemHeaderDayBinding((LinearLayout) rootView, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
