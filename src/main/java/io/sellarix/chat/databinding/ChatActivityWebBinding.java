/*
 * Maps the web screen layout's CoordinatorLayout root and nine child views into final typed
 * fields. The children include a DWebView, a ProgressBar, a title, share and ask-AI controls, and
 * a top row. Either inflate overload creates the tree and passes it to bind. bind checks each
 * child in declaration order before calling the private constructor. One missing child aborts
 * binding with a NullPointerException naming that child's id.
 */
package io.sellarix.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import io.sellarix.appcommonsdk.view.webview.DWebView;
import io.sellarix.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatActivityWebBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView askAiTv;

  @NonNull
  public final FrameLayout bottomSheetCoordinatorLayout;

  @NonNull
  public final LinearLayoutCompat btnAskAi;

  @NonNull
  public final ImageView handler;

  @NonNull
  public final ProgressBar pgs;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DWebView webview;

  /**
   * Only bind calls this constructor, and only with non-null views, so callers can use every
   * public field without null checks.
   */
  private ChatActivityWebBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView askAiTv,
      @NonNull FrameLayout bottomSheetCoordinatorLayout, @NonNull LinearLayoutCompat btnAskAi,
      @NonNull ImageView handler, @NonNull ProgressBar pgs, @NonNull ImageView shareBtn,
      @NonNull LinearLayout topLl, @NonNull TextView tvTitle, @NonNull DWebView webview) {
    this.rootView = rootView;
    this.askAiTv = askAiTv;
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    this.btnAskAi = btnAskAi;
    this.handler = handler;
    this.pgs = pgs;
    this.shareBtn = shareBtn;
    this.topLl = topLl;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment happens below and only when the
    // flag is set.
    View root = inflater.inflate(R.layout.chat_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityWebBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each failed lookup breaks out with id still set to that view's id; the shared id variable is
    // what ties the error message to the view that failed.
    missingId: {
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

      id = R.id.handler;
      ImageView handler = ViewBindings.findChildViewById(rootView, id);
      if (handler == null) {
        break missingId;
      }

      id = R.id.pgs;
      ProgressBar pgs = ViewBindings.findChildViewById(rootView, id);
      if (pgs == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      // The generic return type of findChildViewById is inferred as DWebView, so a view with this
      // id of another class fails with ClassCastException rather than the missing-view error.
      DWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root cast to CoordinatorLayout can still
      // throw if the layout's root is a different type.
      return new ChatActivityWebBinding((CoordinatorLayout) rootView, askAiTv,
          bottomSheetCoordinatorLayout, btnAskAi, handler, pgs, shareBtn, topLl, tvTitle, webview);
    }
    // Resolves the id saved by the failed lookup into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
