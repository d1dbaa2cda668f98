/*
 * Dagger module for the settings screen: the injected SettingsModel is exposed as
 * SettingsContract.Model, and the View given to the constructor is returned unchanged.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.SettingsContract
import io.sellarix.aistro.mvp.model.SettingsModel

@Module
class SettingsModule(private val view: SettingsContract.View) {

    @Provides
    fun provideSettingsModel(model: SettingsModel): SettingsContract.Model {
        return model
    }

    @Provides
    fun provideSettingsView(): SettingsContract.View {
        return view
    }
}
