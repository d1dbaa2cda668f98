/*
 * Builds and holds typed references to the views of the asset sharing layout, including the custom
 * DIDMotif view and a nested binding for the included bottom button section. inflate creates
 * activity_share_asset and passes its root to bind. bind looks up nine required children by id in
 * order and stops at the first one absent with an exception naming it. If all are found, the
 * CoordinatorLayout root and the references go to the private constructor, so an instance always
 * has every field set.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellarix.wallet.appcommonres.view.didmotif.DIDMotif;

import io.sellarix.aistro.R;

import io.sellarix.appcommonres.databinding.BottomButtonBinding;

public final class ActivityShareAssetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView assetIv;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final CardView cardAsset;

  @NonNull
  public final LinearLayoutCompat cardShare;

  @NonNull
  public final TextView labelDid;

  @NonNull
  public final BottomButtonBinding lyBottomButton;

  /**
   * The local filled for this field takes its type from here; if the view at R.id.motif is not a
   * DIDMotif, bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final DIDMotif motif;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvTitle;

  private ActivityShareAssetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView assetIv, @NonNull FrameLayout bottomContainer,
      @NonNull CardView cardAsset, @NonNull LinearLayoutCompat cardShare,
      @NonNull TextView labelDid, @NonNull BottomButtonBinding lyBottomButton,
      @NonNull DIDMotif motif, @NonNull TextView tvDid, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.assetIv = assetIv;
    this.bottomContainer = bottomContainer;
    this.cardAsset = cardAsset;
    this.cardShare = cardShare;
    this.labelDid = labelDid;
    this.lyBottomButton = lyBottomButton;
    this.motif = motif;
    this.tvDid = tvDid;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not the parent, is returned and bound; the parent
    // only supplies layout params, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_share_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an inflated activity_share_asset layout; only views under it are searched.
   */
  @NonNull
  public static ActivityShareAssetBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Breaking out leaves id at the failing lookup; for example, if card_share is missing,
    // asset_iv, bottom_container and card_asset succeed and the message names card_share.
    missingId: {
      id = R.id.asset_iv;
      ImageView assetIv = ViewBindings.findChildViewById(rootView, id);
      if (assetIv == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.card_asset;
      CardView cardAsset = ViewBindings.findChildViewById(rootView, id);
      if (cardAsset == null) {
        break missingId;
      }

      id = R.id.card_share;
      LinearLayoutCompat cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.label_did;
      TextView labelDid = ViewBindings.findChildViewById(rootView, id);
      if (labelDid == null) {
        break missingId;
      }

      id = R.id.ly_bottom_button;
      // Found as a plain View since BottomButtonBinding wraps it below; any exception from that
      // nested bind propagates before motif, tv_did and tv_title are looked up.
      View lyBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomButton == null) {
        break missingId;
      }
      BottomButtonBinding binding_lyBottomButton = BottomButtonBinding.bind(lyBottomButton);

      id = R.id.motif;
      DIDMotif motif = ViewBindings.findChildViewById(rootView, id);
      if (motif == null) {
        break missingId;
      }

      id = R.id.tv_did;
      TextView tvDid = ViewBindings.findChildViewById(rootView, id);
      if (tvDid == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityShareAssetBinding((CoordinatorLayout) rootView, assetIv, bottomContainer,
          cardAsset, cardShare, labelDid, binding_lyBottomButton, motif, tvDid, tvTitle);
    }
    // Reached only via break; the numeric id becomes a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
