/*
 * Implements EditProfileContract.Model by passing the repository manager to SSBaseModel; its
 * onDestroy only delegates to the base teardown.
 */
package io.sellarix.chat.mvp.model

import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.sellarix.chat.mvp.contract.EditProfileContract

class EditProfileModel(repositoryManager: SSIRepositoryManager) : SSBaseModel(repositoryManager), EditProfileContract.Model {

    override fun onDestroy() {
        super.onDestroy()
    }
}
