/*
 * Color helpers: a dark-mode check from the night bits of uiMode, theme attribute lookup, a few
 * fixed colors, and left-to-right gradients. The two-argument gradientDrawable maps each DID to
 * one of the 32 authColors through hashDIDtoIndex, so the same pair of DIDs always yields the same
 * gradient.
 */
package io.sellarix.appcommonsdk.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import io.sellarix.walletkit.did.DidUtils
import io.sellarix.walletkit.utils.Base58Btc
import java.nio.ByteBuffer
import okio.internal.commonAsUtf8ToByteArray

object ArcColorUtils {

    /**
     * 当前是否为深色模式
     */
    fun getDarkModeStatus(context: Context): Boolean {
        val mode: Int =
            context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return mode == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * 获取主题颜色
     */
    fun getAttrColor(attr: Int, context: Context): Int {
        val typedValue = TypedValue()
        val theme = context.theme
        theme.resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }


    /**
     * DID 哈希为 authColors 的下标（0-31）
     *
     */
    private fun hashDIDtoIndex(did: String): Int {
        val isEthDid = DidUtils.isETH(did)
        // ETH DIDs are hashed from the UTF-8 bytes of the whole string; others from the
        // Base58-decoded part after the did:abt: prefix.
        val didUTF8ByteArray = if (isEthDid) {
            did.commonAsUtf8ToByteArray()
        } else {
            Base58Btc.decode(did.removePrefix("did:abt:"))
        }
        val last4Bytes: ByteArray =
            didUTF8ByteArray.takeLast(4).toByteArray()
        // ByteBuffer reads big-endian and needs all 4 bytes, so input shorter than 4 bytes throws;
        // e.g. bytes 00 00 01 05 give 261, and 261 % 32 = 5.
        val hashCode = ByteBuffer.wrap(last4Bytes).int
        // The remainder is taken before abs, so negatives land in 0..31 too: -33 % 32 = -1, giving
        // 1.
        return Math.abs(hashCode % 32)
    }

    @JvmStatic
    fun gradientDrawable(startDID: String, endDID: String): GradientDrawable {
        val colors = intArrayOf(
            authColors[hashDIDtoIndex(startDID)].toInt(),
            authColors[hashDIDtoIndex(endDID)].toInt()
        )
        return GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
    }

    @JvmStatic
    fun gradientDrawable(): GradientDrawable {
        Color.parseColor("#4a65ec")
        Color.parseColor("#3E55C8")
        val colors = intArrayOf(0xffd98880.toInt(), 0xffd98880.toInt(), 0xfff4d03f.toInt(), 0xff48c9b0.toInt())
        return GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
    }

    @JvmStatic
    fun getDarkColor(): Int {
        return Color.parseColor("#A53E55C8")
    }

    @JvmStatic
    fun getLightColor(): Int {
        return Color.parseColor("#7D3E55C8")
    }

    @JvmStatic
    fun getBarColor(): Int {
        return Color.parseColor("#B1BEFB")
    }

    @JvmStatic
    fun init() {
    }

    /**
     * The literals are Longs because they exceed the Int range; toInt() at each use keeps the low
     * 32 bits as the ARGB color.
     */
    val authColors = arrayOf(
        4293653759, 4293652223, 4293848316, 4293979388,
        4294175996, 4294372604, 4294634748, 4294765819,
        4294765815, 4294765809, 4294765806, 4294765804,
        4294766572, 4294767340, 4294768108, 4294768876,
        4294769644, 4294704364, 4294507756, 4294180076,
        4293983468, 4293721324, 4293721327, 4293721328,
        4293721332, 4293721336, 4293721084, 4293720316,
        4293851388, 4293720316, 4293851388, 4293851380
    )
}
