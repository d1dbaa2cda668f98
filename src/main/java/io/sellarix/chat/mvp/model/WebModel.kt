/*
 * Implements WebContract.Model over SSBaseModel with the given repository manager; onDestroy adds
 * nothing beyond the base class.
 */
package io.sellarix.chat.mvp.model

import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.sellarix.chat.mvp.contract.WebContract

class WebModel(repositoryManager: SSIRepositoryManager) : SSBaseModel(repositoryManager), WebContract.Model {

    override fun onDestroy() {
        super.onDestroy()
    }
}
