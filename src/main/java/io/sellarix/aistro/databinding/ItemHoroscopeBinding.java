/*
 * Binds a horoscope item laid out in a FrameLayout and exposes its image and name views. inflate
 * builds the layout and passes the root to bind. bind looks up the image, then the name, casts the
 * root to FrameLayout and builds the instance; an absent child ends in NullPointerException naming
 * that child's resource.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

public final class ItemHoroscopeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgHoroscope;

  @NonNull
  public final TextView tvHoroscopeName;

  private ItemHoroscopeBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgHoroscope,
      @NonNull TextView tvHoroscopeName) {
    this.rootView = rootView;
    this.imgHoroscope = imgHoroscope;
    this.tvHoroscopeName = tvHoroscopeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at the addView below,
    // since the inflater itself is never asked to attach.
    View root = inflater.inflate(R.layout.item_horoscope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHoroscopeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If img_horoscope is absent the message names it, and tv_horoscope_name is never searched
    // for.
    missingId: {
      id = R.id.img_horoscope;
      ImageView imgHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (imgHoroscope == null) {
        break missingId;
      }

      id = R.id.tv_horoscope_name;
      TextView tvHoroscopeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHoroscopeName == null) {
        break missingId;
      }

      return new ItemHoroscopeBinding((FrameLayout) rootView, imgHoroscope, tvHoroscopeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
