/*
 * Typed view holder for the chat_activity_chat layout: it creates or accepts a view tree, finds 58
 * required child views by resource id, and keeps each in a final field for direct access. Callers
 * either use inflate, which builds the tree and then hands it to bind, or call bind on a tree they
 * already have. bind checks the ids in a fixed order and constructs the holder only after every
 * one is found; otherwise it throws a NullPointerException naming the first absent id. The holder
 * keeps no other state, and getRoot returns the CoordinatorLayout at the top of the tree.
 */
package io.sellarix.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

import io.sellarix.appcommonres.view.ArcCheckableImageView;
import io.sellarix.appcommonsdk.view.LoadingWavy;
import io.sellarix.chat.R;

public final class ChatActivityChatBinding implements ViewBinding {
  /**
   * Top of the layout tree, typed as CoordinatorLayout because bind casts the view it receives; it
   * is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from R.id.ai_say_dot1; aiSayDot1 to aiSayDot3 are typed only as View, so subclass
   * methods need a cast. Every public field is final and is set once, in the constructor.
   */
  @NonNull
  public final View aiSayDot1;

  @NonNull
  public final View aiSayDot2;

  @NonNull
  public final View aiSayDot3;

  /**
   * Bound from R.id.ai_say_loading as a LinearLayout; if the layout declares a different class
   * under that id, bind fails with a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final LinearLayout aiSayLoading;

  @NonNull
  public final TextView askAiTv;

  /**
   * A FrameLayout from R.id.bg_topbar. Field types mirror the XML element classes, so changing an
   * element's class in the layout means changing the type here, in the constructor and in bind.
   */
  @NonNull
  public final FrameLayout bgTopbar;

  @NonNull
  public final ConstraintLayout bottomFl;

  /**
   * Unlike most ids here, this one is not snake_case: the field and
   * R.id.bottomSheetCoordinatorLayout share exactly the same name, and the type is FrameLayout,
   * not CoordinatorLayout.
   */
  @NonNull
  public final FrameLayout bottomSheetCoordinatorLayout;

  /**
   * Typed as LinearLayoutCompat from R.id.btn_ask_ai, so it is a layout container rather than a
   * button widget; subProBtn has the same type.
   */
  @NonNull
  public final LinearLayoutCompat btnAskAi;

  /**
   * btnAudio through btnSend are all ImageView, each bound from the matching btn_ id.
   */
  @NonNull
  public final ImageView btnAudio;

  @NonNull
  public final ImageView btnContinue;

  @NonNull
  public final ImageView btnHistory;

  @NonNull
  public final ImageView btnInterrupt;

  @NonNull
  public final ImageView btnPro;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final LinearLayout btnSubscribe;

  /**
   * Bound from R.id.btn_voice with the library type ArcCheckableImageView; any checkable behaviour
   * lives in that class, not here.
   */
  @NonNull
  public final ArcCheckableImageView btnVoice;

  /**
   * The only RelativeLayout field, bound from R.id.chart_fl.
   */
  @NonNull
  public final RelativeLayout chartFl;

  @NonNull
  public final View circleVoice;

  @NonNull
  public final ImageView crystalIv;

  @NonNull
  public final ConstraintLayout etCl;

  @NonNull
  public final EditText etInput;

  /**
   * An ImageView bound from R.id.handler; despite the name, it is not an android.os.Handler.
   */
  @NonNull
  public final ImageView handler;

  @NonNull
  public final ImageView imgAstrolabe;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgSession;

  @NonNull
  public final LinearLayout inLotteryLl;

  @NonNull
  public final TextView inputBirthday;

  @NonNull
  public final TextView inputPlace;

  @NonNull
  public final ConstraintLayout inputQuestion;

  /**
   * Typed as plain View from R.id.keyboard_place_holder, like circleVoice; only View methods such
   * as visibility or layout params apply without a cast.
   */
  @NonNull
  public final View keyboardPlaceHolder;

  /**
   * R.id.loadingWavy also keeps camelCase; the view type is the LoadingWavy class from the common
   * sdk module.
   */
  @NonNull
  public final LoadingWavy loadingWavy;

  @NonNull
  public final TextView lotteryStatusTv;

  /**
   * One of two LottieAnimationView fields, bound from R.id.lottie_ani_view; the other is
   * winLotteryAniView.
   */
  @NonNull
  public final LottieAnimationView lottieAniView;

