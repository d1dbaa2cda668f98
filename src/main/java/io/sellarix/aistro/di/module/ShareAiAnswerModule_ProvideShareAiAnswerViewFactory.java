/*
 * Supplies ShareAiAnswerContract.View by calling ShareAiAnswerModule.provideShareAiAnswerView;
 * ShareAiAnswerActivity constructs that module with itself as the argument before building its
 * component. get() and the static provide method share one path. Dagger's checkNotNullFromProvides
 * throws a NullPointerException instead of handing a null view on.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.ShareAiAnswerContract;

@SuppressWarnings("all")
public final class ShareAiAnswerModule_ProvideShareAiAnswerViewFactory implements Factory<ShareAiAnswerContract.View> {
  private final ShareAiAnswerModule module;

  public ShareAiAnswerModule_ProvideShareAiAnswerViewFactory(ShareAiAnswerModule module) {
    this.module = module;
  }

  @Override
  public ShareAiAnswerContract.View get() {
    return provideShareAiAnswerView(module);
  }

  public static ShareAiAnswerModule_ProvideShareAiAnswerViewFactory create(ShareAiAnswerModule module) {
    return new ShareAiAnswerModule_ProvideShareAiAnswerViewFactory(module);
  }

  public static ShareAiAnswerContract.View provideShareAiAnswerView(ShareAiAnswerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideShareAiAnswerView());
  }
}
