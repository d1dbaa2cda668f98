/*
 * Supplies ShareAssetContract.View by calling ShareAssetModule.provideShareAssetView each time
 * get() runs; no instance is cached here. The static create and provideShareAssetView let a
 * component build the factory or call the provision directly. Dagger's null check throws a
 * NullPointerException if the module returns null.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.ShareAssetContract;

@SuppressWarnings("all")
public final class ShareAssetModule_ProvideShareAssetViewFactory implements Factory<ShareAssetContract.View> {
  private final ShareAssetModule module;

  public ShareAssetModule_ProvideShareAssetViewFactory(ShareAssetModule module) {
    this.module = module;
  }

  @Override
  public ShareAssetContract.View get() {
    return provideShareAssetView(module);
  }

  public static ShareAssetModule_ProvideShareAssetViewFactory create(ShareAssetModule module) {
    return new ShareAssetModule_ProvideShareAssetViewFactory(module);
  }

  public static ShareAssetContract.View provideShareAssetView(ShareAssetModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideShareAssetView());
  }
}