  @NonNull
  public final ConstraintLayout lyAudioRecorder;

  /**
   * Bound from R.id.ly_input as a RoundableLayout from a third-party library, while the other ly
   * fields are ConstraintLayout.
   */
  @NonNull
  public final RoundableLayout lyInput;

  @NonNull
  public final ConstraintLayout lyLinkSession;

  @NonNull
  public final ConstraintLayout lyToolbar;

  @NonNull
  public final ImageView nftDisplayIv;

  @NonNull
  public final TextView noLotteryTv;

  @NonNull
  public final ImageView openingIv;

  @NonNull
  public final TextView openingTv;

  /**
   * The only RecyclerView, from R.id.rv_chat. Binding sets no adapter or layout manager, so the
   * caller must attach both.
   */
  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final ImageView sessionRight;

  /**
   * A TextView, not a Button, bound from R.id.sign_in_button.
   */
  @NonNull
  public final TextView signInButton;

  @NonNull
  public final LinearLayoutCompat subProBtn;

  @NonNull
  public final TextView titleSession;

  @NonNull
  public final TextView tvHintRecord;

  @NonNull
  public final TextView tvRecordTimer;

  @NonNull
  public final TextView tvRemainCount;

  @NonNull
  public final TextView tvStopRecorder;

  @NonNull
  public final TextView tvSuccessWhisper;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Second LottieAnimationView, from R.id.win_lottery_ani_view; it is looked up separately from
   * lottieAniView, so both must exist in the layout.
   */
  @NonNull
  public final LottieAnimationView winLotteryAniView;

  @NonNull
  public final LinearLayout winLotteryLl;

  @NonNull
  public final LinearLayout winLotteryOpeningLl;

  /**
   * Last field, bound from R.id.win_nft_status_tv, which is also the last id bind checks.
   */
  @NonNull
  public final TextView winNftStatusTv;

