/*
 * Any claim exposes a MetaInfo describing to the user what it is for.
 */
package io.sellarix.walletkit.bean

interface IClaim {
    val meta: MetaInfo
}
