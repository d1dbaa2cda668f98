/*
 * Model for my-daily. It relies on SSBaseModel for repository access, and its onDestroy override
 * only delegates upward.
 */
package io.sellarix.aistro.mvp.model

import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.sellarix.aistro.mvp.contract.MyDailyContract

class MyDailyModel constructor(repositoryManager: SSIRepositoryManager) : SSBaseModel(repositoryManager), MyDailyContract.Model {

    override fun onDestroy() {
        super.onDestroy()
    }
}
