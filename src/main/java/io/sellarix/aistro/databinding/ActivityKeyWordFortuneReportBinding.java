/*
 * Holds typed references to the views of the activity_key_word_fortune_report layout, so callers
 * reach each view through a field instead of looking it up by ID. Control runs from inflate, which
 * loads the layout and can add it to a parent, into bind, which finds every required child by ID
 * in a fixed order and passes them all to the private constructor. If a lookup comes back null,
 * bind stops at that view and throws a NullPointerException naming its resource. The footer
 * included under view_stub_pro is wrapped in its own FooterForSubTipBinding rather than stored as
 * a plain view.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;
import io.sellarix.appcommonres.view.ArcCheckableImageView;
import io.sellarix.appcommonres.view.MusicProgress;
import io.sellarix.appcommonsdk.ui.CirclePageIndicator;
import io.sellarix.appcommonsdk.view.LoadingWavy;

@SuppressWarnings("all")
public final class ActivityKeyWordFortuneReportBinding implements ViewBinding {
  /**
   * The inflated layout root, cast to CoordinatorLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView askAiTv;

  @NonNull
  public final FrameLayout bottomSheetCoordinatorLayout;

  @NonNull
  public final LinearLayoutCompat btnAskAi;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView handler;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ArcCheckableImageView iconDislike;

  @NonNull
  public final ArcCheckableImageView iconLike;

  @NonNull
  public final ArcCheckableImageView iconVoice;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView labelOther;

  @NonNull
  public final LoadingWavy loadingWavy;

  @NonNull
  public final LinearLayout lyBtns;

  @NonNull
  public final LinearLayoutCompat lyEmpty;

  @NonNull
  public final LinearLayoutCompat lyLike;

  @NonNull
  public final LinearLayout lyMeta;

  @NonNull
  public final CirclePageIndicator otherIndicator;

  @NonNull
  public final MusicProgress pbAudio;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvOthers;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final RelativeLayout topLl;

  @NonNull
  public final TextView tvDislike;

  @NonNull
  public final TextView tvIconTitle;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * A nested binding built from the view with ID view_stub_pro, not that view itself; its children
   * are reached through this object's own fields.
   */
  @NonNull
  public final FooterForSubTipBinding viewStubPro;

  @NonNull
  public final FrameLayout voiceBtn;

  /**
   * Private, so instances come only from bind; the argument order here must match the order bind
   * passes its locals in.
   */
  private ActivityKeyWordFortuneReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView askAiTv, @NonNull FrameLayout bottomSheetCoordinatorLayout,
      @NonNull LinearLayoutCompat btnAskAi, @NonNull ImageView emptyImg,
      @NonNull TextView emptyTv, @NonNull ImageView handler, @NonNull ImageView icon,
      @NonNull ArcCheckableImageView iconDislike, @NonNull ArcCheckableImageView iconLike,
      @NonNull ArcCheckableImageView iconVoice, @NonNull ImageView imgHeader,
      @NonNull TextView labelOther, @NonNull LoadingWavy loadingWavy, @NonNull LinearLayout lyBtns,
      @NonNull LinearLayoutCompat lyEmpty, @NonNull LinearLayoutCompat lyLike,
      @NonNull LinearLayout lyMeta, @NonNull CirclePageIndicator otherIndicator,
      @NonNull MusicProgress pbAudio, @NonNull TextView refreshBtn, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvOthers, @NonNull ImageView shareBtn, @NonNull RelativeLayout topLl,
      @NonNull TextView tvDislike, @NonNull TextView tvIconTitle, @NonNull TextView tvLike,
      @NonNull AppCompatTextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull FooterForSubTipBinding viewStubPro, @NonNull FrameLayout voiceBtn) {
    this.rootView = rootView;
    this.askAiTv = askAiTv;
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    this.btnAskAi = btnAskAi;
    this.emptyImg = emptyImg;
    this.emptyTv = emptyTv;
    this.handler = handler;
    this.icon = icon;
    this.iconDislike = iconDislike;
    this.iconLike = iconLike;
    this.iconVoice = iconVoice;
    this.imgHeader = imgHeader;
    this.labelOther = labelOther;
    this.loadingWavy = loadingWavy;
    this.lyBtns = lyBtns;
    this.lyEmpty = lyEmpty;
    this.lyLike = lyLike;
    this.lyMeta = lyMeta;
    this.otherIndicator = otherIndicator;
    this.pbAudio = pbAudio;
    this.refreshBtn = refreshBtn;
    this.rvContent = rvContent;
    this.rvOthers = rvOthers;
    this.shareBtn = shareBtn;
    this.topLl = topLl;
    this.tvDislike = tvDislike;
    this.tvIconTitle = tvIconTitle;
    this.tvLike = tvLike;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewStubPro = viewStubPro;
    this.voiceBtn = voiceBtn;
  }

  /**
   * Narrows ViewBinding's View return type, so callers get the CoordinatorLayout without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
   * itself; the root's XML layout params are not resolved against any parent.
   */
  @NonNull
  public static ActivityKeyWordFortuneReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called on it.
   */
  @NonNull
  public static ActivityKeyWordFortuneReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attaching, because LayoutInflater then returns
    // the layout's own root rather than the parent, and bind needs that root; the parent is still
    // passed so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.activity_key_word_fortune_report, parent, false);
    // Attaching by hand after inflating gives the same result in the hierarchy as inflating with
    // attachToRoot true, while keeping the returned view as the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child with ViewBindings.findChildViewById, which searches below rootView, so
   * rootView itself is never matched. rootView must be a CoordinatorLayout, or the cast in the
   * return throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityKeyWordFortuneReportBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the code below reports the view
    // that was actually missing.
    int id;
    // Every failed null check breaks out of this labeled block to the throw below; the block is
    // left normally only through its return.
    missingId: {
      // The lookup order decides which ID is reported when several are missing: if both ask_ai_tv
      // and voice_btn are absent, only ask_ai_tv appears in the exception.
      id = R.id.ask_ai_tv;
      TextView askAiTv = ViewBindings.findChildViewById(rootView, id);
      if (askAiTv == null) {
        break missingId;
      }

      id = R.id.bottomSheetCoordinatorLayout;
      FrameLayout bottomSheetCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.btn_ask_ai;
      LinearLayoutCompat btnAskAi = ViewBindings.findChildViewById(rootView, id);
      if (btnAskAi == null) {
        break missingId;
      }

      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.handler;
      ImageView handler = ViewBindings.findChildViewById(rootView, id);
      if (handler == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_dislike;
      ArcCheckableImageView iconDislike = ViewBindings.findChildViewById(rootView, id);
      if (iconDislike == null) {
        break missingId;
      }

      id = R.id.icon_like;
      ArcCheckableImageView iconLike = ViewBindings.findChildViewById(rootView, id);
      if (iconLike == null) {
        break missingId;
      }

      id = R.id.icon_voice;
      ArcCheckableImageView iconVoice = ViewBindings.findChildViewById(rootView, id);
      if (iconVoice == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.label_other;
      TextView labelOther = ViewBindings.findChildViewById(rootView, id);
      if (labelOther == null) {
        break missingId;
      }

      id = R.id.loadingWavy;
      LoadingWavy loadingWavy = ViewBindings.findChildViewById(rootView, id);
      if (loadingWavy == null) {
        break missingId;
      }

      id = R.id.ly_btns;
      LinearLayout lyBtns = ViewBindings.findChildViewById(rootView, id);
      if (lyBtns == null) {
        break missingId;
      }

      id = R.id.ly_empty;
      LinearLayoutCompat lyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lyEmpty == null) {
        break missingId;
      }

      id = R.id.ly_like;
      LinearLayoutCompat lyLike = ViewBindings.findChildViewById(rootView, id);
      if (lyLike == null) {
        break missingId;
      }

      id = R.id.ly_meta;
      LinearLayout lyMeta = ViewBindings.findChildViewById(rootView, id);
      if (lyMeta == null) {
        break missingId;
      }

      id = R.id.other_indicator;
      CirclePageIndicator otherIndicator = ViewBindings.findChildViewById(rootView, id);
      if (otherIndicator == null) {
        break missingId;
      }

      id = R.id.pb_audio;
      MusicProgress pbAudio = ViewBindings.findChildViewById(rootView, id);
      if (pbAudio == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_others;
      RecyclerView rvOthers = ViewBindings.findChildViewById(rootView, id);
      if (rvOthers == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.top_ll;
      RelativeLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.tv_dislike;
      TextView tvDislike = ViewBindings.findChildViewById(rootView, id);
      if (tvDislike == null) {
        break missingId;
      }

      id = R.id.tv_icon_title;
      TextView tvIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIconTitle == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_stub_pro;
      // Looked up as a plain View because it is then handed to FooterForSubTipBinding.bind rather
      // than stored directly.
      View viewStubPro = ViewBindings.findChildViewById(rootView, id);
      if (viewStubPro == null) {
        break missingId;
      }
      // The nested binding is created before voice_btn is checked, so it is still built when that
      // later lookup fails and bind throws.
      FooterForSubTipBinding binding_viewStubPro = FooterForSubTipBinding.bind(viewStubPro);

      id = R.id.voice_btn;
      FrameLayout voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded; the cast relies on the layout's root being a
      // CoordinatorLayout.
      return new ActivityKeyWordFortuneReportBinding((CoordinatorLayout) rootView, askAiTv,
          bottomSheetCoordinatorLayout, btnAskAi, emptyImg, emptyTv, handler, icon, iconDislike,
          iconLike, iconVoice, imgHeader, labelOther, loadingWavy, lyBtns, lyEmpty, lyLike, lyMeta,
          otherIndicator, pbAudio, refreshBtn, rvContent, rvOthers, shareBtn, topLl, tvDislike,
          tvIconTitle, tvLike, tvSubTitle, tvTitle, binding_viewStubPro, voiceBtn);
    }
    // Turns the int ID into its full resource name in package:type/entry form, for example
    // io.sellarix.aistro:id/ask_ai_tv when ask_ai_tv was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that resource name, thrown
    // before any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
