/*
 * LinearLayoutManager whose layout pass catches IndexOutOfBoundsException instead of letting it
 * propagate. It logs the exception through Timber and prints the stack trace. The constructors
 * only forward to the parent.
 */
package io.sellarix.appcommonsdk.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewNoBugLinearLayoutManager extends LinearLayoutManager {

  public RecyclerViewNoBugLinearLayoutManager(Context context) {
    super(context);
  }

  public RecyclerViewNoBugLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  public RecyclerViewNoBugLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    // When the exception is caught, the layout pass ends early and nothing is rethrown to
    // RecyclerView.
    try {
      super.onLayoutChildren(recycler, state);
    } catch (IndexOutOfBoundsException e) {
      timber.log.Timber.e("IndexOutOfBoundsException => " + e.toString());
      e.printStackTrace();
    }
  }
}