  /**
   * Private, so instances come only from bind. The parameter order must match both the field list
   * and the argument list in bind: many neighbouring parameters share a type, so a swap would
   * still compile and silently wire the wrong views.
   */
  private ChatActivityChatBinding(@NonNull CoordinatorLayout rootView, @NonNull View aiSayDot1,
      @NonNull View aiSayDot2, @NonNull View aiSayDot3, @NonNull LinearLayout aiSayLoading,
      @NonNull TextView askAiTv, @NonNull FrameLayout bgTopbar,
      @NonNull ConstraintLayout bottomFl, @NonNull FrameLayout bottomSheetCoordinatorLayout,
      @NonNull LinearLayoutCompat btnAskAi, @NonNull ImageView btnAudio,
      @NonNull ImageView btnContinue, @NonNull ImageView btnHistory,
      @NonNull ImageView btnInterrupt, @NonNull ImageView btnPro, @NonNull ImageView btnSend,
      @NonNull LinearLayout btnSubscribe, @NonNull ArcCheckableImageView btnVoice,
      @NonNull RelativeLayout chartFl, @NonNull View circleVoice, @NonNull ImageView crystalIv,
      @NonNull ConstraintLayout etCl, @NonNull EditText etInput, @NonNull ImageView handler,
      @NonNull ImageView imgAstrolabe, @NonNull ImageView imgLogo, @NonNull ImageView imgSession,
      @NonNull LinearLayout inLotteryLl, @NonNull TextView inputBirthday,
      @NonNull TextView inputPlace, @NonNull ConstraintLayout inputQuestion,
      @NonNull View keyboardPlaceHolder, @NonNull LoadingWavy loadingWavy,
      @NonNull TextView lotteryStatusTv, @NonNull LottieAnimationView lottieAniView,
      @NonNull ConstraintLayout lyAudioRecorder, @NonNull RoundableLayout lyInput,
      @NonNull ConstraintLayout lyLinkSession, @NonNull ConstraintLayout lyToolbar,
      @NonNull ImageView nftDisplayIv, @NonNull TextView noLotteryTv, @NonNull ImageView openingIv,
      @NonNull TextView openingTv, @NonNull RecyclerView rvChat, @NonNull ImageView sessionRight,
      @NonNull TextView signInButton, @NonNull LinearLayoutCompat subProBtn,
      @NonNull TextView titleSession, @NonNull TextView tvHintRecord,
      @NonNull TextView tvRecordTimer, @NonNull TextView tvRemainCount,
      @NonNull TextView tvStopRecorder, @NonNull TextView tvSuccessWhisper,
      @NonNull TextView tvTitle, @NonNull TextView tvUnlock,
      @NonNull LottieAnimationView winLotteryAniView, @NonNull LinearLayout winLotteryLl,
      @NonNull LinearLayout winLotteryOpeningLl, @NonNull TextView winNftStatusTv) {
    // Plain assignments with no checks; the values are non-null only because bind returns before
    // reaching the constructor if any lookup yields null.
    this.rootView = rootView;
    this.aiSayDot1 = aiSayDot1;
    this.aiSayDot2 = aiSayDot2;
    this.aiSayDot3 = aiSayDot3;
    this.aiSayLoading = aiSayLoading;
    this.askAiTv = askAiTv;
    this.bgTopbar = bgTopbar;
    this.bottomFl = bottomFl;
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    this.btnAskAi = btnAskAi;
    this.btnAudio = btnAudio;
    this.btnContinue = btnContinue;
    this.btnHistory = btnHistory;
    this.btnInterrupt = btnInterrupt;
    this.btnPro = btnPro;
    this.btnSend = btnSend;
    this.btnSubscribe = btnSubscribe;
    this.btnVoice = btnVoice;
    this.chartFl = chartFl;
    this.circleVoice = circleVoice;
    this.crystalIv = crystalIv;
    this.etCl = etCl;
    this.etInput = etInput;
    this.handler = handler;
    this.imgAstrolabe = imgAstrolabe;
    this.imgLogo = imgLogo;
    this.imgSession = imgSession;
    this.inLotteryLl = inLotteryLl;
    this.inputBirthday = inputBirthday;
    this.inputPlace = inputPlace;
    this.inputQuestion = inputQuestion;
    this.keyboardPlaceHolder = keyboardPlaceHolder;
    this.loadingWavy = loadingWavy;
    this.lotteryStatusTv = lotteryStatusTv;
    this.lottieAniView = lottieAniView;
    this.lyAudioRecorder = lyAudioRecorder;
    this.lyInput = lyInput;
    this.lyLinkSession = lyLinkSession;
    this.lyToolbar = lyToolbar;
    this.nftDisplayIv = nftDisplayIv;
    this.noLotteryTv = noLotteryTv;
    this.openingIv = openingIv;
    this.openingTv = openingTv;
    this.rvChat = rvChat;
    this.sessionRight = sessionRight;
    this.signInButton = signInButton;
    this.subProBtn = subProBtn;
    this.titleSession = titleSession;
    this.tvHintRecord = tvHintRecord;
    this.tvRecordTimer = tvRecordTimer;
    this.tvRemainCount = tvRemainCount;
    this.tvStopRecorder = tvStopRecorder;
    this.tvSuccessWhisper = tvSuccessWhisper;
    this.tvTitle = tvTitle;
    this.tvUnlock = tvUnlock;
    this.winLotteryAniView = winLotteryAniView;
    this.winLotteryLl = winLotteryLl;
    this.winLotteryOpeningLl = winLotteryOpeningLl;
    this.winNftStatusTv = winNftStatusTv;
  }

