/*
 * A Dagger module for MyMedalsContract. The View is the constructor argument, and the Model is the
 * MyMedalsModel that Dagger injects into the provider.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.MyMedalsContract
import io.sellarix.aistro.mvp.model.MyMedalsModel

@Module
class MyMedalsModule(private val view: MyMedalsContract.View) {

    @Provides
    fun provideMyMedalsModel(model: MyMedalsModel): MyMedalsContract.Model {
        return model
    }

    @Provides
    fun provideMyMedalsView(): MyMedalsContract.View {
        return view
    }
}
