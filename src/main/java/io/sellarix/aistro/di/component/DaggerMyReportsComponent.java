/*
 * Builds the object graph for MyReportsFragment from a MyReportsModule and an SSAppComponent
 * supplied to the Builder. initialize chains providers so the presenter factory receives the
 * contract Model and View plus the Application, RxErrorHandler and ExecutorService. The last three
 * come from the app component on each request. The model, contract Model, View and presenter are
 * cached by DoubleCheck, one of each per component, created lazily when inject first asks for the
 * presenter.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseFragmentMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Preconditions;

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

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyReportsComponent implements MyReportsComponent {
  private Provider<Application> applicationProvider;

  private Provider<ExecutorService> executorServiceProvider;

  /**
   * Holds the cached MyReportsModel, built from the repository manager and then handed to the
   * module to produce the contract Model.
   */
  private Provider<MyReportsModel> myReportsModelProvider;

  private Provider<MyReportsPresenter> myReportsPresenterProvider;

  private Provider<MyReportsContract.Model> provideMyReportsModelProvider;

  private Provider<MyReportsContract.View> provideMyReportsViewProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final DaggerMyReportsComponent myReportsComponent = this;

  /**
   * Reached only from Builder.build, after both inputs have passed the builder checks.
   */
  private DaggerMyReportsComponent(MyReportsModule myReportsModule, SSAppComponent sSAppComponent) {

    initialize(myReportsModule, sSAppComponent);

  }

  /**
   * The Builder constructor is private, so this is the only way to obtain one; each call returns a
   * fresh, empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MyReportsModule myReportsModule, final SSAppComponent sSAppComponent) {

    this.repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponent);

    // Wrapping in DoubleCheck means the factory runs once, on the first get(), and that result is
    // reused after that.
    this.myReportsModelProvider = dagger.internal.DoubleCheck.provider(MyReportsModel_Factory.create(repositoryManagerProvider));

    this.provideMyReportsModelProvider = dagger.internal.DoubleCheck.provider(MyReportsModule_ProvideMyReportsModelFactory.create(myReportsModule, myReportsModelProvider));

    // Depends on the module alone, so the View comes from whatever the module holds, cached once
    // per component.
    this.provideMyReportsViewProvider = dagger.internal.DoubleCheck.provider(MyReportsModule_ProvideMyReportsViewFactory.create(myReportsModule));

    // These three bridges stay uncached here: each get() calls the app component again, so any
    // caching is up to the app component.
    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponent);

    this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponent);

    this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponent);

    // Takes five providers in the factory's parameter order. Because the result is cached, two
    // fragments injected by one component share one presenter.
    this.myReportsPresenterProvider = dagger.internal.DoubleCheck.provider(MyReportsPresenter_Factory.create(provideMyReportsModelProvider, provideMyReportsViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));

  }

  private MyReportsFragment injectMyReportsFragment(MyReportsFragment instance) {
    // Sets only mPresenter; the first injection is what triggers building the presenter and
    // everything it depends on.
    SSBaseFragmentMembersInjector.injectMPresenter(instance, myReportsPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyReportsFragment fragment) {
    // The instance returned by the helper is discarded, since the caller already holds the
    // fragment.
    injectMyReportsFragment(fragment);
  }

  public static final class Builder {
    private MyReportsModule myReportsModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    /**
     * Call myReportsModule and sSAppComponent first. Otherwise the matching field is still null
     * when it reaches Preconditions.checkBuilderRequirement and the constructor.
     */
    public MyReportsComponent build() {
      Preconditions.checkBuilderRequirement(myReportsModule, MyReportsModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerMyReportsComponent(myReportsModule, sSAppComponent);
    }

    public Builder myReportsModule(MyReportsModule myReportsModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null never
      // reaches build.
      this.myReportsModule = Preconditions.checkNotNull(myReportsModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }
  }

  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_application implements Provider<Application> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_application(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public Application get() {
      // Throws NullPointerException if the app component returns null, instead of handing null to
      // the presenter.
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
      // The repository manager is fetched anew on each get(); in practice that is once, since the
      // model provider that uses it is cached.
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
}
