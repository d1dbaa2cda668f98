/*
 * RecyclerView decoration that gives every item the same top, right, bottom and left offsets,
 * fixed in the constructor.
 */
package io.sellarix.appcommonsdk.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView itemDecoration 四个方向间距
 */

public class SpaceItemFullDecoration extends RecyclerView.ItemDecoration {

  private int tSpace;
  private int rSpace;
  private int bSpace;
  private int lSpace;

  public SpaceItemFullDecoration(int tShade, int rShade, int bShade, int lShade) {
    this.tSpace = tShade;
    this.rSpace = rShade;
    this.bSpace = bShade;
    this.lSpace = lShade;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // The values are applied with no dp conversion, so they act as pixel offsets.
    outRect.right = rSpace;
    outRect.left = lSpace;
    outRect.top = tSpace;
    outRect.bottom = bSpace;
  }
}
