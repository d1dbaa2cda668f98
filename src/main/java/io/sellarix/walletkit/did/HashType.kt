package io.sellarix.walletkit.did

/**
 * [code] is the 5-bit hash field of an ABT address.
 */
enum class HashType(val code: Int) {
    KECCAK(0),
    SHA3(1);

    companion object {
        fun of(code: Int): HashType? = values().firstOrNull { it.code == code }
    }
}
