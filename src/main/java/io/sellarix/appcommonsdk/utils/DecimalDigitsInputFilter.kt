/*
 * Input filter that allows an edit only when the full text it would produce passes
 * ArcInputCheckUtils.isAmountValid with the given decimal-place limit.
 */
package io.sellarix.appcommonsdk.utils

import android.text.InputFilter
import android.text.Spanned

import io.sellarix.walletkit.utils.ArcInputCheckUtils

class DecimalDigitsInputFilter(private val digitsAfterZero: Int) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // A lone "." typed into an empty field becomes "0." without going through the validity
        // check.
        if ("." == source && "" == dest.toString()) {
            return "0."
        }
        // Rebuilds the would-be text: dest with dstart..dend replaced by the typed range, or
        // removed on deletion. Example: "12.3" plus "4" at the end gives "12.34".
        val newString = StringBuilder(dest).apply {
            if ("" == source) {
                replace(dstart, dend, "")
            } else {
                replace(dstart, dend, source.subSequence(start, end).toString())
            }
        }.toString()
        // null keeps the edit as typed; "" discards the inserted text.
        return if (ArcInputCheckUtils.isAmountValid(newString, digitsAfterZero)) {
            null
        } else ""
    }
}
