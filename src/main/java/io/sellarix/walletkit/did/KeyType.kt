package io.sellarix.walletkit.did

/**
 * The key kind a DID carries; [code] is its 5-bit field in an ABT address, the name is the JWT alg.
 */
enum class KeyType(val code: Int) {
    ED25519(0),
    SECP256K1(1),
    ETHEREUM(2);

    companion object {
        fun of(code: Int): KeyType? = values().firstOrNull { it.code == code }
    }
}
