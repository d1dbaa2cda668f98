package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseFragmentMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import ic.d_2;

import io.sellarix.aistro.di.module.MyReportsModule;
import io.sellarix.aistro.di.module.MyReportsModule_ProvideMyReportsModelFactory;
import io.sellarix.aistro.di.module.MyReportsModule_ProvideMyReportsViewFactory;
import io.sellarix.aistro.mvp.contract.MyReportsContract;
import io.sellarix.aistro.mvp.model.MyReportsModel;
import io.sellarix.aistro.mvp.model.MyReportsModel_Factory;
import io.sellarix.aistro.mvp.presenter.MyReportsPresenter;
import io.sellarix.aistro.mvp.presenter.MyReportsPresenter_Factory;
import io.sellarix.aistro.mvp.ui.fragment.MyReportsFragment;

import java.util.concurrent.ExecutorService;

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects MyReportsFragment to its presenter. Only Builder.build can reach the private
 * constructor, so the providers are assigned exactly once before any inject call.
 */
public final class DaggerMyReportsComponent implements MyReportsComponent {
  private a_2<Application> applicationProvider;

  private a_2<ExecutorService> executorServiceProvider;

  private a_2<MyReportsModel> myReportsModelProvider;

  private a_2<MyReportsPresenter> myReportsPresenterProvider;

  private a_2<MyReportsContract.Model> provideMyReportsModelProvider;

  private a_2<MyReportsContract.View> provideMyReportsViewProvider;

  private a_2<SSIRepositoryManager> repositoryManagerProvider;

  private a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final DaggerMyReportsComponent myReportsComponent = this;

  private DaggerMyReportsComponent(MyReportsModule myReportsModule, SSAppComponent sSAppComponent) {

    initialize(myReportsModule, sSAppComponent);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line reads only providers assigned above it. Reordering would give a factory a null
   * field. The repository manager is needed by the model, the model by the module's provider, and
   * all of them by the presenter, which is therefore last.
   */
  private void initialize(final MyReportsModule myReportsModule, final SSAppComponent sSAppComponent) {

    this.repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponent);

    this.myReportsModelProvider = ic.a_2.b(MyReportsModel_Factory.create(repositoryManagerProvider));

    // The module turns the concrete MyReportsModel provider into the contract Model that the
    // presenter expects.
    this.provideMyReportsModelProvider = ic.a_2.b(MyReportsModule_ProvideMyReportsModelFactory.create(myReportsModule, myReportsModelProvider));

    this.provideMyReportsViewProvider = ic.a_2.b(MyReportsModule_ProvideMyReportsViewFactory.create(myReportsModule));

    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponent);

    this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponent);

    this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponent);

    // The five providers are passed in the order model, view, application, error handler,
    // executor. Each was assigned on an earlier line.
    this.myReportsPresenterProvider = ic.a_2.b(MyReportsPresenter_Factory.create(provideMyReportsModelProvider, provideMyReportsViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));

  }

  /**
   * The presenter provider is asked again on each injection, and the result is put into the
   * fragment's presenter member.
   */
  private MyReportsFragment injectMyReportsFragment(MyReportsFragment instance) {
    SSBaseFragmentMembersInjector.injectMPresenter(instance, myReportsPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyReportsFragment fragment) {
    injectMyReportsFragment(fragment);
  }

  public static final class Builder {
    private MyReportsModule myReportsModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    /**
     * Call myReportsModule and sSAppComponent first. Otherwise the matching field is still null
     * when it reaches d_2.a and the constructor.
     */
    public MyReportsComponent build() {
      d_2.a(myReportsModule, MyReportsModule.class);
      d_2.a(sSAppComponent, SSAppComponent.class);
      return new DaggerMyReportsComponent(myReportsModule, sSAppComponent);
    }

    public Builder myReportsModule(MyReportsModule myReportsModule) {
      this.myReportsModule = d_2.b(myReportsModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = d_2.b(sSAppComponent);
      return this;
    }
  }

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

  /**
   * Reads the repository manager from the app component lazily, on each get(). The model factory
   * therefore holds this wrapper, not a manager fetched at setup.
   */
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