  /**
   * Returns the same view object that was passed to bind, now typed as CoordinatorLayout, as the
   * ViewBinding contract requires.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a tree with no parent. Passing null means LayoutInflater has no
   * parent to build layout params for the root, so the root's layout_ attributes from the XML are
   * ignored.
   */
  @NonNull
  public static ChatActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params generated by that parent, then attaches
   * only if asked. With attachToParent true, parent must be non-null, since addView is called on
   * it directly.
   */
  @NonNull
  public static ChatActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because passing true would make LayoutInflater return the
    // parent instead of the layout root, and bind needs the layout root to find the child ids.
    View root = inflater.inflate(R.layout.chat_activity_chat, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the params computed above; the view is added after
      // parent's existing children.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree that has these ids, not only one made by inflate. Lookups search the
   * children of rootView, so rootView's own id never matches. Because each typed local receives a
   * generic result, a view of another class throws a ClassCastException at that assignment.
   */
  @NonNull
  public static ChatActivityChatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing aborts binding.
    int id;
    // The labelled block acts as a forward jump: every failed check breaks out to the code after
    // the block, with id still holding the id that was not found. Example: if both btn_audio and
    // btn_send are absent, btn_audio is checked first, so the error names btn_audio.
    missingId: {
      id = R.id.ai_say_dot1;
      View aiSayDot1 = ViewBindings.findChildViewById(rootView, id);
      if (aiSayDot1 == null) {
        break missingId;
      }

      id = R.id.ai_say_dot2;
      View aiSayDot2 = ViewBindings.findChildViewById(rootView, id);
      if (aiSayDot2 == null) {
        break missingId;
      }

      id = R.id.ai_say_dot3;
      View aiSayDot3 = ViewBindings.findChildViewById(rootView, id);
      if (aiSayDot3 == null) {
        break missingId;
      }

      id = R.id.ai_say_loading;
      LinearLayout aiSayLoading = ViewBindings.findChildViewById(rootView, id);
      if (aiSayLoading == null) {
        break missingId;
      }

      id = R.id.ask_ai_tv;
      TextView askAiTv = ViewBindings.findChildViewById(rootView, id);
      if (askAiTv == null) {
        break missingId;
      }

      id = R.id.bg_topbar;
      FrameLayout bgTopbar = ViewBindings.findChildViewById(rootView, id);
      if (bgTopbar == null) {
        break missingId;
      }

      id = R.id.bottom_fl;
      ConstraintLayout bottomFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomFl == null) {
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

      id = R.id.btn_audio;
      ImageView btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      ImageView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_history;
      ImageView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_interrupt;
      ImageView btnInterrupt = ViewBindings.findChildViewById(rootView, id);
      if (btnInterrupt == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      ImageView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      LinearLayout btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      // The local's declared type drives the implicit cast of the lookup result, so the view here
      // must be an ArcCheckableImageView or a subclass.
      ArcCheckableImageView btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.chart_fl;
      RelativeLayout chartFl = ViewBindings.findChildViewById(rootView, id);
      if (chartFl == null) {
        break missingId;
      }

      id = R.id.circle_voice;
      View circleVoice = ViewBindings.findChildViewById(rootView, id);
      if (circleVoice == null) {
        break missingId;
      }

      id = R.id.crystal_iv;
      ImageView crystalIv = ViewBindings.findChildViewById(rootView, id);
      if (crystalIv == null) {
        break missingId;
      }

      id = R.id.et_cl;
      ConstraintLayout etCl = ViewBindings.findChildViewById(rootView, id);
      if (etCl == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.handler;
      ImageView handler = ViewBindings.findChildViewById(rootView, id);
      if (handler == null) {
        break missingId;
      }

      id = R.id.img_astrolabe;
      ImageView imgAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (imgAstrolabe == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_session;
      ImageView imgSession = ViewBindings.findChildViewById(rootView, id);
      if (imgSession == null) {
        break missingId;
      }

      id = R.id.in_lottery_ll;
      LinearLayout inLotteryLl = ViewBindings.findChildViewById(rootView, id);
      if (inLotteryLl == null) {
        break missingId;
      }

      id = R.id.input_birthday;
      TextView inputBirthday = ViewBindings.findChildViewById(rootView, id);
      if (inputBirthday == null) {
        break missingId;
      }

      id = R.id.input_place;
      TextView inputPlace = ViewBindings.findChildViewById(rootView, id);
      if (inputPlace == null) {
        break missingId;
      }

      id = R.id.input_question;
      ConstraintLayout inputQuestion = ViewBindings.findChildViewById(rootView, id);
      if (inputQuestion == null) {
        break missingId;
      }

      id = R.id.keyboard_place_holder;
      View keyboardPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (keyboardPlaceHolder == null) {
        break missingId;
      }

      id = R.id.loadingWavy;
      LoadingWavy loadingWavy = ViewBindings.findChildViewById(rootView, id);
      if (loadingWavy == null) {
        break missingId;
      }

      id = R.id.lottery_status_tv;
      TextView lotteryStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (lotteryStatusTv == null) {
        break missingId;
      }

      id = R.id.lottie_ani_view;
      LottieAnimationView lottieAniView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAniView == null) {
        break missingId;
      }

      id = R.id.ly_audio_recorder;
      ConstraintLayout lyAudioRecorder = ViewBindings.findChildViewById(rootView, id);
      if (lyAudioRecorder == null) {
        break missingId;
      }

      id = R.id.ly_input;
      RoundableLayout lyInput = ViewBindings.findChildViewById(rootView, id);
      if (lyInput == null) {
        break missingId;
      }

      id = R.id.ly_link_session;
      ConstraintLayout lyLinkSession = ViewBindings.findChildViewById(rootView, id);
      if (lyLinkSession == null) {
        break missingId;
      }

      id = R.id.ly_toolbar;
      ConstraintLayout lyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lyToolbar == null) {
        break missingId;
      }

      id = R.id.nft_display_iv;
      ImageView nftDisplayIv = ViewBindings.findChildViewById(rootView, id);
      if (nftDisplayIv == null) {
        break missingId;
      }

      id = R.id.no_lottery_tv;
      TextView noLotteryTv = ViewBindings.findChildViewById(rootView, id);
      if (noLotteryTv == null) {
        break missingId;
      }

      id = R.id.opening_iv;
      ImageView openingIv = ViewBindings.findChildViewById(rootView, id);
      if (openingIv == null) {
        break missingId;
      }

      id = R.id.opening_tv;
      TextView openingTv = ViewBindings.findChildViewById(rootView, id);
      if (openingTv == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.session_right;
      ImageView sessionRight = ViewBindings.findChildViewById(rootView, id);
      if (sessionRight == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      TextView signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sub_pro_btn;
      LinearLayoutCompat subProBtn = ViewBindings.findChildViewById(rootView, id);
      if (subProBtn == null) {
        break missingId;
      }

      id = R.id.title_session;
      TextView titleSession = ViewBindings.findChildViewById(rootView, id);
      if (titleSession == null) {
        break missingId;
      }

      id = R.id.tv_hint_record;
      TextView tvHintRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvHintRecord == null) {
        break missingId;
      }

      id = R.id.tv_record_timer;
      TextView tvRecordTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTimer == null) {
        break missingId;
      }

      id = R.id.tv_remain_count;
      TextView tvRemainCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCount == null) {
        break missingId;
      }

      id = R.id.tv_stop_recorder;
      TextView tvStopRecorder = ViewBindings.findChildViewById(rootView, id);
      if (tvStopRecorder == null) {
        break missingId;
      }

      id = R.id.tv_success_whisper;
      TextView tvSuccessWhisper = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessWhisper == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.win_lottery_ani_view;
      LottieAnimationView winLotteryAniView = ViewBindings.findChildViewById(rootView, id);
      if (winLotteryAniView == null) {
        break missingId;
      }

      id = R.id.win_lottery_ll;
      LinearLayout winLotteryLl = ViewBindings.findChildViewById(rootView, id);
      if (winLotteryLl == null) {
        break missingId;
      }

      id = R.id.win_lottery_opening_ll;
      LinearLayout winLotteryOpeningLl = ViewBindings.findChildViewById(rootView, id);
      if (winLotteryOpeningLl == null) {
        break missingId;
      }

      // The last check; reaching the return below means all 58 lookups found a view.
      id = R.id.win_nft_status_tv;
      TextView winNftStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (winNftStatusTv == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a layout whose top element is not a
      // CoordinatorLayout throws a ClassCastException rather than the missing-view error.
      return new ChatActivityChatBinding((CoordinatorLayout) rootView, aiSayDot1, aiSayDot2,
          aiSayDot3, aiSayLoading, askAiTv, bgTopbar, bottomFl, bottomSheetCoordinatorLayout,
          btnAskAi, btnAudio, btnContinue, btnHistory, btnInterrupt, btnPro, btnSend, btnSubscribe,
          btnVoice, chartFl, circleVoice, crystalIv, etCl, etInput, handler, imgAstrolabe, imgLogo,
          imgSession, inLotteryLl, inputBirthday, inputPlace, inputQuestion, keyboardPlaceHolder,
          loadingWavy, lotteryStatusTv, lottieAniView, lyAudioRecorder, lyInput, lyLinkSession,
          lyToolbar, nftDisplayIv, noLotteryTv, openingIv, openingTv, rvChat, sessionRight,
          signInButton, subProBtn, titleSession, tvHintRecord, tvRecordTimer, tvRemainCount,
          tvStopRecorder, tvSuccessWhisper, tvTitle, tvUnlock, winLotteryAniView, winLotteryLl,
          winLotteryOpeningLl, winNftStatusTv);
    }
    // Reached only through break. It turns the int id into its full resource name, of the form
    // package:id/btn_send for R.id.btn_send, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it, and the failure
    // propagates to whichever caller requested the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
