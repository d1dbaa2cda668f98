/*
 * A Dagger module for MyDailyContract. The View is the constructor argument, and the Model is the
 * MyDailyModel that Dagger injects.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.MyDailyContract
import io.sellarix.aistro.mvp.model.MyDailyModel

@Module
class MyDailyModule(private val view: MyDailyContract.View) {

    @Provides
    fun provideMyDailyModel(model: MyDailyModel): MyDailyContract.Model {
        return model
    }

    @Provides
    fun provideMyDailyView(): MyDailyContract.View {
        return view
    }
}
