/*
 * Assembles the home screen's presenter and injects it into HomeFragment. The Builder requires a
 * HomeModule and an SSAppComponent, and the private constructor passes both to initialize.
 * initialize creates the repository manager, model and view providers, then the presenter
 * provider, which takes the model, view, application, error handler and executor providers. Model,
 * view and presenter are wrapped in DoubleCheck.provider, so within one component each is created
 * on first use and reused afterwards. The app-level values are fetched from SSAppComponent on each
 * request and checked for null.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseFragmentMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.HomeModule;
import io.sellarix.aistro.di.module.HomeModule_ProvideHomeModelFactory;
import io.sellarix.aistro.di.module.HomeModule_ProvideHomeViewFactory;
import io.sellarix.aistro.mvp.contract.HomeContract;
import io.sellarix.aistro.mvp.model.HomeModel;
import io.sellarix.aistro.mvp.model.HomeModel_Factory;
import io.sellarix.aistro.mvp.presenter.HomePresenter;
import io.sellarix.aistro.mvp.presenter.HomePresenter_Factory;
import io.sellarix.aistro.mvp.ui.fragment.HomeFragment;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Cached provider of the contract model, fed by homeModelProvider; the module decides which
   * object stands behind HomeContract.Model.
   */
  private Provider<HomeContract.Model> provideHomeModelProvider;

  private Provider<HomeModel> homeModelProvider;

  private Provider<HomeContract.View> provideHomeViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<HomePresenter> homePresenterProvider;

  /**
   * Set during initialize as a side effect of building the model provider, and not cached.
   */
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private final DaggerHomeComponent homeComponent = this;

  private DaggerHomeComponent(HomeModule homeModuleParam, SSAppComponent sSAppComponentParam) {

    // The provider fields are null until this call returns, and inject relies on it having run.
    initialize(homeModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final HomeModule homeModuleParam, final SSAppComponent sSAppComponentParam) {

    // Built inside out: the repository forwarder is stored first, then the cached HomeModel
    // provider, and then the module's model provider wraps both. Creating providers does no work;
    // the model is made on the first get().
    this.provideHomeModelProvider =
        dagger.internal.DoubleCheck.provider(
            HomeModule_ProvideHomeModelFactory.create(
                homeModuleParam,
                homeModelProvider = dagger.internal.DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider =
                        new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponentParam)))));

    // Depends only on the module, so it is independent of the model chain, but it must exist
    // before the presenter assignment below.
    this.provideHomeViewProvider =
        dagger.internal.DoubleCheck.provider(HomeModule_ProvideHomeViewFactory.create(homeModuleParam));

    // These are plain forwarding providers: every get() asks sSAppComponentParam again instead of
    // going through DoubleCheck.provider.
    this.applicationProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponentParam);

    this.rxErrorHandlerProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponentParam);

    this.executorServiceProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponentParam);

    // Reads all five provider fields, which is why it is assigned last. The cached presenter is
    // shared by every HomeFragment injected through this component instance.
    this.homePresenterProvider =
        dagger.internal.DoubleCheck.provider(
            HomePresenter_Factory.create(
                provideHomeModelProvider,
                provideHomeViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  /**
   * Only the presenter is set, through SSBaseFragmentMembersInjector; HomeFragment receives no other
   * member here.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // This get() is what first builds the presenter, the model and the repository lookup, so a
    // null from the app component throws at this point.
    SSBaseFragmentMembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private SSAppComponent sSAppComponent;

    private Builder() {}

    public Builder homeModule(HomeModule homeModule) {
      // Rejects null immediately with NullPointerException.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    /**
     * Both values go through Preconditions.checkBuilderRequirement with their class before the private constructor runs, and each
     * setter has already passed its argument through Preconditions.checkNotNull.
     */
    public HomeComponent build() {
      // A setter that was never called leaves null, and this throws IllegalStateException naming
      // HomeModule or SSAppComponent.
      Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerHomeComponent(homeModule, sSAppComponent);
    }
  }

  /**
   * Forwards to repositoryManager() on each get() with no caching, turning a null result into a
   * NullPointerException.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager
      implements Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(
          sSAppComponent.repositoryManager());
    }
  }

  /**
   * Same pattern for application(), with a fresh call on each get().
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
   * Forwards executorService() and is handed to the presenter factory as a provider.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService
      implements Provider<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(
        SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      return Preconditions.checkNotNullFromComponent(
          sSAppComponent.executorService());
    }
  }
}
