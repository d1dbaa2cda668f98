/*
 * Model for keyword fortune reports. It hands repository access to SSBaseModel, and its onDestroy
 * only chains to the base class.
 */
package io.sellarix.aistro.mvp.model

import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.sellarix.aistro.mvp.contract.KeyWordFortuneReportContract

class KeyWordFortuneReportModel constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), KeyWordFortuneReportContract.Model {

    override fun onDestroy() {
        super.onDestroy()

    }
}
