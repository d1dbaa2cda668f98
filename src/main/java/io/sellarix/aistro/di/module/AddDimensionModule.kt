/*
 * A Dagger module for AddDimensionContract. The View comes from the constructor argument, and the
 * Model is the AddDimensionModel that Dagger injects into the provider.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.AddDimensionContract
import io.sellarix.aistro.mvp.model.AddDimensionModel

@Module
class AddDimensionModule(private val view: AddDimensionContract.View) {

    @Provides
    fun provideAddDimensionModel(model: AddDimensionModel): AddDimensionContract.Model {
        return model
    }

    @Provides
    fun provideAddDimensionView(): AddDimensionContract.View {
        return view
    }
}
