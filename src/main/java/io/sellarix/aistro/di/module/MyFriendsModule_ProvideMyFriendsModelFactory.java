package io.sellarix.aistro.di.module;

import ic.b_2;
import ic.d_2;

import io.sellarix.aistro.mvp.contract.MyFriendsContract;
import io.sellarix.aistro.mvp.model.MyFriendsModel;

import jd.a_2;

/**
 * Supplies MyFriendsContract.Model by handing a MyFriendsModel taken from modelProvider to the
 * held module.
 */
@SuppressWarnings("all")
public final class MyFriendsModule_ProvideMyFriendsModelFactory implements b_2<MyFriendsContract.Model> {
  private final MyFriendsModule module;

  private final a_2<MyFriendsModel> modelProvider;

  public MyFriendsModule_ProvideMyFriendsModelFactory(MyFriendsModule module,
      a_2<MyFriendsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFriendsContract.Model get() {
    // modelProvider is asked again on every get, before the module runs, so whether models are
    // shared is up to that provider.
    return provideMyFriendsModel(module, modelProvider.get());
  }

  public static MyFriendsModule_ProvideMyFriendsModelFactory create(MyFriendsModule module,
      a_2<MyFriendsModel> modelProvider) {
    return new MyFriendsModule_ProvideMyFriendsModelFactory(module, modelProvider);
  }

  public static MyFriendsContract.Model provideMyFriendsModel(MyFriendsModule module,
      MyFriendsModel model) {
    // The module's result passes through d_2.e before it is returned.
    return d_2.e(
        module.provideMyFriendsModel(model));
  }
}
