/*
 * Wraps AudioSelectModule's view method as a Provider that keeps only the module; it builds
 * nothing until get is called.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.AudioSelectContract;

/**
 * Supplies AudioSelectContract.View from the module's provideAudioSelectView. Preconditions.checkNotNullFromProvides wraps the
 * result.
 */
public final class AudioSelectModule_ProvideAudioSelectViewFactory implements Factory<AudioSelectContract.View> {
  private final AudioSelectModule module;

  public AudioSelectModule_ProvideAudioSelectViewFactory(AudioSelectModule module) {
    this.module = module;
  }

  @Override
  public AudioSelectContract.View get() {
    // Calls the module on each request with no cached result. The static method applies the null
    // check, so get and direct static use behave alike.
    return provideAudioSelectView(module);
  }

  public static AudioSelectModule_ProvideAudioSelectViewFactory create(AudioSelectModule module) {
    return new AudioSelectModule_ProvideAudioSelectViewFactory(module);
  }

  public static AudioSelectContract.View provideAudioSelectView(AudioSelectModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioSelectView());
  }
}
