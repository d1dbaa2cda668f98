/*
 * Holds a digest string and the name of its method.
 */
package io.sellarix.walletkit.bean

class AgreementHash(var method: String, var digest: String) {
}
