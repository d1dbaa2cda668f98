/*
 * Inflates or wraps the item_of_head_activities layout and exposes its card root plus four child
 * views as final fields. Both inflate overloads funnel into bind, which looks each child up by id
 * and throws a NullPointerException naming the first one it cannot find, so a returned instance
 * has every field non-null.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

public final class ItemOfHeadActivitiesBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind casts the passed view to CardView, so a layout with another
   * root type fails with ClassCastException.
   */
  private final CardView rootView;

  public final ImageView activitiesBgIv;

  public final View bg;

  public final TextView fireTv;

  public final TextView titleTv;

  private ItemOfHeadActivitiesBinding(CardView rootView,
      ImageView activitiesBgIv, View bg, TextView fireTv,
      TextView titleTv) {
    this.rootView = rootView;
    this.activitiesBgIv = activitiesBgIv;
    this.bg = bg;
    this.fireTv = fireTv;
    this.titleTv = titleTv;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemOfHeadActivitiesBinding inflate(LayoutInflater inflater) {
    // Without a parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  public static ItemOfHeadActivitiesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand so bind always receives the layout
    // root rather than the parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_of_head_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOfHeadActivitiesBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activities_bg_iv;
      ImageView activitiesBgIv = ViewBindings.findChildViewById(rootView, id);
      if (activitiesBgIv == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.fire_tv;
      TextView fireTv = ViewBindings.findChildViewById(rootView, id);
      if (fireTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemOfHeadActivitiesBinding((CardView) rootView, activitiesBgIv, bg, fireTv,
          titleTv);
    }
    // getResourceName turns the int id into a "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
