/*
 * A base model that keeps the repository manager until onDestroy clears it, so subclasses must
 * null-check it afterwards.
 */
package com.drabenia.ssmvp.mvp

import com.drabenia.ssmvp.data.SSIRepositoryManager

open class SSBaseModel(repositoryManager: SSIRepositoryManager) : SSIModel {

    protected var mRepositoryManager: SSIRepositoryManager? = repositoryManager

    override fun onDestroy() {
        mRepositoryManager = null
    }
}
