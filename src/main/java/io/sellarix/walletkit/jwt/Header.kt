/*
 * The JWT header, where alg names the signing algorithm and typ the token type.
 */
package io.sellarix.walletkit.jwt

data class Header(val alg: String, val typ: String)
