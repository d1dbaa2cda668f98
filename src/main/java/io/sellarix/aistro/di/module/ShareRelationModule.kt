/*
 * Dagger module that maps ShareRelationContract.Model to ShareRelationModel and supplies the View
 * stored at construction.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.ShareRelationContract
import io.sellarix.aistro.mvp.model.ShareRelationModel

/**
 * 分享关系的 Activity Module
 */

@Module
class ShareRelationModule(private val view: ShareRelationContract.View) {

    /**
     * Dagger supplies the ShareRelationModel argument; callers depend only on the contract
     * interface.
     */
    @Provides
    fun provideShareRelationModel(model: ShareRelationModel): ShareRelationContract.Model = model

    @Provides
    fun provideShareRelationView(): ShareRelationContract.View = view
}
