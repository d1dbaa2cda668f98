/*
 * Model for settings. It passes the repository manager to SSBaseModel, and onDestroy does no more
 * than call super.
 */
package io.sellarix.aistro.mvp.model

import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.sellarix.aistro.mvp.contract.SettingsContract

class SettingsModel  constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), SettingsContract.Model {

    override fun onDestroy() {
        super.onDestroy()

    }
}
