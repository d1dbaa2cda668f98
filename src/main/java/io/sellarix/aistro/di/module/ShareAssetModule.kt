/*
 * Dagger module for the asset-sharing contract: the Model resolves to ShareAssetModel, and the
 * View is the one passed at construction.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.ShareAssetContract
import io.sellarix.aistro.mvp.model.ShareAssetModel

/**
 * 分享Asset Activity Module
 */

@Module
class ShareAssetModule(private val view: ShareAssetContract.View) {

    /**
     * The concrete model comes from the graph; only its type is narrowed here.
     */
    @Provides
    fun provideShareAssetModel(model: ShareAssetModel): ShareAssetContract.Model = model

    @Provides
    fun provideShareAssetView(): ShareAssetContract.View = view
}
