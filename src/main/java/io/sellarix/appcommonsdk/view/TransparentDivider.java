/*
 * RecyclerView decoration that adds a transparent gap on the item sides chosen by a bit mask. The
 * gap size is given in dp and converted to pixels. The constructor without a side flag keeps the
 * default, which is the bottom side only.
 */
package io.sellarix.appcommonsdk.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Transparent divider for RecyclerView
 */
public class TransparentDivider extends RecyclerView.ItemDecoration {

  /**
   * Each side has its own bit, so flags can be combined with OR. For example, LEFT | RIGHT is
   * 0x101 and adds the gap on both horizontal sides.
   */
  public static final int BOTTOM = 1 << 12;
  public static final int LEFT = 1 << 0;
  public static final int TOP = 1 << 4;
  public static final int RIGHT = 1 << 8;

  int margin = 10;
  int side = BOTTOM;

  public TransparentDivider(int dp, Context context) {
    margin = SizeUtils.dp2px(dp);
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                             RecyclerView.State state) {
    if ((side & BOTTOM) == BOTTOM) {
      outRect.bottom += margin;
    }
    if ((side & LEFT) == LEFT) {
      outRect.left += margin;
    }
    if ((side & TOP) == TOP) {
      outRect.top += margin;
    }
    if ((side & RIGHT) == RIGHT) {
      outRect.right += margin;
    }
  }

  public TransparentDivider(int dp, int mSideFlag, Context context) {
    margin = SizeUtils.dp2px(dp);
    side = mSideFlag;
  }
}
