/*
 * Supplies LoginContract.View by calling the held module's provideLoginView on each get;
 * checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package io.sellarix.login.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sellarix.login.mvp.contract.LoginContract;

public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    return provideLoginView(module);
  }

  /**
   * Equivalent to the constructor; the factory keeps only the module reference and does no work
   * until get.
   */
  public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  public static LoginContract.View provideLoginView(LoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginView());
  }
}
