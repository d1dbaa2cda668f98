// View binding of layout/points_success.xml, written as the build generates none.
package io.sellarix.appcommonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.appcommonres.R;

/**
 * Typed access to the views of layout points_success, whose root is a LinearLayout; created
 * through inflate or bind.
 */
public final class PointsSuccessBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A Lottie animation view, found by id like the others.
   */
  public final LottieAnimationView animationView;
  public final TextView messageText;
  public final ImageView closeButton;

  private PointsSuccessBinding(LinearLayout rootView, LottieAnimationView animationView, TextView messageText, ImageView closeButton) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.messageText = messageText;
    this.closeButton = closeButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PointsSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated unattached, then added by hand when asked, so bind sees the layout root;
   * attachToParent true needs a parent.
   */
  public static PointsSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.points_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's children for the three ids in order; the first miss ends the search with
   * id still naming it.
   */
  public static PointsSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout or the cast
      // throws.
      return new PointsSuccessBinding((LinearLayout) rootView, animationView, messageText, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports just the first missing view by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
