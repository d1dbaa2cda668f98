/*
 * Login model that only passes the repository manager to its base class and adds no behavior of
 * its own.
 */
package io.sellarix.login.mvp.model

import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.sellarix.login.mvp.contract.LoginContract

class LoginModel(repositoryManager: SSIRepositoryManager) : SSBaseModel(repositoryManager), LoginContract.Model {
    override fun onDestroy() {
        super.onDestroy()
    }
}
