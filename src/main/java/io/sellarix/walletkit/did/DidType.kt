package io.sellarix.walletkit.did

enum class DidType(val keyType: KeyType, val hashType: HashType) {
    DID_TYPE_FORGE(KeyType.ED25519, HashType.SHA3)
}
