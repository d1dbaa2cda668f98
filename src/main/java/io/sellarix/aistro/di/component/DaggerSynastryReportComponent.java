package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.b_2;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import ic.d_2;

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

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for SynastryReportActivity, built from the per-screen SynastryReportModule and the
 * app-wide SSAppComponent. The constructor is private, so instances come only from Builder.
 */
public final class DaggerSynastryReportComponent implements SynastryReportComponent {
  private a_2<SynastryReportContract.Model> provideSynastryReportModelProvider;

  private a_2<SynastryReportContract.View> provideSynastryReportViewProvider;

  private a_2<SynastryReportModel> synastryReportModelProvider;

  private a_2<SSIRepositoryManager> repositoryManagerProvider;

  private a_2<Application> applicationProvider;

  private a_2<RxErrorHandler> rxErrorHandlerProvider;

  private a_2<ExecutorService> executorServiceProvider;

  private a_2<SynastryReportPresenter> synastryReportPresenterProvider;

  private final DaggerSynastryReportComponent synastryReportComponent = this;

  private DaggerSynastryReportComponent(SynastryReportModule synastryReportModule,
      SSAppComponent sSAppComponent) {
    initialize(synastryReportModule, sSAppComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives the field's value at that moment. A provider must be
   * assigned before any provider that takes it, or the later one is handed null.
   */
  private void initialize(SynastryReportModule synastryReportModule, SSAppComponent sSAppComponent) {

    // The repository manager comes from the app component, not from the module.
    this.repositoryManagerProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponent);

    this.synastryReportModelProvider =
        ic.a_2.b(SynastryReportModel_Factory.create(repositoryManagerProvider));

    // This needs synastryReportModelProvider, so it must stay after that assignment.
    this.provideSynastryReportModelProvider =
        ic.a_2.b(SynastryReportModule_ProvideSynastryReportModelFactory.create(
            synastryReportModule,
            synastryReportModelProvider));

    this.provideSynastryReportViewProvider =
        ic.a_2.b(SynastryReportModule_ProvideSynastryReportViewFactory.create(synastryReportModule));

    this.applicationProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponent);

    this.rxErrorHandlerProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponent);

    this.executorServiceProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponent);

    // Arguments are positional and must keep the order of SynastryReportPresenter_Factory.create:
    // model, view, application, error handler, executor.
    this.synastryReportPresenterProvider =
        ic.a_2.b(SynastryReportPresenter_Factory.create(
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

  /**
   * The presenter is set before the Unused member. The same instance comes back, and inject
   * ignores it.
   */
  private SynastryReportActivity injectSynastryReportActivity(
      SynastryReportActivity instance) {
    // Each injection asks the presenter provider again, so every activity passed in gets whatever
    // that provider returns at that time.
    b_2.a(instance, synastryReportPresenterProvider.get());
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  /**
   * Reads the executor from the app component on every get and keeps no value of its own. The
   * three adapters below work the same way for their own members.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService
      implements a_2<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      return d_2.d(sSAppComponent.executorService());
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
      return d_2.d(sSAppComponent.rxErrorHandler());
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
      return d_2.d(sSAppComponent.application());
    }
  }

  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager
      implements a_2<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      return d_2.d(sSAppComponent.repositoryManager());
    }
  }

  /**
   * Both setters must be called before build. build passes each field with its class to d_2.a
   * before constructing the component. A second call to a setter replaces the earlier value.
   */
  public static final class Builder {
    private SynastryReportModule synastryReportModule;

    private SSAppComponent sSAppComponent;

    private Builder() {}

    public SynastryReportComponent build() {
      d_2.a(synastryReportModule, SynastryReportModule.class);
      d_2.a(sSAppComponent, SSAppComponent.class);
      return new DaggerSynastryReportComponent(synastryReportModule, sSAppComponent);
    }

    /**
     * The argument passes through d_2.b, and the result is what gets stored.
     */
    public Builder synastryReportModule(SynastryReportModule synastryReportModule) {
      this.synastryReportModule = d_2.b(synastryReportModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = d_2.b(sSAppComponent);
      return this;
    }
  }
}
