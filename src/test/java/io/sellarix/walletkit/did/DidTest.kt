/*
 * Checks DID strings. Each listed account DID must validate, decode to its key type and count as
 * Ethereum exactly when its type is ETHEREUM. Altered, truncated, out-of-alphabet and empty
 * strings must be refused.
 */
package io.sellarix.walletkit.did

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DidTest {
    /** Account DIDs of one key, of each key type and hash (an Ethereum one is the same for both hashes). */
    private val dids = mapOf(
        "did:abt:z11FVDPkHpALaRBHXgkWsdsvQbC4ag6vaA5W" to KeyType.ED25519, // KECCAK
        "did:abt:z1QpgFE4FNQUmKqbskTZRt8TqFjYLVds7yg" to KeyType.ED25519, // SHA3
        "did:abt:z1DtA6XXBXLdGnCUX2mtHr9W7TQ9cBqKPxCC" to KeyType.SECP256K1,
        "did:abt:z1EPYoy4AfD34BQRsbAbcsywJbcV2MM6Tnhq" to KeyType.SECP256K1,
        "did:abt:0x09231da7b19A016f9e576d23B16277062F4d46A8" to KeyType.ETHEREUM
    )

    @Test
    fun didOfEachKeyTypeIsValidAndDecodesToItsKeyType() {
        for ((did, type) in dids) {
            // The DID is the failure message, so a failing entry names itself.
            assertTrue(did, did.isValidDID())
            assertEquals(type, DidUtils.decodeDidSignType(did))
            assertEquals(type == KeyType.ETHEREUM, DidUtils.isETH(did))
        }
    }

    @Test
    fun mangledDidIsRefused() {
        val did = "did:abt:z1QpgFE4FNQUmKqbskTZRt8TqFjYLVds7yg"
        val last = did.last()
        // Swaps the last character for a different one ('b' if it was 'a', else 'a'), so the
        // string keeps its length and alphabet and only its value breaks the DID.
        assertFalse((did.dropLast(1) + (if (last == 'a') 'b' else 'a')).isValidDID())
        assertFalse(did.dropLast(1).isValidDID())
        // Uses only characters that base58 leaves out.
        assertFalse("did:abt:0OIl".isValidDID())
        assertFalse("".isValidDID())
        try {
            // A truncated DID must throw IllegalArgumentException; reaching the AssertionError
            // means the decode went through.
            DidUtils.decodeDidSignType(did.dropLast(1))
            throw AssertionError("decoded a mangled DID")
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun ethereumAddressFollowsEip55() {
        assertTrue("0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed".isValidDID())
        assertTrue("0x5aaeb6053f3e94c9b9a09f33669435e7ef1beaed".isValidDID())
        // Only the case of the last letter differs from the accepted mixed-case address, so its
        // EIP-55 checksum fails. The all-lowercase form above carries no checksum and passes.
        assertFalse("0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAeD".isValidDID())
        // 38 hex digits, two short of an address.
        assertFalse(DidUtils.isETH("0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeA"))
    }
}
