package io.sellarix.walletkit.utils

object ArcInputCheckUtils {
    /**
     * An amount being typed: empty, or digits without a leading zero ("0" alone is fine), then at
     * most [digitsAfterZero] decimals behind one point ("0." is fine; no point when that is 0).
     */
    fun isAmountValid(value: String, digitsAfterZero: Int): Boolean {
        if (value.isEmpty()) return true
        val fraction = if (digitsAfterZero > 0) "(\\.\\d{0,$digitsAfterZero})?" else ""
        return Regex("(0|[1-9]\\d*)$fraction").matches(value)
    }
}
