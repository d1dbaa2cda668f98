/*
 * Implements CompleteAddressContract.Model on top of SSBaseModel, which receives the repository
 * manager; this class adds no state or behaviour of its own.
 */
package io.sellarix.chat.mvp.model

import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.sellarix.chat.mvp.contract.CompleteAddressContract

class CompleteAddressModel(repositoryManager: SSIRepositoryManager) : SSBaseModel(repositoryManager), CompleteAddressContract.Model {

    /**
     * Only forwards to the base class, so any cleanup lives in SSBaseModel.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
