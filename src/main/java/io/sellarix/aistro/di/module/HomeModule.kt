/*
 * A Dagger module for HomeContract. The View is the constructor argument, and the Model is the
 * HomeModel that Dagger injects.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.HomeContract
import io.sellarix.aistro.mvp.model.HomeModel

@Module
class HomeModule(private val view: HomeContract.View) {

    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model {
        return model
    }

    @Provides
    fun provideHomeView(): HomeContract.View {
        return view
    }
}
