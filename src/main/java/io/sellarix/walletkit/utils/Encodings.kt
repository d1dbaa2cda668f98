package io.sellarix.walletkit.utils

import com.google.common.io.BaseEncoding

const val DID_PREFIX = "did:abt:"

/** Upper-case hex. */
fun ByteArray.encodeB16(): String = BaseEncoding.base16().encode(this)

/** URL-safe base64 without padding, as in JWT. */
fun ByteArray.encodeB64Url(): String = BaseEncoding.base64Url().omitPadding().encode(this)

/** Reads URL-safe base64, padded or not. */
fun String.decodeB64Url(): ByteArray = BaseEncoding.base64Url().omitPadding().decode(trimEnd('='))

/** The bare address of a DID ("did:abt:z…" → "z…"); an address stays as it is. */
fun String.address(): String = removePrefix(DID_PREFIX)
