/*
 * Model for friend info. It forwards the repository manager to SSBaseModel and keeps no state
 * besides what the base holds.
 */
package io.sellarix.aistro.mvp.model

import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.sellarix.aistro.mvp.contract.FriendInfoContract

class FriendInfoModel constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), FriendInfoContract.Model {

    override fun onDestroy() {
        super.onDestroy()

    }
}
