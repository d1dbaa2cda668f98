/*
 * Builds the object graph for SubscribeActivity from a SubscribeModule and an outer
 * SSAppComponent. Builder collects both, and build() refuses to run if either is missing.
 * initialize() then wires the providers: the repository manager feeds SubscribeModel, the module
 * turns that model into the contract Model and supplies the View, and the presenter takes those
 * two plus three values read from SSAppComponent. inject() hands the activity its presenter.
 * Model, View and presenter are cached per component instance, while the four SSAppComponent
 * values are fetched anew on every get().
 */
package io.sellarix.subscribe.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;
import io.sellarix.subscribe.di.module.SubscribeModule;
import io.sellarix.subscribe.di.module.SubscribeModule_ProvideSubscribeModelFactory;
import io.sellarix.subscribe.di.module.SubscribeModule_ProvideSubscribeViewFactory;
import io.sellarix.subscribe.mvp.contract.SubscribeContract;
import io.sellarix.subscribe.mvp.model.SubscribeModel;
import io.sellarix.subscribe.mvp.model.SubscribeModel_Factory;
import io.sellarix.subscribe.mvp.presenter.SubscribePresenter;
import io.sellarix.subscribe.mvp.presenter.SubscribePresenter_Factory;
import io.sellarix.subscribe.mvp.ui.activity.SubscribeActivity;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSubscribeComponent implements SubscribeComponent {
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<SubscribeModel> subscribeModelProvider;

  private Provider<SubscribeContract.Model> provideSubscribeModelProvider;

  private Provider<SubscribeContract.View> provideSubscribeViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<SubscribePresenter> subscribePresenterProvider;

  private final DaggerSubscribeComponent subscribeComponent = this;

  private DaggerSubscribeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must exist before it is passed to a later factory, so the model chain is built
   * before the module wrapper and the presenter provider comes last. Nothing is created yet;
   * objects are built only on the first get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.sSAppComponent);
    // DoubleCheck keeps the first SubscribeModel built, so every later get() on this component
    // returns that same instance.
    this.subscribeModelProvider = DoubleCheck.provider(SubscribeModel_Factory.create(repositoryManagerProvider));
    this.provideSubscribeModelProvider = DoubleCheck.provider(SubscribeModule_ProvideSubscribeModelFactory.create(builder.subscribeModule, subscribeModelProvider));
    this.provideSubscribeViewProvider = DoubleCheck.provider(SubscribeModule_ProvideSubscribeViewFactory.create(builder.subscribeModule));
    // These three adapters are not wrapped in DoubleCheck, so any reuse of their values depends on
    // what SSAppComponent returns.
    this.applicationProvider = new ApplicationProvider(builder.sSAppComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.sSAppComponent);
    this.executorServiceProvider = new ExecutorServiceProvider(builder.sSAppComponent);
    // Because this provider is cached, every inject() on the same component receives the same
    // presenter, even for different activity instances.
    this.subscribePresenterProvider = DoubleCheck.provider(SubscribePresenter_Factory.create(provideSubscribeModelProvider, provideSubscribeViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(SubscribeActivity activity) {
    injectSubscribeActivity(activity);
  }

  /**
   * Sets the activity's presenter from the cached provider and gives it a new Unused object on
   * each call, then returns the activity it received.
   */
  private SubscribeActivity injectSubscribeActivity(SubscribeActivity instance) {
    SSBaseActivityMembersInjector.injectMPresenter(instance, subscribePresenterProvider.get());
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  public static final class Builder {
    private SSAppComponent sSAppComponent;

    private SubscribeModule subscribeModule;

    private Builder() {
    }

    /**
     * Both setters must have been called first. If either value is still null,
     * checkBuilderRequirement throws IllegalStateException naming the missing class, so a
     * half-wired component is never built.
     */
    public SubscribeComponent build() {
      Preconditions.checkBuilderRequirement(subscribeModule, SubscribeModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerSubscribeComponent(this);
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      // A null argument is rejected here with NullPointerException instead of being deferred to
      // build().
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public Builder subscribeModule(SubscribeModule subscribeModule) {
      this.subscribeModule = Preconditions.checkNotNull(subscribeModule);
      return this;
    }
  }

  /**
   * Adapts SSAppComponent.repositoryManager() to a Provider. Each get() calls the component method
   * again and throws NullPointerException if it returns null. The three classes below follow the
   * same pattern for application, rxErrorHandler and executorService.
   */
  public static final class RepositoryManagerProvider implements Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    public RepositoryManagerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(sSAppComponent.repositoryManager());
    }
  }

  public static final class ApplicationProvider implements Provider<Application> {
    private final SSAppComponent sSAppComponent;

    public ApplicationProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(sSAppComponent.application());
    }
  }

  public static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final SSAppComponent sSAppComponent;

    public RxErrorHandlerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(sSAppComponent.rxErrorHandler());
    }
  }

  public static final class ExecutorServiceProvider implements Provider<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    public ExecutorServiceProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      return Preconditions.checkNotNullFromComponent(sSAppComponent.executorService());
    }
  }
}
