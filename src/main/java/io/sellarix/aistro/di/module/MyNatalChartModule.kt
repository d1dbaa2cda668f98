/*
 * A Dagger module for MyNatalChartContract. The View comes from the constructor argument, and the
 * Model is the MyNatalChartModel that Dagger injects into the provider.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.MyNatalChartContract
import io.sellarix.aistro.mvp.model.MyNatalChartModel

@Module
class MyNatalChartModule(private val view: MyNatalChartContract.View) {

    @Provides
    fun provideMyNatalChartModel(model: MyNatalChartModel): MyNatalChartContract.Model {
        return model
    }

    @Provides
    fun provideMyNatalChartView(): MyNatalChartContract.View {
        return view
    }
}
