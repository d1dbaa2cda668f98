/*
 * Assembles the object graph for the synastry report screen and injects it into
 * SynastryReportActivity. A caller obtains a Builder, supplies a SynastryReportModule and an
 * SSAppComponent, and calls build. The constructor then runs initialize, which links providers
 * from the app component and the module into a presenter provider. inject later pulls the
 * presenter from that provider and writes it into the activity, together with a fresh Unused.
 * Providers wrapped in DoubleCheck cache their first result for each component instance, while the
 * app component adapters delegate on every call.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.SynastryReportModule;
import io.sellarix.aistro.di.module.SynastryReportModule_ProvideSynastryReportModelFactory;
import io.sellarix.aistro.di.module.SynastryReportModule_ProvideSynastryReportViewFactory;
import io.sellarix.aistro.mvp.contract.SynastryReportContract;
import io.sellarix.aistro.mvp.model.SynastryReportModel;
import io.sellarix.aistro.mvp.model.SynastryReportModel_Factory;
import io.sellarix.aistro.mvp.presenter.SynastryReportPresenter;
import io.sellarix.aistro.mvp.presenter.SynastryReportPresenter_Factory;
import io.sellarix.aistro.mvp.ui.activity.SynastryReportActivity;
import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSynastryReportComponent implements SynastryReportComponent {
  private Provider<SynastryReportContract.Model> provideSynastryReportModelProvider;

  private Provider<SynastryReportContract.View> provideSynastryReportViewProvider;

  private Provider<SynastryReportModel> synastryReportModelProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<SynastryReportPresenter> synastryReportPresenterProvider;

  private final DaggerSynastryReportComponent synastryReportComponent = this;

  /**
   * Private, so instances come only from Builder.build, after both arguments have passed the
   * builder's checks.
   */
  private DaggerSynastryReportComponent(SynastryReportModule synastryReportModule,
      SSAppComponent sSAppComponent) {
    initialize(synastryReportModule, sSAppComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Field assignments here must keep their order. Each create call reads the provider fields at
   * that moment, so moving a line above the provider it consumes would pass null into the factory.
   */
  private void initialize(SynastryReportModule synastryReportModule, SSAppComponent sSAppComponent) {

    this.repositoryManagerProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponent);

    // DoubleCheck keeps the first model built, so every later request through this component
    // reuses it.
    this.synastryReportModelProvider =
        dagger.internal.DoubleCheck.provider(SynastryReportModel_Factory.create(repositoryManagerProvider));

    // Cached separately from the concrete model provider, so the contract-typed value is also
    // built at most once per component.
    this.provideSynastryReportModelProvider =
        dagger.internal.DoubleCheck.provider(SynastryReportModule_ProvideSynastryReportModelFactory.create(
            synastryReportModule,
            synastryReportModelProvider));

    // The view comes from the module alone, with no other inputs, and is cached like the model.
    this.provideSynastryReportViewProvider =
        dagger.internal.DoubleCheck.provider(SynastryReportModule_ProvideSynastryReportViewFactory.create(synastryReportModule));

    // These three adapters are not wrapped in DoubleCheck, so each get asks the app component
    // again; any sharing is up to SSAppComponent.
    this.applicationProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponent);

    this.rxErrorHandlerProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponent);

    this.executorServiceProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponent);

    // Assigned last because it takes five providers set above; DoubleCheck means every inject on
    // this component receives the same presenter.
    this.synastryReportPresenterProvider =
        dagger.internal.DoubleCheck.provider(SynastryReportPresenter_Factory.create(
            provideSynastryReportModelProvider,
            provideSynastryReportViewProvider,
            applicationProvider,
            rxErrorHandlerProvider,
            executorServiceProvider));
  }

  @Override
  public void inject(SynastryReportActivity synastryReportActivity) {
    injectSynastryReportActivity(synastryReportActivity);
  }

  private SynastryReportActivity injectSynastryReportActivity(
      SynastryReportActivity instance) {
    // Repeated injections through one component reuse the cached presenter, whereas the Unused
    // below is created anew for each call.
    SSBaseActivityMembersInjector.injectMPresenter(instance, synastryReportPresenterProvider.get());
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  /**
   * Adapter that forwards to SSAppComponent.executorService on each call.
   * checkNotNullFromComponent throws NullPointerException if that returns null, so a missing
   * binding fails at the first get.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService
      implements Provider<ExecutorService> {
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
   * Same forwarding and null check as the executor adapter, applied to the RxErrorHandler.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(sSAppComponent.rxErrorHandler());
    }
  }

  /**
   * Forwards to SSAppComponent.application with the same null check; the result is not cached
   * here.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_application
      implements Provider<Application> {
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
   * Supplies the repository manager that the model factory in initialize receives; it queries the
   * app component again on each call.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager
      implements Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(sSAppComponent.repositoryManager());
    }
  }

  /**
   * Both setters must be called before build. build passes each field with its class to Preconditions.checkBuilderRequirement
   * before constructing the component. A second call to a setter replaces the earlier value.
   */
  public static final class Builder {
    private SynastryReportModule synastryReportModule;

    private SSAppComponent sSAppComponent;

    private Builder() {}

    public SynastryReportComponent build() {
      Preconditions.checkBuilderRequirement(synastryReportModule, SynastryReportModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      // Each build makes a separate component with its own DoubleCheck caches, so nothing cached
      // is shared between builds.
      return new DaggerSynastryReportComponent(synastryReportModule, sSAppComponent);
    }

    /**
     * The argument passes through Preconditions.checkNotNull, and the result is what gets stored.
     */
    public Builder synastryReportModule(SynastryReportModule synastryReportModule) {
      this.synastryReportModule = Preconditions.checkNotNull(synastryReportModule);
      return this;
    }

    /**
     * A null app component is rejected here by checkNotNull, before build is reached.
     */
    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }
  }
}
