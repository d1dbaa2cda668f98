/*
 * Supplies SplashContract.View by calling SplashModule.provideSplashView on every get(), caching
 * nothing. The static provideSplashView wraps the call in Dagger's null check, so a null view
 * throws a NullPointerException at injection time.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.SplashContract;

@SuppressWarnings("all")
public final class SplashModule_ProvideSplashViewFactory implements Factory<SplashContract.View> {
  private final SplashModule module;

  public SplashModule_ProvideSplashViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashContract.View get() {
    return provideSplashView(module);
  }

  public static SplashModule_ProvideSplashViewFactory create(SplashModule module) {
    return new SplashModule_ProvideSplashViewFactory(module);
  }

  public static SplashContract.View provideSplashView(SplashModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSplashView());
  }
}
