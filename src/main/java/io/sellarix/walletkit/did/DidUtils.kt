package io.sellarix.walletkit.did

import io.sellarix.walletkit.hash.Hasher
import io.sellarix.walletkit.utils.Base58Btc
import io.sellarix.walletkit.utils.address
import io.sellarix.walletkit.utils.encodeB16

/**
 * An ABT address is base58btc of 26 bytes: 2 type bytes (role 6 bits, always 0 = account; key 5 bits;
 * hash 5 bits), the first 20 bytes of hash(pk), then the first 4 bytes of hash(the 22 before) as checksum.
 * Ethereum accounts use their "0x" address instead.
 */
object DidUtils {
    private val ETH = Regex("0x[0-9a-fA-F]{40}")
    private const val BODY_SIZE = 22
    private const val ADDRESS_SIZE = 26

    /** An Ethereum address, bare or as "did:abt:0x…". */
    fun isETH(did: String): Boolean = ETH.matches(did.address())

    /** The key kind that signs for [did]; throws IllegalArgumentException for a malformed DID. */
    fun decodeDidSignType(did: String): KeyType {
        if (isETH(did)) return KeyType.ETHEREUM
        val bytes = requireNotNull(abtBytes(did)) { "Not a DID: $did" }
        return KeyType.of(typeOf(bytes) shr 5 and 0x1f)!!
    }

    internal fun checksum(hashType: HashType, body: ByteArray): ByteArray =
        Hasher.hash(hashType, body).copyOf(ADDRESS_SIZE - BODY_SIZE)

    /** The address bytes of an ABT DID whose fields and checksum hold, else null. */
    internal fun abtBytes(did: String): ByteArray? {
        val bytes = try {
            Base58Btc.decode(did.address())
        } catch (e: IllegalArgumentException) {
            return null
        }
        if (bytes.size != ADDRESS_SIZE) return null
        val type = typeOf(bytes)
        KeyType.of(type shr 5 and 0x1f) ?: return null
        val hashType = HashType.of(type and 0x1f) ?: return null
        val sum = checksum(hashType, bytes.copyOf(BODY_SIZE))
        return if (sum.contentEquals(bytes.copyOfRange(BODY_SIZE, ADDRESS_SIZE))) bytes else null
    }

    /** EIP-55 mixed-case form of 40 hex digits. */
    internal fun ethChecksum(hex: String): String {
        val lower = hex.lowercase()
        val hash = Hasher.hash(HashType.KECCAK, lower.toByteArray()).encodeB16()
        return lower.mapIndexed { i, c -> if (c.isLetter() && hash[i] >= '8') c.uppercaseChar() else c }
            .joinToString("")
    }

    private fun typeOf(bytes: ByteArray) = ((bytes[0].toInt() and 0xff) shl 8) or (bytes[1].toInt() and 0xff)
}

/**
 * A DID or bare address that is well formed: an ABT one with known fields and a sound checksum, or an
 * Ethereum one (EIP-55 checksummed when in mixed case).
 */
fun String.isValidDID(): Boolean {
    if (DidUtils.isETH(this)) {
        val hex = address().substring(2)
        return hex == hex.lowercase() || hex == hex.uppercase() || hex == DidUtils.ethChecksum(hex)
    }
    return DidUtils.abtBytes(this) != null
}
