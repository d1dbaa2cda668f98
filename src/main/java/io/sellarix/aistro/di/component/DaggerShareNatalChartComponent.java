/*
 * Builds the object graph for ShareNatalChartActivity from a ShareNatalChartModule and an
 * SSAppComponent, then fills the activity's fields. The Builder collects both inputs and build()
 * checks that they are present. The constructor then runs initialize(), which chains providers
 * together. Adapters over the app component feed the model factory, the module turns the model and
 * view into contract types, and the presenter factory combines those with the application, error
 * handler and executor. Providers wrapped in DoubleCheck create their object once per component
 * instance, so repeated inject() calls on one component share a single model, view and presenter.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.ShareNatalChartModule;
import io.sellarix.aistro.di.module.ShareNatalChartModule_ProvideShareNatalChartModelFactory;
import io.sellarix.aistro.di.module.ShareNatalChartModule_ProvideShareNatalChartViewFactory;
import io.sellarix.aistro.mvp.contract.ShareNatalChartContract;
import io.sellarix.aistro.mvp.model.ShareNatalChartModel;
import io.sellarix.aistro.mvp.model.ShareNatalChartModel_Factory;
import io.sellarix.aistro.mvp.presenter.ShareNatalChartPresenter;
import io.sellarix.aistro.mvp.presenter.ShareNatalChartPresenter_Factory;
import io.sellarix.aistro.mvp.ui.activity.ShareNatalChartActivity;
import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShareNatalChartComponent implements ShareNatalChartComponent {
  private Provider<Application> applicationProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<ShareNatalChartModel> shareNatalChartModelProvider;

  private Provider<ShareNatalChartContract.Model> provideShareNatalChartModelProvider;

  private Provider<ShareNatalChartContract.View> provideShareNatalChartViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<ShareNatalChartPresenter> shareNatalChartPresenterProvider;

  private final DaggerShareNatalChartComponent shareNatalChartComponent = this;

  private DaggerShareNatalChartComponent(
      ShareNatalChartModule shareNatalChartModuleParam,
      SSAppComponent sSAppComponentParam) {

    initialize(shareNatalChartModuleParam, sSAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order matters here. Each factory stores the provider references handed to it at
  // creation time. If a provider were assigned after a factory that takes it, that factory would
  // hold null and fail on its first get().
  private void initialize(final ShareNatalChartModule shareNatalChartModuleParam,
      final SSAppComponent sSAppComponentParam) {
    // The adapters read from the app component on every get() and cache nothing; caching only
    // happens where DoubleCheck wraps a factory.
    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponentParam);

    this.repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponentParam);

    // The repository manager is fetched and the model is built only on the first get(). Later
    // calls return that same model for the life of this component.
    this.shareNatalChartModelProvider = DoubleCheck.provider(ShareNatalChartModel_Factory.create(repositoryManagerProvider));

    // The module's provide method receives the cached concrete model and exposes it as the
    // contract Model type. The second DoubleCheck caches that result as well.
    this.provideShareNatalChartModelProvider = DoubleCheck.provider(ShareNatalChartModule_ProvideShareNatalChartModelFactory.create(shareNatalChartModuleParam, shareNatalChartModelProvider));

    // The view provider takes only the module and nothing from the app component.
    this.provideShareNatalChartViewProvider = DoubleCheck.provider(ShareNatalChartModule_ProvideShareNatalChartViewFactory.create(shareNatalChartModuleParam));

    this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponentParam);

    this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponentParam);

    // The five providers are passed in the order the presenter factory expects. The presenter is
    // created on the first inject() and reused by every later one.
    this.shareNatalChartPresenterProvider = DoubleCheck.provider(ShareNatalChartPresenter_Factory.create(provideShareNatalChartModelProvider, provideShareNatalChartViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));

  }

  @Override
  public void inject(ShareNatalChartActivity activity) {
    injectShareNatalChartActivity(activity);
  }

  // Sets the presenter field first, then a new Unused object on each call. It returns the same
  // activity instance it was given.
  private ShareNatalChartActivity injectShareNatalChartActivity(
      ShareNatalChartActivity instance) {
    SSBaseActivityMembersInjector.injectMPresenter(instance, shareNatalChartPresenterProvider.get());
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  // Each setter rejects null at once with a NullPointerException. build() throws
  // IllegalStateException if either setter was never called, so a component never exists without
  // both inputs.
  public static final class Builder {
    private ShareNatalChartModule shareNatalChartModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder shareNatalChartModule(ShareNatalChartModule shareNatalChartModule) {
      this.shareNatalChartModule = Preconditions.checkNotNull(shareNatalChartModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public ShareNatalChartComponent build() {
      Preconditions.checkBuilderRequirement(shareNatalChartModule, ShareNatalChartModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerShareNatalChartComponent(shareNatalChartModule, sSAppComponent);
    }
  }

  // Turns one SSAppComponent method into a Provider. Each get() calls application() again and
  // throws NullPointerException if that call returns null.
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

  // Same pattern as the application adapter, but for the repository manager. Only the model
  // factory uses it, so it is reached once per component through the model's DoubleCheck.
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

  // Used only by the presenter factory, so it is read when the presenter is first built.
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

  // Supplies the executor from the app component on each get(). A null result raises
  // NullPointerException.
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
