/*
 * Binds the chat footer layout, whose LinearLayout root doubles as the question-hint container and
 * holds one RecyclerView of hint questions. inflate creates the tree and passes it to bind. bind
 * checks the single required child and then builds the holder.
 */
package io.sellarix.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import io.sellarix.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatFooterOfChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyQuestionHint;

  @NonNull
  public final RecyclerView rvHintQuestions;

  private ChatFooterOfChatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyQuestionHint, @NonNull RecyclerView rvHintQuestions) {
    this.rootView = rootView;
    this.lyQuestionHint = lyQuestionHint;
    this.rvHintQuestions = rvHintQuestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFooterOfChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFooterOfChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_footer_of_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFooterOfChatBinding bind(@NonNull View rootView) {
    // The root itself is the question hint layout.
    LinearLayout lyQuestionHint = (LinearLayout) rootView;

    // findChildViewById searches the root's descendants rather than the root itself, so only the
    // RecyclerView needs a lookup; a missing one throws with its resource name.
    RecyclerView rvHintQuestions = ViewBindings.findChildViewById(rootView, R.id.rv_hint_questions);
    if (rvHintQuestions == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_hint_questions);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same root object fills both rootView and lyQuestionHint, so getRoot() and lyQuestionHint
    // return one view, and changes made through either affect both.
    return new ChatFooterOfChatBinding((LinearLayout) rootView, lyQuestionHint, rvHintQuestions);
  }
}
