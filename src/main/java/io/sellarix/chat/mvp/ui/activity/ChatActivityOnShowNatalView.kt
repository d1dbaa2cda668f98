/*
 * Defines a natal view hook on ChatActivity that takes no action.
 */
package io.sellarix.chat.mvp.ui.activity

fun ChatActivity.onShowNatalView() {

}
