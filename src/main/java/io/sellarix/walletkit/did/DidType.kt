/*
 * Each DID type fixes the key kind it signs with; the forge type uses ED25519.
 */
package io.sellarix.walletkit.did

enum class DidType(val keyType: KeyType) {
    DID_TYPE_FORGE(KeyType.ED25519)
}
