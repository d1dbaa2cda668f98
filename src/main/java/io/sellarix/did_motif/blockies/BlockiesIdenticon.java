/*
 * Custom view that draws an identicon from a Blockies value: a base shape filled with its first
 * color, then a grid of cells in its second and third colors. The seed comes from a styled
 * attribute at inflation, or later through setSeed or update, which replace the Blockies object
 * and request a redraw. onSizeChanged records the view bounds, which onDraw uses for the offscreen
 * layer it composites into.
 */
package io.sellarix.did_motif.blockies;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import io.sellarix.did_motif.styleable.Styleable;

public class BlockiesIdenticon extends View {

    public RectF bounds = new RectF();
    public Blockies identicon;
    /**
     * Any value other than 0 draws the circle, not just 1.
     */
    public int shape = 0; // 0: square, 1: circle
    /**
     * Corner radius, used only by the square shape.
     */
    public float radius = 0;


    public Paint paint;
    /**
     * SRC_ATOP keeps cell pixels only where the base shape already painted, so cells are clipped
     * to the circle or the rounded corners.
     */
    public PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);

    public BlockiesIdenticon(Context context) {
        super(context);
        // create a dummy blockies
        identicon = new Blockies("", 8);

        initPaint();
    }

    public BlockiesIdenticon(Context context, AttributeSet attrs) {
        super(context, attrs);

        String seed = "";
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Styleable.ATTRS, 0, 0);
        try {
            seed = a.getString(Styleable.SEED);
        } finally {
            a.recycle();
        }

        identicon = new Blockies(seed, 8);

        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
    }

    public void setSeed(String seed, int shape) {
        update(seed, shape, 8, 0);
    }

    public void update(String seed, int shape, int scale, float radius) {
        identicon = new Blockies(seed, scale);
        this.radius = radius;
        this.shape = shape;

        invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        bounds.set(0,0,w,h);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Only the width is used for both axes, so the drawing is laid out as a square and the
        // height is ignored.
        final int size = getWidth();
        int[] colorRange = identicon.getColors();
        int layer = canvas.saveLayer(bounds, null);

        // draw base
        paint.setColor(colorRange[0]);
        if(shape == 0) {
            canvas.drawRoundRect(0, 0, size, size, radius, radius, paint);
        }else {
            canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        }

        // draw colored pixels
        paint.setXfermode(xfermode);
        final int[] data = identicon.getPixels();
        final double total = size;
        // Cells form a square grid with sqrt(length) cells per side; with a width of 80 and 64
        // pixels, each cell is 10 wide. Cell i starts at offset i*cellSize, so for i = 9 the
        // offset 90 gives x = 90 % 80 = 10 and y = floor(90/80)*10 = 10, the second cell of the
        // second row.
        final double cellSize = total / Math.sqrt(data.length);

        for (int i = 0; i < data.length; i++) {
            double offset = i * cellSize;
            double x = offset % total;
            double y = Math.floor(offset / total) * cellSize;

            // pick the correct color from the color range
            RectF rectF = new RectF((float) x, (float) y, (float) (x + cellSize), (float) (y + cellSize));
            final int value = data[i];
            // Values 1 and 2 pick colors 1 and 2; any other value draws nothing and leaves the
            // base color showing.
            if(value == 2) {
                paint.setColor(colorRange[2]);
                canvas.drawRect(rectF, paint);
            }else if(value == 1) {
                paint.setColor(colorRange[1]);
                canvas.drawRect(rectF, paint);
            }
        }

        // Clearing the mode matters because the next onDraw paints its base with this same Paint;
        // restoreToCount then composites the layer onto the canvas.
        paint.setXfermode(null);
        canvas.restoreToCount(layer);
    }
}
