/*
 * Checks SHA3-256 and Keccak-256 digests of short inputs against known values.
 */
package io.sellarix.walletkit.hash

import com.google.common.io.BaseEncoding
import io.sellarix.walletkit.did.HashType
import org.junit.Assert.assertEquals
import org.junit.Test

class HasherTest {
    /**
     * Lower-case hex, the form the expected digests are written in.
     */
    private fun hex(bytes: ByteArray) = BaseEncoding.base16().lowerCase().encode(bytes)

    @Test
    fun publishedVectors() {
        assertEquals(
            "a7ffc6f8bf1ed76651c14756a061d662f580ff4de43b49fa82d80a4b80f8434a",
            hex(Hasher.hash(HashType.SHA3, ByteArray(0)))
        )
        assertEquals(
            "3a985da74fe225b2045c172d6bd390bd855f086e3e9d525b46bfe24511431532",
            hex(Hasher.hash(HashType.SHA3, "abc".toByteArray()))
        )
        // Keccak-256 pads differently from SHA3-256, so its empty-input digest differs from the
        // first one.
        assertEquals(
            "c5d2460186f7233c927e7db2dcc703c0e500b653ca82273b7bfad8045d85a470",
            hex(Hasher.hash(HashType.KECCAK, ByteArray(0)))
        )
    }
}
