/*
 * Supplies ShareAiAnswerContract.Model by asking the injected provider for a ShareAiAnswerModel
 * and passing it through ShareAiAnswerModule.provideShareAiAnswerModel. create() builds the
 * factory when the component is wired. get() then runs the provider and the module method on each
 * request. checkNotNullFromProvides turns a null module result into a NullPointerException at
 * injection time.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.ShareAiAnswerContract;
import io.sellarix.aistro.mvp.model.ShareAiAnswerModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ShareAiAnswerModule_ProvideShareAiAnswerModelFactory implements Factory<ShareAiAnswerContract.Model> {
  private final ShareAiAnswerModule module;

  private final Provider<ShareAiAnswerModel> modelProvider;

  public ShareAiAnswerModule_ProvideShareAiAnswerModelFactory(ShareAiAnswerModule module, Provider<ShareAiAnswerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareAiAnswerContract.Model get() {
    return provideShareAiAnswerModel(module, modelProvider.get());
  }

  public static ShareAiAnswerModule_ProvideShareAiAnswerModelFactory create(ShareAiAnswerModule module,
      Provider<ShareAiAnswerModel> modelProvider) {
    return new ShareAiAnswerModule_ProvideShareAiAnswerModelFactory(module, modelProvider);
  }

  public static ShareAiAnswerContract.Model provideShareAiAnswerModel(ShareAiAnswerModule module, ShareAiAnswerModel model) {
    return Preconditions.checkNotNullFromProvides(module.provideShareAiAnswerModel(model));
  }
}
