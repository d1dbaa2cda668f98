/*
 * A Dagger module for DailyChildContract. The View is the constructor argument, and the Model is
 * the DailyChildModel that Dagger injects into the provider.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.DailyChildContract
import io.sellarix.aistro.mvp.model.DailyChildModel

@Module
class DailyChildModule(private val view: DailyChildContract.View) {

    @Provides
    fun provideDailyChildModel(model: DailyChildModel): DailyChildContract.Model {
        return model
    }

    @Provides
    fun provideDailyChildView(): DailyChildContract.View {
        return view
    }
}
