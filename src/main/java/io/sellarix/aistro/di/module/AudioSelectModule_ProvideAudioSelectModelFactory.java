/*
 * Lets a component obtain the audio select contract model lazily through AudioSelectModule.
 * Construction via create or the public constructor only records the module and provider; no model
 * is requested until get runs.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.AudioSelectContract;
import io.sellarix.aistro.mvp.model.AudioSelectModel;

import javax.inject.Provider;

/**
 * Supplies AudioSelectContract.Model by passing a model from modelProvider to
 * AudioSelectModule.provideAudioSelectModel. Preconditions.checkNotNullFromProvides wraps the result.
 */
public final class AudioSelectModule_ProvideAudioSelectModelFactory implements Factory<AudioSelectContract.Model> {
  private final AudioSelectModule module;

  private final Provider<AudioSelectModel> modelProvider;

  public AudioSelectModule_ProvideAudioSelectModelFactory(AudioSelectModule module,
      Provider<AudioSelectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AudioSelectContract.Model get() {
    // Requests a value from modelProvider each time, then hands it to the module via the static
    // method below.
    return provideAudioSelectModel(module, modelProvider.get());
  }

  public static AudioSelectModule_ProvideAudioSelectModelFactory create(AudioSelectModule module,
      Provider<AudioSelectModel> modelProvider) {
    return new AudioSelectModule_ProvideAudioSelectModelFactory(module, modelProvider);
  }

  public static AudioSelectContract.Model provideAudioSelectModel(AudioSelectModule instance,
      AudioSelectModel model) {
    // Throws NullPointerException when the module yields null, so consumers only see non-null
    // models.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioSelectModel(model));
  }
}
