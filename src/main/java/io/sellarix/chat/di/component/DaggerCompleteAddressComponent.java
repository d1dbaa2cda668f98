/*
 * Assembles the complete-address screen's presenter and injects it into a CompleteAddressActivity.
 * A Builder takes a CompleteAddressModule and an SSAppComponent, and build rejects either one when
 * it is missing. initialize then links providers: the repository manager, Application, error
 * handler and executor are read through adapters over the SSAppComponent. The model, view and
 * presenter are memoized, so one component yields one of each. inject writes that presenter into
 * the activity.
 */
package io.sellarix.chat.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;
import io.sellarix.chat.di.module.CompleteAddressModule;
import io.sellarix.chat.di.module.CompleteAddressModule_ProvideCompleteAddressModelFactory;
import io.sellarix.chat.di.module.CompleteAddressModule_ProvideCompleteAddressViewFactory;
import io.sellarix.chat.mvp.contract.CompleteAddressContract;
import io.sellarix.chat.mvp.model.CompleteAddressModel;
import io.sellarix.chat.mvp.model.CompleteAddressModel_Factory;
import io.sellarix.chat.mvp.presenter.CompleteAddressPresenter;
import io.sellarix.chat.mvp.presenter.CompleteAddressPresenter_Factory;
import io.sellarix.chat.mvp.ui.activity.CompleteAddressActivity;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCompleteAddressComponent implements CompleteAddressComponent {
  /**
   * Eight provider fields, each set once in initialize; after construction only
   * completeAddressPresenterProvider is read directly, by inject.
   */
  private Provider<CompleteAddressContract.Model> provideCompleteAddressModelProvider;

  private Provider<CompleteAddressContract.View> provideCompleteAddressViewProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<CompleteAddressModel> completeAddressModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<CompleteAddressPresenter> completeAddressPresenterProvider;

  /**
   * Reachable only from Builder.build, so both builder fields are non-null by the time initialize
   * reads them.
   */
  private DaggerCompleteAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call stores the provider objects it receives, so dependencies are assigned before
   * their users: the repository manager before the model, and the model provider before the
   * module's model provider.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(builder.sSAppComponent);
    // Memoized: the CompleteAddressModel is built on the first get and reused for this component.
    this.completeAddressModelProvider =
        DoubleCheck.provider(CompleteAddressModel_Factory.create(repositoryManagerProvider));
    // The module's provide method receives the memoized model provider, so the contract Model it
    // returns is backed by that one model instance.
    this.provideCompleteAddressModelProvider =
        DoubleCheck.provider(
            CompleteAddressModule_ProvideCompleteAddressModelFactory.create(
                builder.completeAddressModule,
                completeAddressModelProvider));
    // The view comes only from the module and is memoized, giving one view per component.
    this.provideCompleteAddressViewProvider =
        DoubleCheck.provider(
            CompleteAddressModule_ProvideCompleteAddressViewFactory.create(
                builder.completeAddressModule));
    // The three app-level providers below are not memoized here; every get goes back to the
    // SSAppComponent.
    this.applicationProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(builder.sSAppComponent);
    this.rxErrorHandlerProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(builder.sSAppComponent);
    this.executorServiceProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(builder.sSAppComponent);
    // Five providers feed the presenter, with no HTTP client unlike the chat screen; DoubleCheck
    // makes the first get construct it and later gets return the same presenter.
    this.completeAddressPresenterProvider =
        DoubleCheck.provider(
            CompleteAddressPresenter_Factory.create(
                provideCompleteAddressModelProvider,
                provideCompleteAddressViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  @Override
  public void inject(CompleteAddressActivity activity) {
    injectCompleteAddressActivity(activity);
  }

  /**
   * One presenter per component, but a new Unused on every call; injecting two activities with one
   * component gives them a shared presenter.
   */
  private CompleteAddressActivity injectCompleteAddressActivity(CompleteAddressActivity instance) {
    SSBaseActivityMembersInjector.injectMPresenter(
        instance, completeAddressPresenterProvider.get());
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  public static final class Builder {
    private CompleteAddressModule completeAddressModule;

    private SSAppComponent sSAppComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing requirement; the module is checked
     * before the app component.
     */
    public CompleteAddressComponent build() {
      Preconditions.checkBuilderRequirement(completeAddressModule, CompleteAddressModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerCompleteAddressComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException; a second call overwrites the first module.
     */
    public Builder completeAddressModule(CompleteAddressModule completeAddressModule) {
      this.completeAddressModule = Preconditions.checkNotNull(completeAddressModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }
  }

  /**
   * Wraps the SSAppComponent accessor in a Provider without caching, so repositoryManager() is
   * called on each get.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager
      implements Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      // checkNotNullFromComponent throws NullPointerException if the app component returns null,
      // so the model never receives a null repository manager.
      return Preconditions.checkNotNullFromComponent(
          sSAppComponent.repositoryManager());
    }
  }

  /**
   * Same uncached adapter, for the Application given to the presenter.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_application
      implements Provider<Application> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_application(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(
          sSAppComponent.application());
    }
  }

  /**
   * Same uncached adapter, for the RxErrorHandler.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(
          sSAppComponent.rxErrorHandler());
    }
  }

  /**
   * Same uncached adapter, for the ExecutorService, the last presenter argument.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService
      implements Provider<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      return Preconditions.checkNotNullFromComponent(
          sSAppComponent.executorService());
    }
  }
}
