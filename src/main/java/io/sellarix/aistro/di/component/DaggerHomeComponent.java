package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.FragmentPresenterInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import ic.d_2;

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

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for HomeFragment. The module supplies the model and view, and SSAppComponent supplies
 * the app-wide repository manager, application, error handler and executor.
 */
public final class DaggerHomeComponent implements HomeComponent {
  private a_2<HomeContract.Model> provideHomeModelProvider;

  private a_2<HomeModel> homeModelProvider;

  private a_2<HomeContract.View> provideHomeViewProvider;

  private a_2<Application> applicationProvider;

  private a_2<RxErrorHandler> rxErrorHandlerProvider;

  private a_2<ExecutorService> executorServiceProvider;

  private a_2<HomePresenter> homePresenterProvider;

  private a_2<SSIRepositoryManager> repositoryManagerProvider;

  private final DaggerHomeComponent homeComponent = this;

  private DaggerHomeComponent(HomeModule homeModuleParam, SSAppComponent sSAppComponentParam) {

    initialize(homeModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories take the provider fields by value when create is called, so homePresenterProvider
   * must stay last. Moving it above any of its five inputs would hand it a null provider.
   */
  private void initialize(final HomeModule homeModuleParam, final SSAppComponent sSAppComponentParam) {

    // The innermost arguments run first, so this assigns repositoryManagerProvider, then
    // homeModelProvider, then provideHomeModelProvider.
    this.provideHomeModelProvider =
        ic.a_2.b(
            HomeModule_ProvideHomeModelFactory.create(
                homeModuleParam,
                homeModelProvider = ic.a_2.b(HomeModel_Factory.create(repositoryManagerProvider =
                        new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponentParam)))));

    this.provideHomeViewProvider =
        ic.a_2.b(HomeModule_ProvideHomeViewFactory.create(homeModuleParam));

    // These are plain forwarding providers: every get() asks sSAppComponentParam again instead of
    // going through ic.a_2.b.
    this.applicationProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponentParam);

    this.rxErrorHandlerProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponentParam);

    this.executorServiceProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponentParam);

    this.homePresenterProvider =
        ic.a_2.b(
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
   * Only the presenter is set, through FragmentPresenterInjector; HomeFragment receives no other
   * member here.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    FragmentPresenterInjector.injectMPresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private SSAppComponent sSAppComponent;

    private Builder() {}

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = d_2.b(homeModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = d_2.b(sSAppComponent);
      return this;
    }

    /**
     * Both values go through d_2.a with their class before the private constructor runs, and each
     * setter has already passed its argument through d_2.b.
     */
    public HomeComponent build() {
      d_2.a(homeModule, HomeModule.class);
      d_2.a(sSAppComponent, SSAppComponent.class);
      return new DaggerHomeComponent(homeModule, sSAppComponent);
    }
  }

  /**
   * Keeps only the app component, and get() forwards to repositoryManager() on every call.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager
      implements a_2<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      return d_2.d(
          sSAppComponent.repositoryManager());
    }
  }

  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_application
      implements a_2<Application> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_application(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public Application get() {
      return d_2.d(
          sSAppComponent.application());
    }
  }

  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler
      implements a_2<RxErrorHandler> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.d(
          sSAppComponent.rxErrorHandler());
    }
  }

  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService
      implements a_2<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(
        SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      return d_2.d(
          sSAppComponent.executorService());
    }
  }
}
