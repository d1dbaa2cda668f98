/*
 * A Dagger module for DataAndPrivacyContract. The View comes from the constructor argument, and
 * the Model is the DataAndPrivacyModel that Dagger injects into the provider method.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.DataAndPrivacyContract
import io.sellarix.aistro.mvp.model.DataAndPrivacyModel

@Module
class DataAndPrivacyModule(private val view: DataAndPrivacyContract.View) {

    @Provides
    fun provideDataAndPrivacyModel(model: DataAndPrivacyModel): DataAndPrivacyContract.Model {
        return model
    }

    @Provides
    fun provideDataAndPrivacyView(): DataAndPrivacyContract.View {
        return view
    }
}
