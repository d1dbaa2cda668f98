/*
 * Claim holding a did_type and a target; its type is the literal "did", the same text as
 * ClaimType.DID.
 */
package io.sellarix.walletkit.bean

class DIDClaim(meta: MetaInfo, var did_type: String, var target: String) : IClaim {
    override val meta: MetaInfo = meta
    val type: String = "did"
}
