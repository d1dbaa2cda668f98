/*
 * Wires the web screen's objects into WebActivity. A Builder takes a WebModule and an
 * SSAppComponent, the constructor builds a chain of Providers once, and inject hands the activity
 * a presenter drawn from that chain. App-wide services (repository manager, Application,
 * RxErrorHandler, ExecutorService) come through small adapter classes that ask the SSAppComponent
 * again on every get. The web model, its contract binding, the view and the presenter are wrapped
 * in DoubleCheck, so each is built at most once per component instance. The presenter is created
 * lazily on the first inject call, not when the component is built.
 */
package io.sellarix.chat.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;
import io.sellarix.chat.di.module.WebModule;
import io.sellarix.chat.di.module.WebModule_ProvideWebModelFactory;
import io.sellarix.chat.di.module.WebModule_ProvideWebViewFactory;
import io.sellarix.chat.mvp.contract.WebContract;
import io.sellarix.chat.mvp.model.WebModel;
import io.sellarix.chat.mvp.model.WebModel_Factory;
import io.sellarix.chat.mvp.presenter.WebPresenter;
import io.sellarix.chat.mvp.presenter.WebPresenter_Factory;
import io.sellarix.chat.mvp.ui.activity.WebActivity;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWebComponent implements WebComponent {
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<WebModel> webModelProvider;

  private Provider<WebContract.Model> provideWebModelProvider;

  private Provider<WebContract.View> provideWebViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  /**
   * Cached by DoubleCheck, so repeated inject calls on one component share one WebPresenter, and
   * with it one model and one view.
   */
  private Provider<WebPresenter> webPresenterProvider;

  private final DaggerWebComponent webComponent = this;

  private DaggerWebComponent(WebModule webModuleParam, SSAppComponent sSAppComponentParam) {

    initialize(webModuleParam, sSAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory keeps whatever provider objects it is handed at creation
   * time, so a provider field must be assigned before any line that passes it on. Building the
   * presenter factory first would give it null providers.
   */
  private void initialize(final WebModule webModuleParam,
      final SSAppComponent sSAppComponentParam) {
    // Not cached: every get asks the SSAppComponent again, so any sharing of the repository
    // manager is up to that component.
    this.repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponentParam);
    this.webModelProvider = DoubleCheck.provider(WebModel_Factory.create(repositoryManagerProvider));
    // Takes the cached webModelProvider, so this binding reuses the one WebModel built from the
    // repository manager instead of making a new one.
    this.provideWebModelProvider = DoubleCheck.provider(WebModule_ProvideWebModelFactory.create(webModuleParam, webModelProvider)    );
    this.provideWebViewProvider = DoubleCheck.provider(WebModule_ProvideWebViewFactory.create(webModuleParam)    );
    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponentParam);
    this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponentParam);
    this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponentParam);
    this.webPresenterProvider = DoubleCheck.provider(WebPresenter_Factory.create(provideWebModelProvider, provideWebViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(WebActivity webActivity) {
    injectWebActivity(webActivity);
  }

  /**
   * Runs on every inject. The presenter is the cached one, while a new Unused instance is created
   * on each call.
   */
  private WebActivity injectWebActivity(WebActivity instance) {
    SSBaseActivityMembersInjector.injectMPresenter(instance, webPresenterProvider.get());
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  public static final class Builder {
    private WebModule webModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    /**
     * Both parts are mandatory: if either setter was never called, checkBuilderRequirement throws
     * IllegalStateException naming the missing class, before any provider exists.
     */
    public WebComponent build() {
      Preconditions.checkBuilderRequirement(webModule, WebModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerWebComponent(webModule, sSAppComponent);
    }

    public Builder webModule(WebModule webModule) {
      // Rejects null at once with NullPointerException, so build only has to catch the never-set
      // case.
      this.webModule = Preconditions.checkNotNull(webModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }
  }

  /**
   * Adapter that forwards each get to the SSAppComponent and turns a null result into a
   * NullPointerException through checkNotNullFromComponent. The three adapter classes below follow
   * the same pattern for their own types.
   */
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
}
