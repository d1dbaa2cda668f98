/*
 * Hashes bytes with Bouncy Castle's Keccak-256 or SHA3-256 and can repeat the hash over its own
 * output.
 */
package io.sellarix.walletkit.hash

import io.sellarix.walletkit.did.HashType
import org.bouncycastle.crypto.digests.KeccakDigest
import org.bouncycastle.crypto.digests.SHA3Digest

object Hasher {
    /**
     * 256-bit digest of [data], applied [round] times (each round hashes the previous digest).
     */
    fun hash(type: HashType, data: ByteArray, round: Int = 1): ByteArray {
        // With a round of 0 or less, data itself is returned unhashed.
        var out = data
        repeat(round) {
            // A new digest is made each round, so no state carries over between rounds.
            val digest = when (type) {
                HashType.KECCAK -> KeccakDigest(256)
                HashType.SHA3 -> SHA3Digest(256)
            }
            digest.update(out, 0, out.size)
            out = ByteArray(digest.digestSize).also { digest.doFinal(it, 0) }
        }
        return out
    }
}
