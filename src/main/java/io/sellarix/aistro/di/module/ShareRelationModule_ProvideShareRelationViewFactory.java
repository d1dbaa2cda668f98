/*
 * Supplies ShareRelationContract.View by calling ShareRelationModule.provideShareRelationView once
 * per get(), with nothing cached in the factory. The static create and provideShareRelationView
 * let a component build the factory or call the provision directly. Both routes pass through
 * Dagger's null check, which throws a NullPointerException if the module returns null.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.ShareRelationContract;

@SuppressWarnings("all")
public final class ShareRelationModule_ProvideShareRelationViewFactory implements Factory<ShareRelationContract.View> {
  private final ShareRelationModule module;

  public ShareRelationModule_ProvideShareRelationViewFactory(ShareRelationModule module) {
    this.module = module;
  }

  @Override
  public ShareRelationContract.View get() {
    return provideShareRelationView(module);
  }

  public static ShareRelationModule_ProvideShareRelationViewFactory create(ShareRelationModule module) {
    return new ShareRelationModule_ProvideShareRelationViewFactory(module);
  }

  public static ShareRelationContract.View provideShareRelationView(ShareRelationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideShareRelationView());
  }
}
