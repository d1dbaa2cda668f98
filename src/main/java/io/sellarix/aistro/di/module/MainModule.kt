/*
 * A Dagger module for MainContract. The View is the constructor argument, and the Model is the
 * MainModel that Dagger injects.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.MainContract
import io.sellarix.aistro.mvp.model.MainModel

@Module
class MainModule(private val view: MainContract.View) {

    @Provides
    fun provideMainModel(model: MainModel): MainContract.Model {
        return model
    }

    @Provides
    fun provideMainView(): MainContract.View {
        return view
    }
}
