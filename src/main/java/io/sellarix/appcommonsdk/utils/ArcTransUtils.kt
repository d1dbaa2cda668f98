package io.sellarix.appcommonsdk.utils

object ArcTransUtils {
    /**
     * Keeps the first and last six characters of a long address, e.g. "z1abcd...wxyz12".
     */
    fun didAddressShort(address: String): String =
        if (address.length <= 12) address else address.take(6) + "..." + address.takeLast(6)
}
