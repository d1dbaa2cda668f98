package io.sellarix.walletkit.signer

import io.sellarix.walletkit.did.KeyType
import java.math.BigInteger
import org.bitcoinj.core.ECKey
import org.bitcoinj.core.Sha256Hash
import org.bitcoinj.core.Utils
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer

object Signer {
    /**
     * ED25519 signs [msg] itself (64 bytes out). The secp256k1 kinds take [msg] as a 32-byte digest
     * and give r and s, 32 bytes each; ETHEREUM adds v = 27 + recovery id.
     */
    fun sign(type: KeyType, msg: ByteArray, sk: ByteArray): ByteArray = when (type) {
        KeyType.ED25519 -> Ed25519Signer().run {
            init(true, Ed25519PrivateKeyParameters(sk, 0))
            update(msg, 0, msg.size)
            generateSignature()
        }
        KeyType.SECP256K1, KeyType.ETHEREUM -> {
            val key = ECKey.fromPrivate(sk, false)
            val hash = Sha256Hash.wrap(msg)
            val sig = key.sign(hash)
            val rs = sig.r.to32() + sig.s.to32()
            if (type == KeyType.ETHEREUM) rs + (27 + key.findRecoveryId(hash, sig)).toByte() else rs
        }
    }

    private fun BigInteger.to32(): ByteArray = Utils.bigIntegerToBytes(this, 32)
}
