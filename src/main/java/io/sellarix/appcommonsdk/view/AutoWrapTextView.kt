/*
 * Text view that splits text into lines by summing per-character widths from its own paint, then
 * caps the result at maxLines with an ellipsis. splitText reads measuredWidth, so it only yields
 * sensible lines after the view has been measured. half2Fullchange is a separate helper that
 * rewrites characters through a byte-level charset transformation.
 */
package io.sellarix.appcommonsdk.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

class AutoWrapTextView : AppCompatTextView {

    @JvmOverloads
    constructor(context: Context) : super(context)

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    /**
     * Returns the width of one glyph in the current paint; splitText adds these up to fill a line.
     */
    private fun getSingleCharWidth(textChar:Char):Float{
        val widths = FloatArray(1)
        paint.getTextWidths(charArrayOf(textChar),0,1,widths)
        return widths[0]
    }

    fun half2Fullchange(QJstr:String):String{
        val buffer =  StringBuffer("");
        var i = 0;
        val len = QJstr.length
        while (i <len){
            val st = QJstr.substring(i,i+1)
            if(st == " "){
                buffer.append(st)
                i++
                continue
            }
            try {
                // Each non-space character is encoded with the unicode charset. When byte 2 is
                // zero, byte 3 is lowered by 32 and byte 2 set to 255 before decoding. A character
                // whose encoding throws is not appended.
                val charStr = st.toByteArray(charset("unicode"))
                if (charStr[2].equals(0.toByte())){
                    charStr[3]= (charStr[3]-32).toByte()
                    charStr[2]= 255.toByte()
                    buffer.append(String(charStr,charset("unicode")))
                }else
                    buffer.append(st)
            }catch (ex:UnsupportedEncodingException){
                ex.printStackTrace()
            }
            i++
        }
        return buffer.toString()
    }


    fun splitText(charSequence: CharSequence): String { //截取数据
        if (TextUtils.isEmpty(charSequence)) return ""
        val strList = ArrayList<StringBuilder>()

        // This is the content width for one line. Before layout it is zero, which puts every
        // character on a line of its own.
        val viewWidth = this.measuredWidth - this.paddingLeft - this.paddingRight

        var tempCharSequence = StringBuilder()
        var measuredWidth = 0//计算长度
        var i =0
        while (i<charSequence.count()){
            // Each width is truncated to Int before being added.
            measuredWidth += getSingleCharWidth(charSequence[i]).toInt()
            // An overflow closes the current line with a trailing space and steps i back, so the
            // same character starts the next line. A line that is still empty takes the character
            // even if it alone exceeds the width.
            if(measuredWidth > viewWidth && tempCharSequence.isNotEmpty()){
                strList.add(tempCharSequence.append(" "))
                measuredWidth = 0
                tempCharSequence = StringBuilder()
                i--
            }else{
                tempCharSequence.append(charSequence[i])
                // The last character flushes the final line, which gets no trailing space.
                if(i == charSequence.count() - 1){
                    strList.add(tempCharSequence)
                }
            }
            i++
        }
        val needToLimit = strList.size > maxLines
        val tvStr = StringBuilder()
        for (stringBuilder in (if (needToLimit) strList.subList(0, maxLines) else strList)) {
            tvStr.append(stringBuilder)
        }
        if (needToLimit) {
            val ellipsis = "..."
            // This swaps the three characters before the final one, so the kept last line's
            // trailing space survives: "abcdefgh " becomes "abcde... ".
            tvStr.replace(maxOf(0, tvStr.length - ellipsis.length - 1), tvStr.length - 1, ellipsis)
        }

        return tvStr.toString()
    }

}
