/*
 * A Dagger module for EditDimensionContract. The View comes from the constructor argument, and the
 * Model is the EditDimensionModel that Dagger injects into the provider method.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.EditDimensionContract
import io.sellarix.aistro.mvp.model.EditDimensionModel

@Module
class EditDimensionModule(private val view: EditDimensionContract.View) {

    @Provides
    fun provideEditDimensionModel(model: EditDimensionModel): EditDimensionContract.Model {
        return model
    }

    @Provides
    fun provideEditDimensionView(): EditDimensionContract.View {
        return view
    }
}
