/*
 * Builds the object graph for SplashActivity from a SplashModule and an SSAppComponent and injects
 * the activity. After build() confirms that both inputs are present, initialize() creates adapters
 * over the app component and caching factories for the model, its contract form, the view and the
 * presenter. Unlike the sharing screens, this presenter takes only the model, view and
 * application. No error handler or executor is wired here. One component instance reuses the same
 * presenter for every injection.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.SplashModule;
import io.sellarix.aistro.di.module.SplashModule_ProvideSplashModelFactory;
import io.sellarix.aistro.di.module.SplashModule_ProvideSplashViewFactory;
import io.sellarix.aistro.mvp.contract.SplashContract;
import io.sellarix.aistro.mvp.model.SplashModel;
import io.sellarix.aistro.mvp.model.SplashModel_Factory;
import io.sellarix.aistro.mvp.presenter.SplashPresenter;
import io.sellarix.aistro.mvp.presenter.SplashPresenter_Factory;
import io.sellarix.aistro.mvp.ui.activity.SplashActivity;
import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSplashComponent implements SplashComponent {
  private Provider<Application> applicationProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<SplashModel> splashModelProvider;

  private Provider<SplashContract.Model> provideSplashModelProvider;

  private Provider<SplashContract.View> provideSplashViewProvider;

  private Provider<SplashPresenter> splashPresenterProvider;

  private final DaggerSplashComponent splashComponent = this;

  private DaggerSplashComponent(
      SplashModule splashModuleParam,
      SSAppComponent sSAppComponentParam) {

    initialize(splashModuleParam, sSAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Each provider is assigned before any factory that captures it. Otherwise that factory would
  // store a null provider and fail when first used.
  private void initialize(final SplashModule splashModuleParam,
      final SSAppComponent sSAppComponentParam) {
    // The application adapter is needed only by the presenter factory.
    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponentParam);

    this.repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponentParam);

    // The model is built from the repository manager on the first get() and then reused by this
    // component.
    this.splashModelProvider = DoubleCheck.provider(SplashModel_Factory.create(repositoryManagerProvider));

    // The module turns the cached model into the contract Model, and that result is cached too.
    this.provideSplashModelProvider = DoubleCheck.provider(SplashModule_ProvideSplashModelFactory.create(splashModuleParam, splashModelProvider));

    this.provideSplashViewProvider = DoubleCheck.provider(SplashModule_ProvideSplashViewFactory.create(splashModuleParam));

    // Only three providers are passed: model, view and application. Other app-component services
    // are not part of this presenter's dependencies.
    this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(provideSplashModelProvider, provideSplashViewProvider, applicationProvider));

  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  // The first call builds the presenter chain; later calls reuse it. A new Unused object is set on
  // every call.
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SSBaseActivityMembersInjector.injectMPresenter(instance, splashPresenterProvider.get());
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  // Null passed to a setter throws NullPointerException at once. A missing input makes build()
  // throw IllegalStateException.
  public static final class Builder {
    private SplashModule splashModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public SplashComponent build() {
      Preconditions.checkBuilderRequirement(splashModule, SplashModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerSplashComponent(splashModule, sSAppComponent);
    }
  }

  // Calls application() on each get() and rejects a null result with NullPointerException.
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

  // Calls repositoryManager() on each get(). Only the model factory reads it, through the model's
  // DoubleCheck.
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager implements Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(sSAppComponent.repositoryManager());
    }
  }
}
