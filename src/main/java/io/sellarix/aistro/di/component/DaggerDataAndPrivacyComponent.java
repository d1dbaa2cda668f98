/*
 * Builds the object graph for the data-and-privacy activity and injects its presenter. A
 * DataAndPrivacyModule and a parent SSAppComponent go through the Builder into a single initialize
 * call. That call links adapters over the parent's services (repository manager, Application,
 * RxErrorHandler, OkHttpClient, ExecutorService) with DoubleCheck-cached providers for the model,
 * contract model, contract view and presenter. Each inject call then reads the cached presenter,
 * so every activity injected through one component instance shares the same presenter, model and
 * view objects.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.DataAndPrivacyModule;
import io.sellarix.aistro.di.module.DataAndPrivacyModule_ProvideDataAndPrivacyModelFactory;
import io.sellarix.aistro.di.module.DataAndPrivacyModule_ProvideDataAndPrivacyViewFactory;
import io.sellarix.aistro.mvp.contract.DataAndPrivacyContract;
import io.sellarix.aistro.mvp.model.DataAndPrivacyModel;
import io.sellarix.aistro.mvp.model.DataAndPrivacyModel_Factory;
import io.sellarix.aistro.mvp.presenter.DataAndPrivacyPresenter;
import io.sellarix.aistro.mvp.presenter.DataAndPrivacyPresenter_Factory;
import io.sellarix.aistro.mvp.ui.activity.DataAndPrivacyActivity;
import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

public final class DaggerDataAndPrivacyComponent implements DataAndPrivacyComponent {
  private final DaggerDataAndPrivacyComponent dataAndPrivacyComponent = this;

  private Provider<Application> applicationProvider;

  private Provider<DataAndPrivacyModel> dataAndPrivacyModelProvider;

  private Provider<DataAndPrivacyPresenter> dataAndPrivacyPresenterProvider;

  private Provider<ExecutorService> executorServiceProvider;

  /**
   * The presenter here also takes an OkHttpClient. Like the other shared services, it is read from
   * the parent component on every get(), not stored locally.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Resolved by the module's provide method from the cached DataAndPrivacyModel, so the contract
   * model is created once per component.
   */
  private Provider<DataAndPrivacyContract.Model> provideDataAndPrivacyModelProvider;

  private Provider<DataAndPrivacyContract.View> provideDataAndPrivacyViewProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reachable only through Builder.build, which guarantees both arguments are non-null before
   * initialize runs.
   */
  private DaggerDataAndPrivacyComponent(DataAndPrivacyModule dataAndPrivacyModuleParam,
      SSAppComponent sSAppComponentParam) {

    initialize(dataAndPrivacyModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final DataAndPrivacyModule dataAndPrivacyModuleParam,
      final SSAppComponent sSAppComponentParam) {
    // The inner assignments run first. The repository-manager adapter feeds
    // DataAndPrivacyModel_Factory, and its DoubleCheck-wrapped result feeds the module's model
    // factory. Nothing is instantiated yet, because DoubleCheck waits for the first get().
    this.provideDataAndPrivacyModelProvider = dagger.internal.DoubleCheck.provider(DataAndPrivacyModule_ProvideDataAndPrivacyModelFactory.create(dataAndPrivacyModuleParam, dataAndPrivacyModelProvider = dagger.internal.DoubleCheck.provider(DataAndPrivacyModel_Factory.create(repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponentParam)))));
    this.provideDataAndPrivacyViewProvider = dagger.internal.DoubleCheck.provider(DataAndPrivacyModule_ProvideDataAndPrivacyViewFactory.create(dataAndPrivacyModuleParam));
    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponentParam);
    this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponentParam);
    // Creating this adapter does not touch the parent component. okHttpClient() is only called
    // when the presenter factory asks for it.
    this.okHttpClientProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_okHttpClient(sSAppComponentParam);
    this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponentParam);
    // Six providers are captured in this exact order, and every one must already be assigned.
    // Placing this line earlier would pass null fields and make presenter creation fail.
    this.dataAndPrivacyPresenterProvider = dagger.internal.DoubleCheck.provider(DataAndPrivacyPresenter_Factory.create(provideDataAndPrivacyModelProvider, provideDataAndPrivacyViewProvider, applicationProvider, rxErrorHandlerProvider, okHttpClientProvider, executorServiceProvider));
  }

  @Override
  public void inject(DataAndPrivacyActivity activity) {
    injectDataAndPrivacyActivity(activity);
  }

  private DataAndPrivacyActivity injectDataAndPrivacyActivity(DataAndPrivacyActivity instance) {
    // The first call creates the presenter and its model and view dependencies. Every later call
    // on this component returns the same cached presenter.
    SSBaseActivityMembersInjector.injectMPresenter(instance, dataAndPrivacyPresenterProvider.get());
    // A new Unused instance is created per injection rather than cached.
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  /**
   * Adapters such as this one hold the parent component and call it on each get().
   * checkNotNullFromComponent converts a null return into a NullPointerException naming the
   * parent's method.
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

  /**
   * Same delegation pattern for the OkHttpClient, which only this component's presenter receives.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_okHttpClient implements Provider<OkHttpClient> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_okHttpClient(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNullFromComponent(sSAppComponent.okHttpClient());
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

  public static final class Builder {
    private DataAndPrivacyModule dataAndPrivacyModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    /**
     * Each required field is handed, with its class, to Preconditions.checkBuilderRequirement before the component is constructed.
     */
    public DataAndPrivacyComponent build() {
      // A missing module stops the build with IllegalStateException before the parent is checked.
      Preconditions.checkBuilderRequirement(dataAndPrivacyModule, DataAndPrivacyModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerDataAndPrivacyComponent(dataAndPrivacyModule, sSAppComponent);
    }

    public Builder dataAndPrivacyModule(DataAndPrivacyModule dataAndPrivacyModule) {
      // Null is refused at once with NullPointerException, so build() only ever sees a missing
      // value, never an explicit null.
      this.dataAndPrivacyModule = Preconditions.checkNotNull(dataAndPrivacyModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      // Setting the parent twice keeps only the last value. The Builder is not reset after
      // build().
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }
  }
}
