/*
 * Wraps the footer_daily_fortune_custom_tip layout, whose root is a ConstraintLayout, in a binding
 * that holds one TextView, btnNewAdd, looked up by id in bind after inflate builds the tree.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.sellarix.aistro.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FooterDailyFortuneCustomTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNewAdd;

  private FooterDailyFortuneCustomTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNewAdd) {
    this.rootView = rootView;
    this.btnNewAdd = btnNewAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterDailyFortuneCustomTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterDailyFortuneCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned root is the layout root; with attachToParent true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_daily_fortune_custom_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterDailyFortuneCustomTipBinding bind(@NonNull View rootView) {
    // id is set before the single lookup, so a missing btn_new_add is the only failure the message
    // can name.
    int id;
    missingId: {
      id = R.id.btn_new_add;
      TextView btnNewAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnNewAdd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FooterDailyFortuneCustomTipBinding((ConstraintLayout) rootView, btnNewAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
