/*
 * Supplies LoginContract.Model instances. It takes a LoginModel from the given provider, passes it
 * through the module's provideLoginModel method and rejects a null result. Each get call asks the
 * provider again, so whether instances repeat depends on that provider.
 */
package io.sellarix.login.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.login.mvp.contract.LoginContract;
import io.sellarix.login.mvp.model.LoginModel;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(LoginModule module,
      Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    return provideLoginModel(module, modelProvider.get());
  }

  public static LoginModule_ProvideLoginModelFactory create(LoginModule module,
      Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static LoginContract.Model provideLoginModel(LoginModule instance, LoginModel model) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginModel(model));
  }
}
