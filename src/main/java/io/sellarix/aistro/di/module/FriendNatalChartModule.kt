/*
 * A Dagger module for FriendNatalChartContract. The View comes from the constructor argument, and
 * the Model is the very FriendNatalChartModel object that Dagger injects into the provider method.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.FriendNatalChartContract
import io.sellarix.aistro.mvp.model.FriendNatalChartModel

@Module
class FriendNatalChartModule(private val view: FriendNatalChartContract.View) {

    @Provides
    fun provideFriendNatalChartModel(model: FriendNatalChartModel): FriendNatalChartContract.Model {
        return model
    }

    @Provides
    fun provideFriendNatalChartView(): FriendNatalChartContract.View {
        return view
    }
}
