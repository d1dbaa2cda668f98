package io.sellarix.appcommonsdk.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class ObservableScrollView extends NestedScrollView {

  private static final boolean DEBUG = false;

  private static final int MSG_SCROLL = 1;

  /**
   * 检查滚动停止的延迟毫秒数
   */
  private static final int CHECK_SCROLL_STOP_DELAY_MILLIS = 80;

  public interface OnScrollStateChangeListener {

    /**
     * Indicates that the scroll has stopped.
     * <p>
     * 滚动停止
     */
    int SCROLL_STATE_IDLE = 0;

    /**
     * Indicates that the user is actively scrolling by touch.
     * <p>
     * 用户滑动中
     */
    int SCROLL_STATE_TOUCH_SCROLL = 1;

    /**
     * Indicates that the user had previously been scrolling using touch
     * and had performed a fling. The animation is now coasting to a stop.
     * <p>
     * 手指离开屏幕，但是开始了惯性滑动中
     */
    int SCROLL_STATE_FLING = 2;

    /**
     * Callback method to be invoked when the {@link ObservableScrollView}'s
     * scroll state changes.
     *
     * @param scrollView The {@link ObservableScrollView}
     * whose scroll state is being reported
     * @param scrollState The current scroll state. One of
     * {@link #SCROLL_STATE_IDLE}, {@link #SCROLL_STATE_TOUCH_SCROLL} or
     * {@link #SCROLL_STATE_FLING}.
     */
    void onScrollStateChanged(ObservableScrollView scrollView, int scrollState);

    /**
     * Callback method to be invoked when the {@link ObservableScrollView}
     * scroll.
     *
     * @param isTouched Indicates that the user touch the scroll view.
     */
    void onScroll(ObservableScrollView scrollView, boolean isTouched, int l, int t, int oldl, int oldt);
  }

  private OnScrollStateChangeListener mOnScrollStateChangeListener;

  private boolean mIsTouched = false;
  private int mScrollState = OnScrollStateChangeListener.SCROLL_STATE_IDLE;

  public ObservableScrollView(Context context) {
    super(context);
  }

  public ObservableScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Only one listener is kept, and null removes it. It gets both the state and the raw scroll
   * callbacks.
   */
  public void setOnScrollListener(OnScrollStateChangeListener l) {
    this.mOnScrollStateChangeListener = l;
  }

  /**
   * Runs on the main looper and polls scrollY. Idle is reported only when the finger is up and two
   * checks in a row, 80 ms apart, see the same Y.
   */
  private final Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

    // MIN_VALUE never equals a real scroll position, so the first check after a stop always
    // schedules one more check.
    private int mLastY = Integer.MIN_VALUE;

    @Override
    public boolean handleMessage(Message msg) {
      if (msg.what == MSG_SCROLL) {
        final int y = getScrollY();

        log("handleMessage, lastY = " + mLastY + ", y = " + y);

        // Idle therefore comes at least 80 ms after the last movement. Otherwise the current Y is
        // kept and checking goes on.
        if (!mIsTouched && mLastY == y) { // 手指不在屏幕上且滚动停止了
          mLastY = Integer.MIN_VALUE;
          setScrollState(OnScrollStateChangeListener.SCROLL_STATE_IDLE);
        } else {
          mLastY = y;
          restartCheckStopTiming();
        }

        return true;
      }

      // Other message codes are not consumed.
      return false;
    }
  });

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Intercept sees every ACTION_DOWN, even when a child takes the gesture, so the touch flag is
    // set here.
    handleDownEvent(ev);

    return super.onInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    handleUpEvent(ev);

    return super.onTouchEvent(ev);
  }

  @Override
  public void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);

    log(String.format("onScrollChanged, isTouched = %s, l: %d --> %d, t: %d --> %d",
        mIsTouched, oldl, l, oldt, t));

    // Movement while touched counts as touch scrolling. Any movement after release counts as fling
    // until the idle check passes.
    if (mIsTouched) {
      // 手指在屏幕上
      setScrollState(OnScrollStateChangeListener.SCROLL_STATE_TOUCH_SCROLL);
    } else {
      // 手指不在屏幕上
      setScrollState(OnScrollStateChangeListener.SCROLL_STATE_FLING);

      // 开始检查滚动停止
      restartCheckStopTiming();
    }

    if (mOnScrollStateChangeListener != null) {
      mOnScrollStateChangeListener.onScroll(this, mIsTouched, l, t, oldl, oldt);
    }
  }

  private void handleDownEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      log("handleEvent, action = " + event.getAction());

      // 手指按在屏幕上
      mIsTouched = true;
    }
  }

  private void handleUpEvent(MotionEvent event) {
    int action = event.getAction();
    if (action == MotionEvent.ACTION_UP ||
        action == MotionEvent.ACTION_CANCEL) {
      log("handleEvent, action = " + event.getAction());

      // 手指离开屏幕
      mIsTouched = false;

      // 开始检查滚动停止
      restartCheckStopTiming();
    }
  }

  private void restartCheckStopTiming() {
    // Dropping the pending check keeps at most one queued, and each call pushes the next check
    // back by 80 ms.
    mHandler.removeMessages(MSG_SCROLL);
    mHandler.sendEmptyMessageDelayed(MSG_SCROLL, CHECK_SCROLL_STOP_DELAY_MILLIS);
  }

  private void setScrollState(int newScrollState) {
    // Listeners hear only real changes, so repeated scroll events in one state give a single
    // callback.
    if (mScrollState != newScrollState) {
      log(String.format("---- onScrollStateChanged, state: %d --> %d", mScrollState, newScrollState));

      mScrollState = newScrollState;

      if (mOnScrollStateChangeListener != null) {
        mOnScrollStateChangeListener.onScrollStateChanged(this, newScrollState);
      }
    }
  }

  private void log(String msg) {
  }
}
