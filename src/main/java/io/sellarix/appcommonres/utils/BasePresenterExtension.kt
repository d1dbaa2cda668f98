/*
 * Declares a suspend extension on SSBasePresenter that takes a message string and switches onto
 * the main dispatcher through withContext.
 */
package io.sellarix.appcommonres.utils

import com.drabenia.ssmvp.mvp.SSBasePresenter
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <M : SSIModel, V : SSIView> SSBasePresenter<M, V>.showErrorMsg(msg: String) {
    withContext(Dispatchers.Main) {
    }
}
