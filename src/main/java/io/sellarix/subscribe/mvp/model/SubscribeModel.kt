/*
 * Subscribe screen's model: an SSBaseModel built on the repository manager with no calls of its
 * own; onDestroy just delegates upward.
 */
package io.sellarix.subscribe.mvp.model

import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.sellarix.subscribe.mvp.contract.SubscribeContract

class SubscribeModel(repositoryManager: SSIRepositoryManager) : SSBaseModel(repositoryManager), SubscribeContract.Model {
    override fun onDestroy() {
        super.onDestroy()
    }
}
