/*
 * Model for the main contract, built on SSBaseModel with the given repository manager.
 */
package io.sellarix.aistro.mvp.model

import android.app.Application
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.sellarix.aistro.mvp.contract.MainContract

class MainModel(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), MainContract.Model {

    /**
     * Must be assigned before the first read, because a lateinit property throws if it is read
     * while unset.
     */
    lateinit var mApplication: Application
}
