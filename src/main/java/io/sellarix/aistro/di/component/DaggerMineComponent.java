/*
 * Builds the dependency graph for the mine page and injects a presenter into MineFragment. The
 * Builder takes a MineModule and an SSAppComponent and checks both in build, and the constructor
 * then runs initialize once. Initialize links app-level adapters to the model, the module's model
 * and view bindings, and the presenter, so one model, view and presenter exist per component
 * instance. Injection sets only the presenter field, through the fragment members injector. The
 * adapters at the bottom query the SSAppComponent on every get() instead of caching.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseFragmentMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.MineModule;
import io.sellarix.aistro.di.module.MineModule_ProvideMineModelFactory;
import io.sellarix.aistro.di.module.MineModule_ProvideMineViewFactory;
import io.sellarix.aistro.mvp.contract.MineContract;
import io.sellarix.aistro.mvp.model.MineModel;
import io.sellarix.aistro.mvp.model.MineModel_Factory;
import io.sellarix.aistro.mvp.presenter.MinePresenter;
import io.sellarix.aistro.mvp.presenter.MinePresenter_Factory;
import io.sellarix.aistro.mvp.ui.fragment.MineFragment;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Provider fields are assigned only in initialize, which runs before build returns, so inject
 * never reads a null provider.
 */
@SuppressWarnings("all")
public final class DaggerMineComponent implements MineComponent {
  /**
   * Memoized: the first get() creates the presenter, and later gets return the same one.
   */
  private Provider<MinePresenter> minePresenterProvider;

  private Provider<MineModel> mineModelProvider;

  /**
   * Built from the module's model factory over mineModelProvider, so the presenter receives the
   * contract Model type.
   */
  private Provider<MineContract.Model> provideMineModelProvider;

  private Provider<MineContract.View> provideMineViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private final DaggerMineComponent mineComponent = this;

  /**
   * Only Builder.build calls this, after both inputs pass checkBuilderRequirement.
   */
  private DaggerMineComponent(MineModule mineModuleParam, SSAppComponent SSAppComponentParam) {

    initialize(mineModuleParam, SSAppComponentParam);
  }

  /**
   * Set mineModule and sSAppComponent on the returned Builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  // App-level providers feed the model, view and presenter factories; DoubleCheck.provider wraps the scoped ones.
  private void initialize(
      final MineModule mineModuleParam, final SSAppComponent SSAppComponentParam) {
    // The nested assignments run innermost first. repositoryManagerProvider is set and feeds
    // MineModel_Factory, and the memoized result is stored in mineModelProvider and then passed to
    // the module's model factory. Nothing is built until the first get().
    this.provideMineModelProvider =
        dagger.internal.DoubleCheck.provider(
            MineModule_ProvideMineModelFactory.create(
                mineModuleParam,
                mineModelProvider =
                    dagger.internal.DoubleCheck.provider(
                        MineModel_Factory.create(
                            repositoryManagerProvider =
                                new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(
                                    SSAppComponentParam)))));
    // The view binding needs only the module.
    this.provideMineViewProvider =
        dagger.internal.DoubleCheck.provider(MineModule_ProvideMineViewFactory.create(mineModuleParam));
    // These adapters must be assigned before the presenter factory below reads them, or it would
    // be handed null providers.
    this.applicationProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(SSAppComponentParam);
    this.rxErrorHandlerProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(SSAppComponentParam);
    this.executorServiceProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(SSAppComponentParam);
    // The order matches MinePresenter_Factory.create: model, view, application, error handler,
    // executor. Because of DoubleCheck, all five are resolved only on the first request for the
    // presenter.
    this.minePresenterProvider =
        dagger.internal.DoubleCheck.provider(
            MinePresenter_Factory.create(
                provideMineModelProvider,
                provideMineViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  @Override
  public void inject(MineFragment fragment) {
    // The fragment the helper returns is ignored.
    injectMineFragment(fragment);
  }

  private MineFragment injectMineFragment(MineFragment instance) {
    // Only the presenter is injected, and it is the memoized one, so every fragment injected
    // through this component shares it.
    SSBaseFragmentMembersInjector.injectMPresenter(instance, minePresenterProvider.get());
    return instance;
  }

  /**
   * Setters return this for chaining. Calling build again creates a new component with its own
   * presenter.
   */
  public static final class Builder {
    private MineModule mineModule;

    private SSAppComponent SSAppComponent;

    private Builder() {}

    /**
     * Both mineModule and sSAppComponent must be set; each goes to Preconditions.checkBuilderRequirement with its class before
     * construction.
     */
    public MineComponent build() {
      // A missing module or app component throws IllegalStateException here, naming the class.
      Preconditions.checkBuilderRequirement(mineModule, MineModule.class);
      Preconditions.checkBuilderRequirement(SSAppComponent, SSAppComponent.class);
      return new DaggerMineComponent(mineModule, SSAppComponent);
    }

    /**
     * A null module throws NullPointerException at this call. A later call overwrites the stored
     * module.
     */
    public Builder mineModule(MineModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent SSAppComponent) {
      this.SSAppComponent = Preconditions.checkNotNull(SSAppComponent);
      return this;
    }
  }

  /**
   * Calls executorService() on the app component for every get(), passing the result through
   * Preconditions.checkNotNullFromComponent. Nothing is stored but the component itself.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService
      implements Provider<ExecutorService> {
    private final SSAppComponent SSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(
        SSAppComponent SSAppComponent) {
      this.SSAppComponent = SSAppComponent;
    }

    @Override
    public ExecutorService get() {
      return Preconditions.checkNotNullFromComponent(SSAppComponent.executorService());
    }
  }

  /**
   * Forwards each get() to application(). A null result fails in checkNotNullFromComponent.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_application
      implements Provider<Application> {
    private final SSAppComponent SSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_application(
        SSAppComponent SSAppComponent) {
      this.SSAppComponent = SSAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(SSAppComponent.application());
    }
  }

  /**
   * Same forwarding pattern for rxErrorHandler(), with nothing kept between calls.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final SSAppComponent SSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(
        SSAppComponent SSAppComponent) {
      this.SSAppComponent = SSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(SSAppComponent.rxErrorHandler());
    }
  }

  /**
   * Used only by the model factory, which calls get() when the model is first built.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager
      implements Provider<SSIRepositoryManager> {
    private final SSAppComponent SSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(
        SSAppComponent SSAppComponent) {
      this.SSAppComponent = SSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(SSAppComponent.repositoryManager());
    }
  }
}
