package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseFragmentMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import ic.d_2;

import io.sellarix.aistro.di.module.MyNatalChartModule;
import io.sellarix.aistro.di.module.MyNatalChartModule_ProvideMyNatalChartModelFactory;
import io.sellarix.aistro.di.module.MyNatalChartModule_ProvideMyNatalChartViewFactory;
import io.sellarix.aistro.mvp.contract.MyNatalChartContract;
import io.sellarix.aistro.mvp.model.MyNatalChartModel;
import io.sellarix.aistro.mvp.model.MyNatalChartModel_Factory;
import io.sellarix.aistro.mvp.presenter.MyNatalChartPresenter;
import io.sellarix.aistro.mvp.presenter.MyNatalChartPresenter_Factory;
import io.sellarix.aistro.mvp.ui.fragment.MyNatalChartFragment;

import java.util.concurrent.ExecutorService;

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects MyNatalChartFragment to its presenter. The constructor is private, so instances come
 * only from Builder.build. That means initialize runs once per component, and every provider field
 * is set before inject can be called.
 */
public final class DaggerMyNatalChartComponent implements MyNatalChartComponent {
  private a_2<Application> applicationProvider;

  private a_2<ExecutorService> executorServiceProvider;

  private a_2<MyNatalChartModel> myNatalChartModelProvider;

  private a_2<MyNatalChartPresenter> myNatalChartPresenterProvider;

  private a_2<MyNatalChartContract.Model> provideMyNatalChartModelProvider;

  private a_2<MyNatalChartContract.View> provideMyNatalChartViewProvider;

  private a_2<SSIRepositoryManager> repositoryManagerProvider;

  private a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final DaggerMyNatalChartComponent myNatalChartComponent = this;

  /**
   * The provider fields are not final because initialize assigns them. No other method writes
   * them.
   */
  private DaggerMyNatalChartComponent(MyNatalChartModule myNatalChartModule, SSAppComponent sSAppComponent) {

    initialize(myNatalChartModule, sSAppComponent);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives providers assigned on earlier lines, so moving a
   * line above its inputs would pass a null field. The repository manager comes first because the
   * model factory needs it. The presenter comes last because it takes five providers from above.
   */
  private void initialize(final MyNatalChartModule myNatalChartModule, final SSAppComponent sSAppComponent) {

    // This wrapper keeps the app component and asks it for the repository manager on each get().
    // Nothing is fetched while initialize runs.
    this.repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponent);

    this.myNatalChartModelProvider = ic.a_2.b(MyNatalChartModel_Factory.create(repositoryManagerProvider));

    // The contract-level Model is produced by the module from the concrete model provider on the
    // previous line.
    this.provideMyNatalChartModelProvider = ic.a_2.b(MyNatalChartModule_ProvideMyNatalChartModelFactory.create(myNatalChartModule, myNatalChartModelProvider));

    this.provideMyNatalChartViewProvider = ic.a_2.b(MyNatalChartModule_ProvideMyNatalChartViewFactory.create(myNatalChartModule));

    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponent);

    this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponent);

    this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponent);

    // Arguments are positional: model, view, application, error handler, executor.
    this.myNatalChartPresenterProvider = ic.a_2.b(MyNatalChartPresenter_Factory.create(provideMyNatalChartModelProvider, provideMyNatalChartViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));

  }

  /**
   * Calls get() on the presenter provider on every injection and stores the result in the
   * fragment's presenter member. It returns the same fragment it was given.
   */
  private MyNatalChartFragment injectMyNatalChartFragment(MyNatalChartFragment instance) {
    SSBaseFragmentMembersInjector.injectMPresenter(instance, myNatalChartPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyNatalChartFragment fragment) {
    injectMyNatalChartFragment(fragment);
  }

  public static final class Builder {
    private MyNatalChartModule myNatalChartModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    /**
     * Both setters must be called first. Nothing else assigns these fields, so a skipped setter
     * leaves a null. Each value is handed with its class to d_2.a before the component is
     * constructed.
     */
    public MyNatalChartComponent build() {
      d_2.a(myNatalChartModule, MyNatalChartModule.class);
      d_2.a(sSAppComponent, SSAppComponent.class);
      return new DaggerMyNatalChartComponent(myNatalChartModule, sSAppComponent);
    }

    public Builder myNatalChartModule(MyNatalChartModule myNatalChartModule) {
      this.myNatalChartModule = d_2.b(myNatalChartModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = d_2.b(sSAppComponent);
      return this;
    }
  }

  /**
   * Exposes SSAppComponent.application() through a_2. The app component is queried on every get(),
   * so it must stay usable for as long as this component is.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_application implements a_2<Application> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_application(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public Application get() {
      return d_2.d(sSAppComponent.application());
    }
  }

  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService implements a_2<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      return d_2.d(sSAppComponent.executorService());
    }
  }

  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager implements a_2<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      return d_2.d(sSAppComponent.repositoryManager());
    }
  }

  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler implements a_2<RxErrorHandler> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.d(sSAppComponent.rxErrorHandler());
    }
  }
}
