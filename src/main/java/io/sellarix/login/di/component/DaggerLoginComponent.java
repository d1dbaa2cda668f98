/*
 * Wires the login screen's objects together: a login model built from the app component's
 * repository manager, a login view from LoginModule, and a presenter that takes both plus the
 * application, error handler and executor service exposed by SSAppComponent. The Builder demands
 * both the module and the app component, then the constructor builds every provider once in
 * initialize. inject hands the activity its presenter through SSBaseActivityMembersInjector.
 * Model, view and presenter providers are wrapped in DoubleCheck, so one component instance
 * creates each of them at most once, while the four app-component adapters call through to
 * SSAppComponent on every get.
 */
package io.sellarix.login.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.sellarix.login.di.module.LoginModule;
import io.sellarix.login.di.module.LoginModule_ProvideLoginModelFactory;
import io.sellarix.login.di.module.LoginModule_ProvideLoginViewFactory;
import io.sellarix.login.mvp.contract.LoginContract;
import io.sellarix.login.mvp.model.LoginModel;
import io.sellarix.login.mvp.model.LoginModel_Factory;
import io.sellarix.login.mvp.presenter.LoginPresenter;
import io.sellarix.login.mvp.presenter.LoginPresenter_Factory;
import io.sellarix.login.mvp.ui.activity.LoginActivity;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<LoginContract.Model> provideLoginModelProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<LoginContract.View> provideLoginViewProvider;

  private final DaggerLoginComponent loginComponent = this;

  private DaggerLoginComponent(LoginModule loginModuleParam,
      SSAppComponent sSAppComponentParam) {

    initialize(loginModuleParam, sSAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final LoginModule loginModuleParam,
      final SSAppComponent sSAppComponentParam) {
    // Read inside out: an adapter for the repository manager feeds LoginModel_Factory, which is
    // cached by DoubleCheck and stored in loginModelProvider, and the module's model factory wraps
    // that and is cached again; the inline assignments fill two fields as a side effect.
    this.provideLoginModelProvider = DoubleCheck.provider(LoginModule_ProvideLoginModelFactory.create(loginModuleParam, loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponentParam)))));
    // The view provider depends only on the module, so it needs no app-component adapter.
    this.provideLoginViewProvider = DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(loginModuleParam));
    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponentParam);
    this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponentParam);
    this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponentParam);
    // Runs after the five providers it takes are assigned, since the factory receives the field
    // values as they stand at this call.
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(provideLoginModelProvider, provideLoginViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // Because loginPresenterProvider is cached, injecting several activities through one component
    // gives them the same presenter.
    SSBaseActivityMembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  public static final class Builder {
    private LoginModule loginModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder loginModule(LoginModule loginModule) {
      // Null arguments fail here at the setter rather than later in build.
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public LoginComponent build() {
      // build fails if either setter was never called.
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerLoginComponent(loginModule, sSAppComponent);
    }
  }

  /**
   * Adapts one SSAppComponent accessor to a Provider so the factories above can take it; the three
   * classes below follow the same pattern.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager implements Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      // Each get asks the app component again and throws if it returns null; nothing is cached at
      // this level.
      return Preconditions.checkNotNullFromComponent(sSAppComponent.repositoryManager());
    }
  }

  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_application implements Provider<Application> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_application(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(sSAppComponent.application());
    }
  }

  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(sSAppComponent.rxErrorHandler());
    }
  }

  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService implements Provider<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      return Preconditions.checkNotNullFromComponent(sSAppComponent.executorService());
    }
  }
}
