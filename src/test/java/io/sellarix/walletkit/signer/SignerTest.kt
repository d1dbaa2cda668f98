/*
 * Checks key derivation and signing for every key type. An Ed25519 public key and signature
 * derived from a fixed private key must match a test vector. Each type's signature must verify
 * with its derived public key, and only for the signed hash. An Ethereum signature must carry a
 * recovery byte that gives back the signer's key. Ed25519 signatures are checked with Bouncy
 * Castle, all other types as ECDSA with bitcoinj.
 */
package io.sellarix.walletkit.signer

import com.google.common.io.BaseEncoding
import io.sellarix.walletkit.did.HashType
import io.sellarix.walletkit.did.IdGenerator
import io.sellarix.walletkit.did.KeyType
import io.sellarix.walletkit.hash.Hasher
import java.math.BigInteger
import org.bitcoinj.core.ECKey
import org.bitcoinj.core.Sha256Hash
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SignerTest {
    private val hex = BaseEncoding.base16().lowerCase()
    /**
     * One 32-byte private key is used for every key type.
     */
    private val sk = hex.decode("9d61b19deffd5a60ba844af492ec2cc44449c5697b326919703bac031cae7f60")

    @Test
    fun ed25519MatchesRfc8032Vector() {
        assertEquals(
            "d75a980182b10ab7d54bfed3c964073a0ee172f3daa62325af021a68f707511a",
            hex.encode(IdGenerator.sk2pk(KeyType.ED25519, sk))
        )
        assertEquals(
            "e5564300c360ac729086e2cc806e828a84877f1eb8e5d974d873e06522490155" +
                "5fb8821590a33bacc61e39701cf9b46bd25bf5f0595bbe24655141438e7a100b",
            hex.encode(Signer.sign(KeyType.ED25519, ByteArray(0), sk))
        )
    }

    @Test
    fun signatureVerifiesWithDerivedKeyOnlyForItsMessage() {
        val msg = Hasher.hash(HashType.SHA3, "header.payload".toByteArray())
        val other = Hasher.hash(HashType.SHA3, "header.payload2".toByteArray())
        // Iterates KeyType.values(), so a new key type is tested here automatically. The helper
        // below checks it as ECDSA unless it is ED25519.
        for (type in KeyType.values()) {
            val pk = IdGenerator.sk2pk(type, sk)
            val sig = Signer.sign(type, msg, sk)
            assertTrue(type.name, verify(type, pk, msg, sig))
            // The same signature checked against the hash of a different message must fail.
            assertFalse(type.name, verify(type, pk, other, sig))
        }
    }

    @Test
    fun ethereumSignatureRecoversItsKey() {
        val msg = Hasher.hash(HashType.KECCAK, "m".toByteArray())
        val sig = Signer.sign(KeyType.ETHEREUM, msg, sk)
        // 65 bytes: r (32), s (32) and a recovery byte.
        assertEquals(65, sig.size)
        // The last byte minus 27 gives bitcoinj's recovery id. The hash is wrapped unchanged
        // because it is already a digest. false asks for an uncompressed key, so the Ethereum
        // public key from sk2pk must be uncompressed too.
        val key = ECKey.recoverFromSignature(sig[64] - 27, ecdsa(sig), Sha256Hash.wrap(msg), false)
        assertArrayEquals(IdGenerator.sk2pk(KeyType.ETHEREUM, sk), key!!.pubKey)
    }

    /**
     * Reads the first 64 bytes as r and s, each an unsigned big-endian number; any byte after them
     * is ignored.
     */
    private fun ecdsa(sig: ByteArray) = ECKey.ECDSASignature(
        BigInteger(1, sig.copyOfRange(0, 32)), BigInteger(1, sig.copyOfRange(32, 64))
    )

    private fun verify(type: KeyType, pk: ByteArray, msg: ByteArray, sig: ByteArray): Boolean =
        if (type == KeyType.ED25519) {
            Ed25519Signer().run {
                // false means verify; offset 0 takes the whole array as the 32-byte public key.
                init(false, Ed25519PublicKeyParameters(pk, 0))
                update(msg, 0, msg.size)
                verifySignature(sig)
            }
        } else {
            // Every non-Ed25519 type, Ethereum included, is checked as plain ECDSA on the hash, so
            // the Ethereum recovery byte plays no part here.
            ECKey.fromPublicOnly(pk).verify(Sha256Hash.wrap(msg), ecdsa(sig))
        }
}
