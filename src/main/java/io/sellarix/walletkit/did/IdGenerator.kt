package io.sellarix.walletkit.did

import org.bitcoinj.core.ECKey
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters

object IdGenerator {
    /**
     * The public key of [sk]: 32 bytes for ED25519 (sk is the 32-byte seed, or seed + pk), 65 bytes
     * (uncompressed) for the secp256k1 kinds.
     */
    fun sk2pk(keyType: KeyType, sk: ByteArray): ByteArray = when (keyType) {
        KeyType.ED25519 -> Ed25519PrivateKeyParameters(sk, 0).generatePublicKey().encoded
        KeyType.SECP256K1, KeyType.ETHEREUM -> ECKey.fromPrivate(sk, false).pubKey
    }
}
