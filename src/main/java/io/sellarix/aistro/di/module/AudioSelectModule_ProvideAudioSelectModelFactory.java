package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.AudioSelectContract;
import io.sellarix.aistro.mvp.model.AudioSelectModel;

import jd.a_2;

/**
 * Supplies AudioSelectContract.Model by passing a model from modelProvider to
 * AudioSelectModule.provideAudioSelectModel. d_2.e wraps the result.
 */
public final class AudioSelectModule_ProvideAudioSelectModelFactory implements b_2<AudioSelectContract.Model> {
  private final AudioSelectModule module;

  private final a_2<AudioSelectModel> modelProvider;

  public AudioSelectModule_ProvideAudioSelectModelFactory(AudioSelectModule module,
      a_2<AudioSelectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * A fresh call to modelProvider happens on each get, and this factory stores no result.
   */
  @Override
  public AudioSelectContract.Model get() {
    return provideAudioSelectModel(module, modelProvider.get());
  }

  public static AudioSelectModule_ProvideAudioSelectModelFactory create(AudioSelectModule module,
      a_2<AudioSelectModel> modelProvider) {
    return new AudioSelectModule_ProvideAudioSelectModelFactory(module, modelProvider);
  }

  /**
   * Static, usable with just a module and a model.
   */
  public static AudioSelectContract.Model provideAudioSelectModel(AudioSelectModule instance,
      AudioSelectModel model) {
    return d_2.e(instance.provideAudioSelectModel(model));
  }
}
