/*
 * Builds and injects the objects a SettingsActivity needs. The Builder collects a SettingsModule
 * and an SSAppComponent, rejects a missing one, and the private constructor then wires every
 * provider once in initialize. Four adapter classes fetch the repository manager, application,
 * error handler and executor service from the app component on each request. The model, contract
 * model, view and presenter providers are each wrapped so that one component instance creates each
 * object at most once. inject hands that presenter, plus a fresh Unused, to the activity.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.SettingsModule;
import io.sellarix.aistro.di.module.SettingsModule_ProvideSettingsModelFactory;
import io.sellarix.aistro.di.module.SettingsModule_ProvideSettingsViewFactory;
import io.sellarix.aistro.mvp.contract.SettingsContract;
import io.sellarix.aistro.mvp.model.SettingsModel;
import io.sellarix.aistro.mvp.model.SettingsModel_Factory;
import io.sellarix.aistro.mvp.presenter.SettingsPresenter;
import io.sellarix.aistro.mvp.presenter.SettingsPresenter_Factory;
import io.sellarix.aistro.mvp.ui.activity.SettingsActivity;
import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSettingsComponent implements SettingsComponent {
  /**
   * Adapter over the app component: each get asks the app component again, and nothing is cached
   * at this level.
   */
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the SettingsModel and every later get returns
   * that same object.
   */
  private Provider<SettingsModel> settingsModelProvider;

  /**
   * The module turns the cached SettingsModel into the contract Model, and this provider caches
   * the result as well, so it resolves to one instance per component.
   */
  private Provider<SettingsContract.Model> provideSettingsModelProvider;

  private Provider<SettingsContract.View> provideSettingsViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  /**
   * Cached per component, so every activity injected through one DaggerSettingsComponent receives
   * the same presenter instance.
   */
  private Provider<SettingsPresenter> settingsPresenterProvider;

  private final DaggerSettingsComponent settingsComponent = this;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * arguments are set.
   */
  private DaggerSettingsComponent(SettingsModule settingsModuleParam, SSAppComponent sSAppComponentParam) {

    initialize(settingsModuleParam, sSAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the provider fields as they stand at that
   * moment. A field read before its assignment would be passed in as null. The repository manager
   * therefore comes before the model, both model providers come before the presenter, and the
   * presenter is wired last because it takes the other five.
   */
  private void initialize(final SettingsModule settingsModuleParam,
      final SSAppComponent sSAppComponentParam) {
    this.repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponentParam);
    // Nothing is built here: the SettingsModel is created only when something first calls get on
    // this provider.
    this.settingsModelProvider = dagger.internal.DoubleCheck.provider(SettingsModel_Factory.create(repositoryManagerProvider));
    this.provideSettingsModelProvider = dagger.internal.DoubleCheck.provider(SettingsModule_ProvideSettingsModelFactory.create(settingsModuleParam, settingsModelProvider));
    // The view comes from the module alone and needs none of the app-component adapters.
    this.provideSettingsViewProvider = dagger.internal.DoubleCheck.provider(SettingsModule_ProvideSettingsViewFactory.create(settingsModuleParam));
    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponentParam);
    this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponentParam);
    this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponentParam);
    this.settingsPresenterProvider = dagger.internal.DoubleCheck.provider(SettingsPresenter_Factory.create(provideSettingsModelProvider, provideSettingsViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  /**
   * On the first injection, settingsPresenterProvider.get builds the presenter. That in turn asks
   * for the contract model, the SettingsModel, the view and the four app-component dependencies. A
   * second inject reuses the cached presenter, while Unused is a new object on every call.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    SSBaseActivityMembersInjector.injectMPresenter(instance, settingsPresenterProvider.get());
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  /**
   * The activity passed in is filled in place. No value is returned, and there is no null check
   * here.
   */
  @Override
  public void inject(SettingsActivity t) {
    injectSettingsActivity(t);
  }

  /**
   * A setter that is never called leaves its field null. build passes each field, with its class,
   * to Preconditions.checkBuilderRequirement before constructing the component.
   */
  public static final class Builder {
    private SettingsModule settingsModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    /**
     * A null argument is rejected here at once with a NullPointerException, instead of surfacing
     * later in build.
     */
    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if a setter was skipped. For example,
     * calling only settingsModule(...) fails the SSAppComponent check.
     */
    public SettingsComponent build() {
      Preconditions.checkBuilderRequirement(settingsModule, SettingsModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerSettingsComponent(settingsModule, sSAppComponent);
    }
  }

  // Exposes the app component's repository manager as a provider.
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager implements Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      // Throws NullPointerException if the app component returns null, so code receiving a
      // repository manager never sees null.
      return Preconditions.checkNotNullFromComponent(sSAppComponent.repositoryManager());
    }
  }

  // Exposes the app component's application as a provider.
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_application implements Provider<Application> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_application(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public Application get() {
      // This adapter applies the same non-null check to the Application it returns.
      return Preconditions.checkNotNullFromComponent(sSAppComponent.application());
    }
  }

  // Exposes the app component's error handler as a provider.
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

  // Exposes the app component's executor service as a provider.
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
