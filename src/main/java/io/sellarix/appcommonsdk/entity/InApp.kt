/*
 * Holds the optional Android in-app product entry.
 */
package io.sellarix.appcommonsdk.entity

data class InApp(
    val android: IAPProduct?
)
