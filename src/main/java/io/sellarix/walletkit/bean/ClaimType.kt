/*
 * Claim kinds whose toString gives a lowercase name. AgreementClaim stores "agreement" from this
 * in its type field, and DIDClaim writes the same "did" text directly rather than reading it from
 * here.
 */
package io.sellarix.walletkit.bean

enum class ClaimType {
    PROFILE {
        override fun toString(): String {
            return "profile"
        }
    },
    AGREEMENT {
        override fun toString(): String {
            return "agreement"
        }
    },
    SIGNATURE {
        override fun toString(): String {
            return "signature"
        }
    },
    DID {
        override fun toString(): String {
            return "did"
        }
    }
}
