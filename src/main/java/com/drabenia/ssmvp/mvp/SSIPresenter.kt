/*
 * A presenter contract with one teardown method, onDestroy, implemented by SSBasePresenter.
 */
package com.drabenia.ssmvp.mvp

interface SSIPresenter {
    fun onDestroy()
}
