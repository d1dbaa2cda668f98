/*
 * Binds the head_of_daily_report layout, a LinearLayoutCompat holding the views ask_ai_tv,
 * btn_ask_ai, share_btn and stars_rcv, to typed fields. Both inflate overloads feed bind, which
 * looks up each required child by id in a fixed order. It either returns a fully populated binding
 * or throws, so a caller never receives a binding with a null field.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sellarix.aistro.R;

public final class HeadOfDailyReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView askAiTv;

  @NonNull
  public final LinearLayoutCompat btnAskAi;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final RecyclerView starsRcv;

  private HeadOfDailyReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView askAiTv, @NonNull LinearLayoutCompat btnAskAi, @NonNull TextView shareBtn,
      @NonNull RecyclerView starsRcv) {
    this.rootView = rootView;
    this.askAiTv = askAiTv;
    this.btnAskAi = btnAskAi;
    this.shareBtn = shareBtn;
    this.starsRcv = starsRcv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadOfDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadOfDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_of_daily_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadOfDailyReportBinding bind(@NonNull View rootView) {
    // Breaking out of the block means the view with the current id was not found.
    int id;
    // Each lookup first stores its id so the code after the block knows which view was absent. If
    // several are absent, only the first in this order is reported; for example, a layout lacking
    // both share_btn and stars_rcv reports share_btn.
    missingId: {
      id = R.id.ask_ai_tv;
      TextView askAiTv = ViewBindings.findChildViewById(rootView, id);
      if (askAiTv == null) {
        break missingId;
      }

      id = R.id.btn_ask_ai;
      LinearLayoutCompat btnAskAi = ViewBindings.findChildViewById(rootView, id);
      if (btnAskAi == null) {
        break missingId;
      }

      id = R.id.share_btn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.stars_rcv;
      RecyclerView starsRcv = ViewBindings.findChildViewById(rootView, id);
      if (starsRcv == null) {
        break missingId;
      }

      return new HeadOfDailyReportBinding((LinearLayoutCompat) rootView, askAiTv, btnAskAi,
          shareBtn, starsRcv);
    }
    // getResourceName turns the numeric id into its resource name for the message, which is why id
    // must be assigned before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
