// Stand-in for ShapeBlurView (com.github.centerzx:ShapeBlurView, not served): shows a blurred copy of the window content behind it, clipped to the outline of its background, which is drawn over the blur as a tint.
package net.center.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;

import java.util.Arrays;

/**
 * On each pre-draw of the window, it redraws the root into a bitmap a quarter of its size, with
 * this view skipped. It then box-blurs that bitmap twice in each direction, and invalidates when
 * the bitmap is new or its pixel hash changes. This stub reads no attributes: it fixes the blur at
 * 10dp, downsampled by 4, and takes its shape from the background outline. The library sets these
 * through XML attributes.
 */
public class ShapeBlurView extends View {
    private static final int DOWNSAMPLE = 4;
    private final int radius;
    private final int[] location = new int[2];
    private final int[] rootLocation = new int[2];
    private final Rect dst = new Rect();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap blurred;
    private Canvas blurCanvas;
    private int[] pixels;
    private int[] scratch;
    private int checksum;
    private boolean capturing;
    private View root;

    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        if (isShown() && getWidth() > 0 && getHeight() > 0) capture();
        return true;
    };

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeBlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                getResources().getDisplayMetrics())) / DOWNSAMPLE);
        setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        setClipToOutline(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        root = getRootView();
        root.getViewTreeObserver().addOnPreDrawListener(preDraw);
    }

    @Override
    protected void onDetachedFromWindow() {
        root.getViewTreeObserver().removeOnPreDrawListener(preDraw);
        super.onDetachedFromWindow();
    }

    /** Draws the window, this view left out, into a downsampled bitmap at this view's place, blurs it, redraws on change. */
    private void capture() {
        int w = Math.max(1, getWidth() / DOWNSAMPLE);
        int h = Math.max(1, getHeight() / DOWNSAMPLE);
        boolean fresh = blurred == null || blurred.getWidth() != w || blurred.getHeight() != h;
        if (fresh) {
            blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            blurCanvas = new Canvas(blurred);
            pixels = new int[w * h];
            scratch = new int[w * h];
        }
        getLocationInWindow(location);
        root.getLocationInWindow(rootLocation);
        blurred.eraseColor(0);
        int save = blurCanvas.save();
        blurCanvas.scale(1f * w / getWidth(), 1f * h / getHeight());
        blurCanvas.translate(rootLocation[0] - location[0], rootLocation[1] - location[1]);
        capturing = true;
        try {
            root.draw(blurCanvas);
        } finally {
            capturing = false;
            blurCanvas.restoreToCount(save);
        }
        blurred.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(pixels, scratch, w, h, 1, w);
            boxBlur(scratch, pixels, h, w, w, 1);
        }
        blurred.setPixels(pixels, 0, w, 0, 0, w, h);
        int sum = Arrays.hashCode(pixels);
        if (fresh || sum != checksum) invalidate();
        checksum = sum;
    }

    /**
     * One box-blur pass along lines of length len: step is the index distance between neighbours on a line,
     * next the distance between the starts of two lines.
     */
    private void boxBlur(int[] in, int[] out, int len, int lines, int step, int next) {
        int span = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int start = line * next;
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int p = in[start + clamp(i, len) * step];
                a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            for (int i = 0; i < len; i++) {
                out[start + i * step] = (a / span) << 24 | (r / span) << 16 | (g / span) << 8 | b / span;
                int add = in[start + clamp(i + radius + 1, len) * step];
                int sub = in[start + clamp(i - radius, len) * step];
                a += (add >>> 24) - (sub >>> 24);
                r += ((add >> 16) & 0xff) - ((sub >> 16) & 0xff);
                g += ((add >> 8) & 0xff) - ((sub >> 8) & 0xff);
                b += (add & 0xff) - (sub & 0xff);
            }
        }
    }

    private static int clamp(int i, int len) {
        return i < 0 ? 0 : Math.min(i, len - 1);
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) return;
        if (blurred != null) {
            dst.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(blurred, null, dst, paint);
        }
        super.draw(canvas);
    }
}
