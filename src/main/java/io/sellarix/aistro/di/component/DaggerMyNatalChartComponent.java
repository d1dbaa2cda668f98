/*
 * Assembles what MyNatalChartFragment needs: a MyNatalChartModule and an SSAppComponent go into
 * the Builder, initialize wires providers from them, and inject hands the fragment its presenter.
 * The repository manager, Application, RxErrorHandler and ExecutorService come from the app
 * component through small bridge providers. The model, the contract Model and View, and the
 * presenter are each wrapped in DoubleCheck. Each of those is therefore built on its first get()
 * and then reused for the life of this component.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseFragmentMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Preconditions;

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

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyNatalChartComponent implements MyNatalChartComponent {
  /**
   * The eight provider fields are assigned in initialize rather than in the constructor, which is
   * why they cannot be final; none may be read before initialize returns.
   */
  private Provider<Application> applicationProvider;

  private Provider<ExecutorService> executorServiceProvider;

  /**
   * Caches the MyNatalChartModel built from the repository manager; the contract Model provider
   * below is fed from this one.
   */
  private Provider<MyNatalChartModel> myNatalChartModelProvider;

  private Provider<MyNatalChartPresenter> myNatalChartPresenterProvider;

  private Provider<MyNatalChartContract.Model> provideMyNatalChartModelProvider;

  private Provider<MyNatalChartContract.View> provideMyNatalChartViewProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final DaggerMyNatalChartComponent myNatalChartComponent = this;

  /**
   * Private, so Builder.build is the only way in, and it has already checked both arguments for
   * null.
   */
  private DaggerMyNatalChartComponent(MyNatalChartModule myNatalChartModule, SSAppComponent sSAppComponent) {

    initialize(myNatalChartModule, sSAppComponent);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MyNatalChartModule myNatalChartModule, final SSAppComponent sSAppComponent) {

    // Order matters: each provider must be assigned before it is passed to a factory. For example,
    // this field is captured by MyNatalChartModel_Factory on the next line, and a null field there
    // would be captured as null.
    this.repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponent);

    // DoubleCheck.provider makes the first get() create the object and later calls return that
    // same object, even when first calls race on different threads.
    this.myNatalChartModelProvider = dagger.internal.DoubleCheck.provider(MyNatalChartModel_Factory.create(repositoryManagerProvider));

    this.provideMyNatalChartModelProvider = dagger.internal.DoubleCheck.provider(MyNatalChartModule_ProvideMyNatalChartModelFactory.create(myNatalChartModule, myNatalChartModelProvider));

    // The view provider needs only the module, so the view is whatever the module supplies, cached
    // once per component.
    this.provideMyNatalChartViewProvider = dagger.internal.DoubleCheck.provider(MyNatalChartModule_ProvideMyNatalChartViewFactory.create(myNatalChartModule));

    // The bridge providers are not wrapped in DoubleCheck, so every get() asks the app component
    // again.
    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponent);

    this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponent);

    this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponent);

    // Built last because it takes five of the providers above, in the factory's parameter order;
    // caching it means every fragment injected through this component gets the same presenter.
    this.myNatalChartPresenterProvider = dagger.internal.DoubleCheck.provider(MyNatalChartPresenter_Factory.create(provideMyNatalChartModelProvider, provideMyNatalChartViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));

  }

  /**
   * Only mPresenter is set. The first call triggers the chain presenter, contract Model, model,
   * repository manager, and view.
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
     * leaves a null. Each value is handed with its class to Preconditions.checkBuilderRequirement before the component is
     * constructed.
     */
    public MyNatalChartComponent build() {
      // A missing value makes checkBuilderRequirement throw IllegalStateException naming that
      // class, so the constructor is never reached.
      Preconditions.checkBuilderRequirement(myNatalChartModule, MyNatalChartModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerMyNatalChartComponent(myNatalChartModule, sSAppComponent);
    }

    public Builder myNatalChartModule(MyNatalChartModule myNatalChartModule) {
      // A null argument throws NullPointerException here, at set time, before build is ever
      // called.
      this.myNatalChartModule = Preconditions.checkNotNull(myNatalChartModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }
  }

  /**
   * Exposes SSAppComponent.application() through Provider. The app component is queried on every get(),
   * so it must stay usable for as long as this component is.
   */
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

  /**
   * Like the other bridges, get() throws NullPointerException if the app component returns null
   * instead of an ExecutorService.
   */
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
