/*
 * Fits and reads TextView text: one method shrinks the font until a string fits a given width, and
 * the other two return trimmed text, treating a null view or whitespace-only text as empty.
 */
package io.sellarix.appcommonsdk.utils;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public class ArcTextViewUtils {

    public static void adjustTvTextSize(final TextView tv, int tvWidth, String text) {
        // The usable width is tvWidth minus both paddings and a further 10 px. A value of zero or
        // less, as before layout, skips resizing.
        int dstWidth = tvWidth - tv.getPaddingLeft() - tv.getPaddingRight() - 10;
        /**
         * 如果不设置宽度，一开始的就获取长度为0
         * */
        if (dstWidth > 0 && !TextUtils.isEmpty(text)) {
            // A copy of the paint is shrunk by 1 px per pass until measureText fits, so the view
            // is left unchanged until the final pixel-unit setTextSize.
            Paint newTextPaint = new TextPaint(tv.getPaint());
            float textSize = newTextPaint.getTextSize();

            //字符串宽度大于textview宽度，就一点点减字体大小
            while (newTextPaint.measureText(text) > dstWidth) {
                textSize -= 1;
                newTextPaint.setTextSize(textSize);
            }
            //设置回去，setTextSize的像素有偏差，这里用setTextSize(int unit, float size)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }
    public static  String getText(TextView tv) {
        if (tv == null) {
            return "";
        }
        return isEmpty(tv) ? "" : tv.getText().toString().trim();
    }
    public static boolean isEmpty(TextView tv) {
        if (TextUtils.isEmpty(tv.getText())) {
            return true;
        } else if (TextUtils.isEmpty(tv.getText().toString())) {
            return true;
        } else if (TextUtils.isEmpty(tv.getText().toString().trim())) {
            return true;
        }
        return false;
    }

}
