/*
 * Model for sharing assets. It hands the repository manager to SSBaseModel, and onDestroy only
 * chains to super.
 */
package io.sellarix.aistro.mvp.model

import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.sellarix.aistro.mvp.contract.ShareAssetContract

class ShareAssetModel constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), ShareAssetContract.Model {

    override fun onDestroy() {
        super.onDestroy()

    }
}
