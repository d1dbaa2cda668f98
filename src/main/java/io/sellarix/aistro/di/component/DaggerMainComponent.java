/*
 * Builds the dependency graph for the main screen and injects a presenter into MainActivity. The
 * Builder takes a MainModule and an SSAppComponent and checks both in build, and the constructor
 * runs initialize once. Initialize wraps app-level objects in adapter providers, feeds them into
 * the model and the module's model and view bindings, and then passes the results to the presenter
 * factory. The model, view and presenter are memoized per component instance, so every inject on
 * one component receives the same presenter. The adapter classes query the SSAppComponent again on
 * each get().
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.MainModule;
import io.sellarix.aistro.di.module.MainModule_ProvideMainModelFactory;
import io.sellarix.aistro.di.module.MainModule_ProvideMainViewFactory;
import io.sellarix.aistro.mvp.contract.MainContract;
import io.sellarix.aistro.mvp.model.MainModel;
import io.sellarix.aistro.mvp.model.MainModel_Factory;
import io.sellarix.aistro.mvp.presenter.MainPresenter;
import io.sellarix.aistro.mvp.presenter.MainPresenter_Factory;
import io.sellarix.aistro.mvp.ui.activity.MainActivity;
import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

/**
 * All provider fields are assigned once in initialize during construction and are never reassigned
 * afterwards.
 */
@SuppressWarnings("all")
public final class DaggerMainComponent implements MainComponent {
  /**
   * Memoized: the presenter is built on the first get() and then reused for later injections.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  private Provider<MainModel> mainModelProvider;

  /**
   * Wraps mainModelProvider through the module's model factory, so the presenter sees the contract
   * Model type.
   */
  private Provider<MainContract.Model> provideMainModelProvider;

  private Provider<MainContract.View> provideMainViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private final DaggerMainComponent mainComponent = this;

  /**
   * Reachable only through Builder.build, which checks both arguments first.
   */
  private DaggerMainComponent(MainModule mainModuleParam, SSAppComponent SSAppComponentParam) {

    initialize(mainModuleParam, SSAppComponentParam);
  }

  /**
   * Set mainModule and sSAppComponent, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  // App-level providers feed the model, view and presenter factories; DoubleCheck.provider wraps the scoped ones.
  private void initialize(
      final MainModule mainModuleParam, final SSAppComponent SSAppComponentParam) {
    // The repository and application adapters come first because MainModel_Factory reads both
    // fields on the next statement. Moving them later would pass null providers into the model
    // factory.
    this.repositoryManagerProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(SSAppComponentParam);
    this.applicationProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(SSAppComponentParam);
    // mainModelProvider is assigned inside the argument list, so the concrete model provider is
    // stored and also handed to the module's model factory. The model is not built until the first
    // get().
    this.provideMainModelProvider =
        dagger.internal.DoubleCheck.provider(
            MainModule_ProvideMainModelFactory.create(
                mainModuleParam,
                mainModelProvider =
                    dagger.internal.DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider, applicationProvider))));
    // Needs only the module.
    this.provideMainViewProvider =
        dagger.internal.DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(mainModuleParam));
    this.rxErrorHandlerProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(SSAppComponentParam);
    this.okHttpClientProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_okHttpClient(SSAppComponentParam);
    // Arguments are positional and follow MainPresenter_Factory.create. Here the error handler
    // comes before the application, and the HTTP client is last. Swapping two same-typed positions
    // is impossible, but a reordered signature would break this call.
    this.mainPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            MainPresenter_Factory.create(
                provideMainModelProvider,
                provideMainViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                okHttpClientProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    // The helper's return value is not used.
    injectMainActivity(activity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The same memoized presenter goes into every activity injected by this component. A new
    // Unused is created on each call.
    SSBaseActivityMembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  /**
   * A mutable holder for the two required inputs. Each build call yields a separate component with
   * its own scoped objects.
   */
  public static final class Builder {
    private MainModule mainModule;

    private SSAppComponent SSAppComponent;

    private Builder() {}

    /**
     * Both mainModule and sSAppComponent must be set; each goes to Preconditions.checkBuilderRequirement with its class before
     * construction.
     */
    public MainComponent build() {
      // Throws IllegalStateException naming MainModule if mainModule was never set.
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      Preconditions.checkBuilderRequirement(SSAppComponent, SSAppComponent.class);
      return new DaggerMainComponent(mainModule, SSAppComponent);
    }

    /**
     * Rejects null immediately with checkNotNull. A second call replaces the module stored
     * earlier.
     */
    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent SSAppComponent) {
      this.SSAppComponent = Preconditions.checkNotNull(SSAppComponent);
      return this;
    }
  }

  /**
   * Calls application() again on every get(). A null result throws inside
   * checkNotNullFromComponent.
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
   * Calls okHttpClient() on the app component for each get(), passing the result through Preconditions.checkNotNullFromComponent.
   * The client is not kept here.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_okHttpClient
      implements Provider<OkHttpClient> {
    private final SSAppComponent SSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_okHttpClient(SSAppComponent SSAppComponent) {
      this.SSAppComponent = SSAppComponent;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNullFromComponent(SSAppComponent.okHttpClient());
    }
  }

  /**
   * Forwards each get() to rxErrorHandler() and stores nothing between calls.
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
   * Read by the model factory, which calls get() on it only when the model is first created.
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
