/*
 * Model for the user's own natal chart. It delegates to SSBaseModel, and onDestroy adds no
 * teardown of its own.
 */
package io.sellarix.aistro.mvp.model

import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.sellarix.aistro.mvp.contract.MyNatalChartContract

class MyNatalChartModel constructor(repositoryManager: SSIRepositoryManager) : SSBaseModel(repositoryManager), MyNatalChartContract.Model {

    override fun onDestroy() {
        super.onDestroy()
    }
}
