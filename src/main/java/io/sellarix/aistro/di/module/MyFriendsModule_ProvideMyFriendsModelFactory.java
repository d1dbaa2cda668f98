/*
 * Builds MyFriendsContract.Model for Dagger on every get(): a MyFriendsModel comes from
 * modelProvider and is passed to MyFriendsModule.provideMyFriendsModel, whose result must not be
 * null. The factory stores only its two inputs.
 */
package io.sellarix.aistro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.aistro.mvp.contract.MyFriendsContract;
import io.sellarix.aistro.mvp.model.MyFriendsModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyFriendsModule_ProvideMyFriendsModelFactory implements Factory<MyFriendsContract.Model> {
  private final MyFriendsModule module;

  /**
   * Called once per get(); what it returns goes straight to the module.
   */
  private final Provider<MyFriendsModel> modelProvider;

  public MyFriendsModule_ProvideMyFriendsModelFactory(MyFriendsModule module,
      Provider<MyFriendsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFriendsContract.Model get() {
    // The provider runs before the module method, so its failure prevents the module call.
    return provideMyFriendsModel(module, modelProvider.get());
  }

  public static MyFriendsModule_ProvideMyFriendsModelFactory create(MyFriendsModule module,
      Provider<MyFriendsModel> modelProvider) {
    return new MyFriendsModule_ProvideMyFriendsModelFactory(module, modelProvider);
  }

  /**
   * Static; null from the module throws NullPointerException.
   */
  public static MyFriendsContract.Model provideMyFriendsModel(MyFriendsModule module,
      MyFriendsModel model) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideMyFriendsModel(model));
  }
}
