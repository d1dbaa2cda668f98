/*
 * A model contract with a single onDestroy hook, which SSBasePresenter.onDestroy calls.
 */
package com.drabenia.ssmvp.mvp

interface SSIModel {
    fun onDestroy()
}
