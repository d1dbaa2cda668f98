/*
 * Builds the object graph for the daily child fragment and injects it. The Builder collects a
 * DailyChildModule and a parent SSAppComponent. The constructor then runs initialize once to chain
 * the providers, and inject hands the fragment a presenter assembled from them. Shared services
 * (repository manager, Application, RxErrorHandler, ExecutorService) are fetched from the parent
 * component on demand. The model, contract model, contract view and presenter are each wrapped in
 * DoubleCheck, so each is created on first use and then reused by every later injection through
 * the same component instance.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseFragmentMembersInjector;
import com.drabenia.ssmvp.base.SSBasePlaceholder;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.DailyChildModule;
import io.sellarix.aistro.di.module.DailyChildModule_ProvideDailyChildModelFactory;
import io.sellarix.aistro.di.module.DailyChildModule_ProvideDailyChildViewFactory;
import io.sellarix.aistro.mvp.contract.DailyChildContract;
import io.sellarix.aistro.mvp.model.DailyChildModel;
import io.sellarix.aistro.mvp.model.DailyChildModel_Factory;
import io.sellarix.aistro.mvp.presenter.DailyChildPresenter;
import io.sellarix.aistro.mvp.presenter.DailyChildPresenter_Factory;
import io.sellarix.aistro.mvp.ui.fragment.DailyChildFragment;
import io.sellarix.appcommonsdk.base.SBaseLazyLoadFragment_MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDailyChildComponent implements DailyChildComponent {
  private final DaggerDailyChildComponent dailyChildComponent = this;

  private Provider<Application> applicationProvider;

  private Provider<DailyChildModel> dailyChildModelProvider;

  private Provider<DailyChildPresenter> dailyChildPresenterProvider;

  private Provider<ExecutorService> executorServiceProvider;

  /**
   * The contract-facing model comes from the module's provide method, which is fed the cached
   * DailyChildModel from dailyChildModelProvider.
   */
  private Provider<DailyChildContract.Model> provideDailyChildModelProvider;

  private Provider<DailyChildContract.View> provideDailyChildViewProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or parent component.
   */
  private DaggerDailyChildComponent(DailyChildModule dailyChildModuleParam,
      SSAppComponent sSAppComponentParam) {

    initialize(dailyChildModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final DailyChildModule dailyChildModuleParam,
      final SSAppComponent sSAppComponentParam) {
    // The nested assignments build the chain inside-out: first the repository-manager adapter,
    // then the cached DailyChildModel that depends on it, then the module's contract model that
    // depends on that. DoubleCheck defers each creation until the first get() and returns the same
    // object afterwards.
    this.provideDailyChildModelProvider = dagger.internal.DoubleCheck.provider(DailyChildModule_ProvideDailyChildModelFactory.create(dailyChildModuleParam, dailyChildModelProvider = dagger.internal.DoubleCheck.provider(DailyChildModel_Factory.create(repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponentParam)))));
    this.provideDailyChildViewProvider = dagger.internal.DoubleCheck.provider(DailyChildModule_ProvideDailyChildViewFactory.create(dailyChildModuleParam));
    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponentParam);
    this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponentParam);
    this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponentParam);
    // Must stay last. The factory captures the provider fields as they stand at this point, so
    // moving it above any assignment would pass it a null provider and break presenter creation.
    this.dailyChildPresenterProvider = dagger.internal.DoubleCheck.provider(DailyChildPresenter_Factory.create(provideDailyChildModelProvider, provideDailyChildViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(DailyChildFragment fragment) {
    injectDailyChildFragment(fragment);
  }

  private DailyChildFragment injectDailyChildFragment(DailyChildFragment instance) {
    // The first injection triggers creation of the presenter, and through it the model and view.
    // Because the provider is a DoubleCheck, later injections through this component receive that
    // same presenter.
    SSBaseFragmentMembersInjector.injectMPresenter(instance, dailyChildPresenterProvider.get());
    // Unlike the presenter, a fresh SSBasePlaceholder is created on every injection.
    SBaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new SSBasePlaceholder());
    return instance;
  }

  /**
   * This adapter and the three below it forward get() to the parent SSAppComponent without
   * caching, so every call reaches the parent again. A null result is turned into a
   * NullPointerException by checkNotNullFromComponent.
   */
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

  public static final class Builder {
    private DailyChildModule dailyChildModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public DailyChildComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when a dependency
      // was never set, so no component is built with a null module or parent.
      Preconditions.checkBuilderRequirement(dailyChildModule, DailyChildModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerDailyChildComponent(dailyChildModule, sSAppComponent);
    }

    public Builder dailyChildModule(DailyChildModule dailyChildModule) {
      // A null argument is rejected immediately with NullPointerException instead of at build().
      // Calling the setter again replaces the earlier value.
      this.dailyChildModule = Preconditions.checkNotNull(dailyChildModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }
  }
}
