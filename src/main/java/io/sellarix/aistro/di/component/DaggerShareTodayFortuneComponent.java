/*
 * Builds the object graph for ShareTodayFortuneActivity from a ShareTodayFortuneModule and an
 * SSAppComponent, then injects the activity. The Builder requires both inputs, and the private
 * constructor wires everything in initialize() before any injection can happen. App-component
 * adapters supply the application, repository manager, error handler and executor.
 * DoubleCheck-wrapped factories build the model, its contract form, the view and the presenter
 * once and then reuse them. Control flows from inject() through the presenter provider, which on
 * first use pulls every dependency down the chain.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.ShareTodayFortuneModule;
import io.sellarix.aistro.di.module.ShareTodayFortuneModule_ProvideShareTodayFortuneModelFactory;
import io.sellarix.aistro.di.module.ShareTodayFortuneModule_ProvideShareTodayFortuneViewFactory;
import io.sellarix.aistro.mvp.contract.ShareTodayFortuneContract;
import io.sellarix.aistro.mvp.model.ShareTodayFortuneModel;
import io.sellarix.aistro.mvp.model.ShareTodayFortuneModel_Factory;
import io.sellarix.aistro.mvp.presenter.ShareTodayFortunePresenter;
import io.sellarix.aistro.mvp.presenter.ShareTodayFortunePresenter_Factory;
import io.sellarix.aistro.mvp.ui.activity.ShareTodayFortuneActivity;
import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShareTodayFortuneComponent implements ShareTodayFortuneComponent {
  private Provider<Application> applicationProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<ShareTodayFortuneModel> shareTodayFortuneModelProvider;

  private Provider<ShareTodayFortuneContract.Model> provideShareTodayFortuneModelProvider;

  private Provider<ShareTodayFortuneContract.View> provideShareTodayFortuneViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<ShareTodayFortunePresenter> shareTodayFortunePresenterProvider;

  private final DaggerShareTodayFortuneComponent shareTodayFortuneComponent = this;

  private DaggerShareTodayFortuneComponent(
      ShareTodayFortuneModule shareTodayFortuneModuleParam,
      SSAppComponent sSAppComponentParam) {

    initialize(shareTodayFortuneModuleParam, sSAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Runs once from the constructor. Each provider is assigned before the factories that capture
  // it, because a factory created earlier would keep a null reference.
  private void initialize(final ShareTodayFortuneModule shareTodayFortuneModuleParam,
      final SSAppComponent sSAppComponentParam) {
    // Each adapter calls the app component fresh on every get() and stores nothing between calls.
    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponentParam);

    this.repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponentParam);

    // The model needs only the repository manager. It is built on the first get() and then
    // returned unchanged for this component's lifetime.
    this.shareTodayFortuneModelProvider = DoubleCheck.provider(ShareTodayFortuneModel_Factory.create(repositoryManagerProvider));

    // The module adapts the single cached model to the contract Model interface, and that result
    // is cached as well.
    this.provideShareTodayFortuneModelProvider = DoubleCheck.provider(ShareTodayFortuneModule_ProvideShareTodayFortuneModelFactory.create(shareTodayFortuneModuleParam, shareTodayFortuneModelProvider));

    // The module alone supplies the view, with no input from the app component.
    this.provideShareTodayFortuneViewProvider = DoubleCheck.provider(ShareTodayFortuneModule_ProvideShareTodayFortuneViewFactory.create(shareTodayFortuneModuleParam));

    this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponentParam);

    this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponentParam);

    // The presenter is assembled from five providers in the factory's parameter order. Since it is
    // cached, every injection through this component receives the same presenter.
    this.shareTodayFortunePresenterProvider = DoubleCheck.provider(ShareTodayFortunePresenter_Factory.create(provideShareTodayFortuneModelProvider, provideShareTodayFortuneViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));

  }

  @Override
  public void inject(ShareTodayFortuneActivity activity) {
    injectShareTodayFortuneActivity(activity);
  }

  // Sets the cached presenter, then a new Unused object on each call, and returns the instance
  // unchanged.
  private ShareTodayFortuneActivity injectShareTodayFortuneActivity(
      ShareTodayFortuneActivity instance) {
    SSBaseActivityMembersInjector.injectMPresenter(instance, shareTodayFortunePresenterProvider.get());
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  // Setters fail fast on null with NullPointerException. build() checks both fields and throws
  // IllegalStateException naming the missing class before any component is created.
  public static final class Builder {
    private ShareTodayFortuneModule shareTodayFortuneModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder shareTodayFortuneModule(ShareTodayFortuneModule shareTodayFortuneModule) {
      this.shareTodayFortuneModule = Preconditions.checkNotNull(shareTodayFortuneModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public ShareTodayFortuneComponent build() {
      Preconditions.checkBuilderRequirement(shareTodayFortuneModule, ShareTodayFortuneModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerShareTodayFortuneComponent(shareTodayFortuneModule, sSAppComponent);
    }
  }

  // Provider view of application() on the app component. A null result triggers
  // NullPointerException on every get().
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

  // Read through the model factory only, so in practice once per component when the model is first
  // built.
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

  // Supplies the error handler to the presenter factory, checking for null each time.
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

  // Supplies the executor to the presenter factory, checking for null each time.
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
