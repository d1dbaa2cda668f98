/*
 * A Dagger module for KeyWordFortuneReportContract. The View comes from the constructor argument,
 * and the Model is the very KeyWordFortuneReportModel object that Dagger injects into the provider
 * method.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.KeyWordFortuneReportContract
import io.sellarix.aistro.mvp.model.KeyWordFortuneReportModel

@Module
class KeyWordFortuneReportModule(private val view: KeyWordFortuneReportContract.View) {

    @Provides
    fun provideKeyWordFortuneReportModel(model: KeyWordFortuneReportModel): KeyWordFortuneReportContract.Model {
        return model
    }

    @Provides
    fun provideKeyWordFortuneReportView(): KeyWordFortuneReportContract.View {
        return view
    }
}
