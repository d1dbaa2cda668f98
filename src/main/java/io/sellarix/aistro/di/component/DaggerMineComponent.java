package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseFragmentMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import ic.d_2;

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

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the MineFragment graph from one MineModule and one SSAppComponent. Injection goes through
 * the fragment injector, and no Unused is set.
 */
@SuppressWarnings("all")
public final class DaggerMineComponent implements MineComponent {
  private a_2<MinePresenter> minePresenterProvider;

  private a_2<MineModel> mineModelProvider;

  private a_2<MineContract.Model> provideMineModelProvider;

  private a_2<MineContract.View> provideMineViewProvider;

  private a_2<Application> applicationProvider;

  private a_2<RxErrorHandler> rxErrorHandlerProvider;

  private a_2<ExecutorService> executorServiceProvider;

  private a_2<SSIRepositoryManager> repositoryManagerProvider;

  private final DaggerMineComponent mineComponent = this;

  private DaggerMineComponent(MineModule mineModuleParam, SSAppComponent SSAppComponentParam) {

    initialize(mineModuleParam, SSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // App-level providers feed the model, view and presenter factories; ic.a_2.b wraps the scoped ones.
  private void initialize(
      final MineModule mineModuleParam, final SSAppComponent SSAppComponentParam) {
    // The repository manager provider is assigned inline within the model factory call, and the
    // model provider is assigned inline as well. Both exist before the module's model factory
    // wraps them.
    this.provideMineModelProvider =
        ic.a_2.b(
            MineModule_ProvideMineModelFactory.create(
                mineModuleParam,
                mineModelProvider =
                    ic.a_2.b(
                        MineModel_Factory.create(
                            repositoryManagerProvider =
                                new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(
                                    SSAppComponentParam)))));
    this.provideMineViewProvider =
        ic.a_2.b(MineModule_ProvideMineViewFactory.create(mineModuleParam));
    this.applicationProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(SSAppComponentParam);
    this.rxErrorHandlerProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(SSAppComponentParam);
    this.executorServiceProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(SSAppComponentParam);
    // Must follow the four assignments above, since it reads those fields. The order matches
    // MinePresenter_Factory.create: model, view, application, error handler, executor.
    this.minePresenterProvider =
        ic.a_2.b(
            MinePresenter_Factory.create(
                provideMineModelProvider,
                provideMineViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }

  /**
   * Only the presenter is set. Each call obtains it through get() on the presenter provider.
   */
  private MineFragment injectMineFragment(MineFragment instance) {
    SSBaseFragmentMembersInjector.injectMPresenter(instance, minePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MineModule mineModule;

    private SSAppComponent SSAppComponent;

    private Builder() {}

    /**
     * Both mineModule and sSAppComponent must be set; each goes to d_2.a with its class before
     * construction.
     */
    public MineComponent build() {
      d_2.a(mineModule, MineModule.class);
      d_2.a(SSAppComponent, SSAppComponent.class);
      return new DaggerMineComponent(mineModule, SSAppComponent);
    }

    public Builder mineModule(MineModule mineModule) {
      this.mineModule = d_2.b(mineModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent SSAppComponent) {
      this.SSAppComponent = d_2.b(SSAppComponent);
      return this;
    }
  }

  /**
   * Calls executorService() on the app component for every get(), passing the result through
   * d_2.d. Nothing is stored but the component itself.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService
      implements a_2<ExecutorService> {
    private final SSAppComponent SSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(
        SSAppComponent SSAppComponent) {
      this.SSAppComponent = SSAppComponent;
    }

    @Override
    public ExecutorService get() {
      return d_2.d(SSAppComponent.executorService());
    }
  }

  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_application
      implements a_2<Application> {
    private final SSAppComponent SSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_application(
        SSAppComponent SSAppComponent) {
      this.SSAppComponent = SSAppComponent;
    }

    @Override
    public Application get() {
      return d_2.d(SSAppComponent.application());
    }
  }

  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler
      implements a_2<RxErrorHandler> {
    private final SSAppComponent SSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(
        SSAppComponent SSAppComponent) {
      this.SSAppComponent = SSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.d(SSAppComponent.rxErrorHandler());
    }
  }

  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager
      implements a_2<SSIRepositoryManager> {
    private final SSAppComponent SSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(
        SSAppComponent SSAppComponent) {
      this.SSAppComponent = SSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      return d_2.d(SSAppComponent.repositoryManager());
    }
  }
}
