/*
 * Mutable app metadata; decimals defaults to 16 and the text fields start empty.
 */
package io.sellarix.walletkit.bean

class AppInfo {

    var decimals = 16
    var copyright = ""
    var icon = ""
    var name = ""
    var path = ""
    var description = ""
    var publisher = ""
    var subtitle = ""
}
