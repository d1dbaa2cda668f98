/*
 * Implements ChatContract.Model by handing the repository manager to SSBaseModel; onDestroy adds
 * nothing beyond the base teardown.
 */
package io.sellarix.chat.mvp.model

import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.sellarix.chat.mvp.contract.ChatContract

class ChatModel(repositoryManager: SSIRepositoryManager) : SSBaseModel(repositoryManager), ChatContract.Model {

    override fun onDestroy() {
        super.onDestroy()
    }
}
