/*
 * Dagger module that ties ShareNatalChartContract to its concrete model and to the View instance
 * given when the module is created.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.ShareNatalChartContract
import io.sellarix.aistro.mvp.model.ShareNatalChartModel

/**
 * 分享本命盘的 Activity Module
 */

@Module
class ShareNatalChartModule(private val view: ShareNatalChartContract.View) {

    @Provides
    fun provideShareNatalChartModel(model: ShareNatalChartModel): ShareNatalChartContract.Model = model

    /**
     * The View cannot be built by Dagger, so the module supplies the instance it was constructed
     * with.
     */
    @Provides
    fun provideShareNatalChartView(): ShareNatalChartContract.View = view
}
