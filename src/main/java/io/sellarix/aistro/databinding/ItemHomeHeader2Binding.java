/*
 * Binds a card layout whose one bound child is a horoscope RecyclerView. inflate creates the
 * layout and passes the root to bind. bind finds the list, casts the root to CardView and returns
 * the instance, or throws NullPointerException naming the list's resource when it is absent.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

public final class ItemHomeHeader2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvHoroscope;

  private ItemHomeHeader2Binding(@NonNull CardView rootView, @NonNull RecyclerView rvHoroscope) {
    this.rootView = rootView;
    this.rvHoroscope = rvHoroscope;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater derive layout params without attaching; addView then
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_header_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeader2Binding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    // With a single lookup, the only id that can reach the throw is R.id.rv_horoscope.
    missingId: {
      id = R.id.rv_horoscope;
      RecyclerView rvHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (rvHoroscope == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ItemHomeHeader2Binding((CardView) rootView, rvHoroscope);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
