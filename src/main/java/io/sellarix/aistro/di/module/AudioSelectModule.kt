/*
 * A Dagger module for AudioSelectContract. The View comes from the constructor argument, and the
 * Model is the AudioSelectModel that Dagger injects into the provider.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.AudioSelectContract
import io.sellarix.aistro.mvp.model.AudioSelectModel

@Module
class AudioSelectModule(private val view: AudioSelectContract.View) {

    @Provides
    fun provideAudioSelectModel(model: AudioSelectModel): AudioSelectContract.Model {
        return model
    }

    @Provides
    fun provideAudioSelectView(): AudioSelectContract.View {
        return view
    }
}
