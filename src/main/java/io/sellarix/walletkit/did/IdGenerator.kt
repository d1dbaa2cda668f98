package io.sellarix.walletkit.did

import io.sellarix.walletkit.hash.Hasher
import io.sellarix.walletkit.utils.Base58Btc
import io.sellarix.walletkit.utils.DID_PREFIX
import io.sellarix.walletkit.utils.encodeB16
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

    /** The account DID of [pk] (see [DidUtils]); for ETHEREUM "did:abt:0x…" with the EIP-55 address. */
    fun pk2did(keyType: KeyType, pk: ByteArray, hashType: HashType = HashType.SHA3): String {
        if (keyType == KeyType.ETHEREUM) {
            val hash = Hasher.hash(HashType.KECCAK, pk.copyOfRange(1, pk.size))
            return DID_PREFIX + "0x" + DidUtils.ethChecksum(hash.copyOfRange(12, 32).encodeB16())
        }
        val body = DidUtils.typeBytes(keyType, hashType) + Hasher.hash(hashType, pk).copyOf(20)
        return DID_PREFIX + Base58Btc.encode(body + DidUtils.checksum(hashType, body))
    }
}
