/*
 * Supplies ShareTodayFortuneContract.View by calling
 * ShareTodayFortuneModule.provideShareTodayFortuneView; the factory keeps only the module and
 * calls it again on each get(). The static provideShareTodayFortuneView wraps that call in
 * Dagger's checkNotNullFromProvides, so a null from the module fails with a NullPointerException
 * at injection rather than at first use.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.ShareTodayFortuneContract;

@SuppressWarnings("all")
public final class ShareTodayFortuneModule_ProvideShareTodayFortuneViewFactory implements Factory<ShareTodayFortuneContract.View> {
  private final ShareTodayFortuneModule module;

  public ShareTodayFortuneModule_ProvideShareTodayFortuneViewFactory(ShareTodayFortuneModule module) {
    this.module = module;
  }

  @Override
  public ShareTodayFortuneContract.View get() {
    return provideShareTodayFortuneView(module);
  }

  public static ShareTodayFortuneModule_ProvideShareTodayFortuneViewFactory create(ShareTodayFortuneModule module) {
    return new ShareTodayFortuneModule_ProvideShareTodayFortuneViewFactory(module);
  }

  public static ShareTodayFortuneContract.View provideShareTodayFortuneView(ShareTodayFortuneModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideShareTodayFortuneView());
  }
}
