/*
 * Model for the splash contract. It only passes the repository manager to SSBaseModel and
 * overrides nothing.
 */
package io.sellarix.aistro.mvp.model

import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel
import io.sellarix.aistro.mvp.contract.SplashContract

class SplashModel constructor(repositoryManager: SSIRepositoryManager) : SSBaseModel(repositoryManager), SplashContract.Model {

}
