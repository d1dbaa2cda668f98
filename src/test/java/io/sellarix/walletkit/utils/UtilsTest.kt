/*
 * Checks the encoders and the amount rule. It covers base58btc with its "z" multibase prefix,
 * unpadded URL-safe base64, upper-case hex, taking the address out of a DID, and how many digits
 * an amount may have.
 */
package io.sellarix.walletkit.utils

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UtilsTest {
    @Test
    fun base58BtcRoundTrips() {
        assertEquals("zStV1DL6CwTryKyV", Base58Btc.encode("hello world".toByteArray()))
        // Empty input encodes to the prefix alone and must decode back to empty.
        assertEquals("z", Base58Btc.encode(ByteArray(0)))
        val zeros = byteArrayOf(0, 0, 1, -1)
        // Each leading zero byte becomes a '1', so the two zeros give "11" right after the prefix.
        assertTrue(Base58Btc.encode(zeros).startsWith("z11"))
        // The single zero byte is a value made only of a leading zero.
        for (bytes in listOf(ByteArray(0), zeros, byteArrayOf(0))) {
            assertArrayEquals(bytes, Base58Btc.decode(Base58Btc.encode(bytes)))
        }
        try {
            // The same text without the "z" prefix must be refused with IllegalArgumentException.
            Base58Btc.decode("StV1DL6CwTryKyV")
            throw AssertionError("decoded without multibase prefix")
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun base64UrlAndHex() {
        val bytes = byteArrayOf(0, -5, -1)
        assertEquals("APv_", bytes.encodeB64Url())
        // One byte gives two characters with no '=' padding; decoding accepts it with or without
        // padding.
        assertEquals("-w", byteArrayOf(-5).encodeB64Url())
        assertArrayEquals(byteArrayOf(-5), "-w".decodeB64Url())
        assertArrayEquals(byteArrayOf(-5), "-w==".decodeB64Url())
        assertArrayEquals(bytes, bytes.encodeB64Url().decodeB64Url())
        assertEquals("", ByteArray(0).encodeB64Url())
        assertArrayEquals(ByteArray(0), "".decodeB64Url())
        assertEquals("00FBFF", bytes.encodeB16())
        // address() keeps what follows the "did:abt:" prefix.
        assertEquals("z1a", "did:abt:z1a".address())
    }

    @Test
    fun amountDigitRules() {
        // With 2 decimals, an empty string, a bare trailing point and two decimal digits all pass.
        for (ok in listOf("", "0", "0.", "0.12", "10", "105.5")) {
            assertTrue(ok, ArcInputCheckUtils.isAmountValid(ok, 2))
        }
        // Refused: a leading zero before another digit, a missing integer part, a third decimal, a
        // second point, letters and a sign.
        for (bad in listOf("00", "01", ".5", "0.123", "1.2.3", "1a", "-1")) {
            assertFalse(bad, ArcInputCheckUtils.isAmountValid(bad, 2))
        }
        assertTrue(ArcInputCheckUtils.isAmountValid("12", 0))
        // With 0 decimals even a bare trailing point is refused.
        assertFalse(ArcInputCheckUtils.isAmountValid("12.", 0))
    }
}
