/*
 * Agreement claim that pairs a URI with its hash, typed "agreement".
 */
package io.sellarix.walletkit.bean

class AgreementClaim(meta: MetaInfo, var uri: String, var hash: AgreementHash) : IClaim {
    override val meta: MetaInfo = meta
    val type: String = ClaimType.AGREEMENT.toString()
}
