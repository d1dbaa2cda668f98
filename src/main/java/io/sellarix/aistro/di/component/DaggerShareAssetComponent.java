/*
 * Constructs the dependency graph for a ShareAssetActivity and injects it. The Builder needs a
 * ShareAssetModule and an SSAppComponent, and construction runs initialize once to link the
 * providers. Four adapter classes forward app-component dependencies on each get, each checked for
 * null. The model, contract model, view and presenter are held in caching providers, so a
 * component builds each at most once. The inject method passes the activity that cached presenter
 * and a newly created Unused.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.ShareAssetModule;
import io.sellarix.aistro.di.module.ShareAssetModule_ProvideShareAssetModelFactory;
import io.sellarix.aistro.di.module.ShareAssetModule_ProvideShareAssetViewFactory;
import io.sellarix.aistro.mvp.contract.ShareAssetContract;
import io.sellarix.aistro.mvp.model.ShareAssetModel;
import io.sellarix.aistro.mvp.model.ShareAssetModel_Factory;
import io.sellarix.aistro.mvp.presenter.ShareAssetPresenter;
import io.sellarix.aistro.mvp.presenter.ShareAssetPresenter_Factory;
import io.sellarix.aistro.mvp.ui.activity.ShareAssetActivity;
import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShareAssetComponent implements ShareAssetComponent {
  /**
   * Asks the app component on each get, with no caching in this adapter.
   */
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  /**
   * Lazily created on the first get through DoubleCheck, then returned again on every later call.
   */
  private Provider<ShareAssetModel> shareAssetModelProvider;

  /**
   * The contract Model is built by the module from the cached ShareAssetModel, and is itself
   * cached.
   */
  private Provider<ShareAssetContract.Model> provideShareAssetModelProvider;

  private Provider<ShareAssetContract.View> provideShareAssetViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  /**
   * Cached, so every ShareAssetActivity injected by one component instance shares this presenter.
   */
  private Provider<ShareAssetPresenter> shareAssetPresenterProvider;

  private final DaggerShareAssetComponent shareAssetComponent = this;

  /**
   * Only Builder.build calls this, after both arguments have passed the builder's checks.
   */
  private DaggerShareAssetComponent(ShareAssetModule shareAssetModuleParam,
      SSAppComponent sSAppComponentParam) {

    initialize(shareAssetModuleParam, sSAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The factories store the provider objects they receive, so each field must be assigned before
   * it is passed on. The dependency order runs from the repository manager to the ShareAssetModel,
   * then to the contract model, and finally to the presenter, which takes five providers and is
   * therefore created last.
   */
  private void initialize(final ShareAssetModule shareAssetModuleParam,
      final SSAppComponent sSAppComponentParam) {
    this.repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponentParam);
    // Depends on repositoryManagerProvider having been assigned on the line above.
    this.shareAssetModelProvider = dagger.internal.DoubleCheck.provider(ShareAssetModel_Factory.create(repositoryManagerProvider));
    this.provideShareAssetModelProvider = dagger.internal.DoubleCheck.provider(ShareAssetModule_ProvideShareAssetModelFactory.create(shareAssetModuleParam, shareAssetModelProvider));
    // Uses only the module argument, with no app-component adapter.
    this.provideShareAssetViewProvider = dagger.internal.DoubleCheck.provider(ShareAssetModule_ProvideShareAssetViewFactory.create(shareAssetModuleParam));
    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponentParam);
    this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponentParam);
    this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponentParam);
    // The two module providers and three app-component adapters are passed in the order the
    // presenter factory takes them.
    this.shareAssetPresenterProvider = dagger.internal.DoubleCheck.provider(ShareAssetPresenter_Factory.create(provideShareAssetModelProvider, provideShareAssetViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  /**
   * The presenter provider's first get builds the presenter together with its model, view and
   * app-component dependencies. Later injections reuse it. Unused, by contrast, is created fresh
   * on every call.
   */
  private ShareAssetActivity injectShareAssetActivity(ShareAssetActivity instance) {
    SSBaseActivityMembersInjector.injectMPresenter(instance, shareAssetPresenterProvider.get());
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  /**
   * Fills the given activity in place and returns nothing.
   */
  @Override
  public void inject(ShareAssetActivity t) {
    injectShareAssetActivity(t);
  }

  /**
   * Any setter left uncalled keeps its field null. build passes each field, with its class, to
   * Preconditions.checkBuilderRequirement before the component is constructed.
   */
  public static final class Builder {
    private ShareAssetModule shareAssetModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    /**
     * A null module fails here with NullPointerException.
     */
    public Builder shareAssetModule(ShareAssetModule shareAssetModule) {
      this.shareAssetModule = Preconditions.checkNotNull(shareAssetModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    /**
     * A setter that was never called leaves its field null. The check then throws
     * IllegalStateException naming the missing class, for example SSAppComponent.
     */
    public ShareAssetComponent build() {
      Preconditions.checkBuilderRequirement(shareAssetModule, ShareAssetModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerShareAssetComponent(shareAssetModule, sSAppComponent);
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
      // Throws NullPointerException if the app component returns null, so a null never reaches the
      // model factory.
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
      // Applies the same null check to the executor service passed to the presenter.
      return Preconditions.checkNotNullFromComponent(sSAppComponent.executorService());
    }
  }
}
