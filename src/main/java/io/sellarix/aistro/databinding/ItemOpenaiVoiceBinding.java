/*
 * Binds the item_openai_voice layout: a ConstraintLayout root containing a Lottie animation view,
 * an image and two text views. inflate creates and optionally attaches the hierarchy, then bind
 * resolves the four children by id in declaration order and throws naming the first that cannot be
 * found. Callers hold the returned binding to reach these views without repeated lookups.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.sellarix.aistro.R;

public final class ItemOpenaiVoiceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so the layout's ani_audio_play element must be that class or a
   * subclass, or the assignment from the generic lookup throws ClassCastException.
   */
  public final LottieAnimationView aniAudioPlay;

  public final ImageView btnCheck;

  public final TextView tvName;

  public final TextView tvSubTitle;

  private ItemOpenaiVoiceBinding(ConstraintLayout rootView,
      LottieAnimationView aniAudioPlay, ImageView btnCheck,
      TextView tvName, TextView tvSubTitle) {
    this.rootView = rootView;
    this.aniAudioPlay = aniAudioPlay;
    this.btnCheck = btnCheck;
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemOpenaiVoiceBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  public static ItemOpenaiVoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_openai_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOpenaiVoiceBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ani_audio_play;
      // Absence shows up as a null result rather than an exception, which is why each lookup is
      // followed by a null check and a break.
      LottieAnimationView aniAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (aniAudioPlay == null) {
        break missingId;
      }

      id = R.id.btn_check;
      ImageView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new ItemOpenaiVoiceBinding((ConstraintLayout) rootView, aniAudioPlay, btnCheck, tvName,
          tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
