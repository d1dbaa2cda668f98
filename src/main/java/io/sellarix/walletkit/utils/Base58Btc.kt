package io.sellarix.walletkit.utils

import org.bitcoinj.core.Base58

/**
 * Multibase base58btc: the Bitcoin alphabet behind the "z" prefix.
 */
object Base58Btc {
    private const val PREFIX = "z"

    fun encode(bytes: ByteArray): String = PREFIX + Base58.encode(bytes)

    fun decode(text: String): ByteArray {
        require(text.startsWith(PREFIX)) { "Not base58btc: $text" }
        return Base58.decode(text.substring(PREFIX.length))
    }
}
