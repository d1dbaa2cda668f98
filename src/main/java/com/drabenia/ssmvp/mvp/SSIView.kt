/*
 * A view contract to show or hide a loading state and to display text messages.
 */
package com.drabenia.ssmvp.mvp

interface SSIView {
    fun showLoading()

    fun hideLoading()

    fun showMessage(message: String)
}
