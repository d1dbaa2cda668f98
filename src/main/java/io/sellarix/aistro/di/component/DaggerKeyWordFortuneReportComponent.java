/*
 * Builds the dependency graph for the keyword fortune report screen and injects a presenter into
 * KeyWordFortuneReportActivity. The Builder collects a KeyWordFortuneReportModule and an
 * SSAppComponent, and build checks both before the constructor runs initialize once. Initialize
 * chains providers from the app component into the model, then into the module's model and view
 * bindings, and then into the presenter. The memoized providers keep one model, one view and one
 * presenter per component instance, so each inject on the same component hands over the same
 * presenter. The adapter classes at the bottom forward every get() to the SSAppComponent and keep
 * no result.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.KeyWordFortuneReportModule;
import io.sellarix.aistro.di.module.KeyWordFortuneReportModule_ProvideKeyWordFortuneReportModelFactory;
import io.sellarix.aistro.di.module.KeyWordFortuneReportModule_ProvideKeyWordFortuneReportViewFactory;
import io.sellarix.aistro.mvp.contract.KeyWordFortuneReportContract;
import io.sellarix.aistro.mvp.model.KeyWordFortuneReportModel;
import io.sellarix.aistro.mvp.model.KeyWordFortuneReportModel_Factory;
import io.sellarix.aistro.mvp.presenter.KeyWordFortuneReportPresenter;
import io.sellarix.aistro.mvp.presenter.KeyWordFortuneReportPresenter_Factory;
import io.sellarix.aistro.mvp.ui.activity.KeyWordFortuneReportActivity;
import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is private and is assigned only inside initialize, which the constructor
 * calls before build returns. So none is null by the time inject can run.
 */
@SuppressWarnings("all")
public final class DaggerKeyWordFortuneReportComponent implements KeyWordFortuneReportComponent {
  private Provider<ExecutorService> executorServiceProvider;

  private Provider<KeyWordFortuneReportModel> keyWordFortuneReportModelProvider;

  /**
   * Built from the module's model factory on top of keyWordFortuneReportModelProvider, so the
   * presenter receives the contract Model type rather than the concrete model.
   */
  private Provider<KeyWordFortuneReportContract.Model> provideKeyWordFortuneReportModelProvider;

  /**
   * Depends only on the module, with no app-level input.
   */
  private Provider<KeyWordFortuneReportContract.View> provideKeyWordFortuneReportViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Memoized with DoubleCheck: the first get() builds the presenter, and later calls return that
   * same object.
   */
  private Provider<KeyWordFortuneReportPresenter> keyWordFortuneReportPresenterProvider;

  /**
   * Set as a side effect inside the nested expression in initialize, not as a separate statement.
   */
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private final DaggerKeyWordFortuneReportComponent keyWordFortuneReportComponent = this;

  /**
   * Private, so instances come only from Builder.build, after both inputs have gone through Preconditions.checkBuilderRequirement.
   */
  private DaggerKeyWordFortuneReportComponent(
      KeyWordFortuneReportModule keyWordFortuneReportModuleParam,
      SSAppComponent SSAppComponentParam) {

    // All providers are in place before the instance leaves build, so inject never sees a
    // half-built graph.
    initialize(keyWordFortuneReportModuleParam, SSAppComponentParam);
  }

  /**
   * Callers set keyWordFortuneReportModule and sSAppComponent on the Builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  // App-level providers feed the model, view and presenter factories; DoubleCheck.provider wraps the scoped ones.
  private void initialize(
      final KeyWordFortuneReportModule keyWordFortuneReportModuleParam,
      final SSAppComponent SSAppComponentParam) {
    // The nested assignments run innermost first. repositoryManagerProvider is set, then it feeds
    // the model factory, then the memoized model provider is stored in
    // keyWordFortuneReportModelProvider and feeds the module's model factory. Nothing is resolved
    // yet; each factory only keeps provider references until its first get().
    this.provideKeyWordFortuneReportModelProvider =
        dagger.internal.DoubleCheck.provider(
            KeyWordFortuneReportModule_ProvideKeyWordFortuneReportModelFactory.create(
                keyWordFortuneReportModuleParam,
                keyWordFortuneReportModelProvider =
                    dagger.internal.DoubleCheck.provider(
                        KeyWordFortuneReportModel_Factory.create(
                            repositoryManagerProvider =
                                new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(
                                    SSAppComponentParam)))));
    // Independent of the model chain, so it could be built before or after it.
    this.provideKeyWordFortuneReportViewProvider =
        dagger.internal.DoubleCheck.provider(
            KeyWordFortuneReportModule_ProvideKeyWordFortuneReportViewFactory.create(
                keyWordFortuneReportModuleParam));
    // These three adapters must be assigned before the presenter factory below reads the fields.
    // Otherwise that factory would be handed null providers.
    this.applicationProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(SSAppComponentParam);
    this.rxErrorHandlerProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(SSAppComponentParam);
    this.executorServiceProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(SSAppComponentParam);
    // Arguments are positional and must match KeyWordFortuneReportPresenter_Factory.create: model,
    // view, application, error handler, executor. Because of DoubleCheck, the five dependencies
    // are pulled only when the presenter is first requested.
    this.keyWordFortuneReportPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            KeyWordFortuneReportPresenter_Factory.create(
                provideKeyWordFortuneReportModelProvider,
                provideKeyWordFortuneReportViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  @Override
  public void inject(KeyWordFortuneReportActivity activity) {
    // The injected instance that the helper returns is discarded here.
    injectKeyWordFortuneReportActivity(activity);
  }

  private KeyWordFortuneReportActivity injectKeyWordFortuneReportActivity(
      KeyWordFortuneReportActivity instance) {
    // The presenter comes from the memoized provider, so repeated injections on one component
    // share it. The Unused set on the next line is a new object on every call.
    SSBaseActivityMembersInjector.injectMPresenter(
        instance, keyWordFortuneReportPresenterProvider.get());
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  /**
   * Setters return this for chaining. Calling build twice gives two separate components, each with
   * its own model, view and presenter.
   */
  public static final class Builder {
    private KeyWordFortuneReportModule keyWordFortuneReportModule;

    private SSAppComponent SSAppComponent;

    private Builder() {}

    /**
     * Both the module and the app component must be set first; each is handed to Preconditions.checkBuilderRequirement with its
     * class before the constructor runs.
     */
    public KeyWordFortuneReportComponent build() {
      // If an input was never set, this throws IllegalStateException naming the class, instead of
      // failing later inside initialize.
      Preconditions.checkBuilderRequirement(keyWordFortuneReportModule, KeyWordFortuneReportModule.class);
      Preconditions.checkBuilderRequirement(SSAppComponent, SSAppComponent.class);
      return new DaggerKeyWordFortuneReportComponent(keyWordFortuneReportModule, SSAppComponent);
    }

    public Builder keyWordFortuneReportModule(
        KeyWordFortuneReportModule keyWordFortuneReportModule) {
      // The value goes through Preconditions.checkNotNull before it is stored. A second call replaces the earlier
      // module.
      this.keyWordFortuneReportModule = Preconditions.checkNotNull(keyWordFortuneReportModule);
      return this;
    }

    /**
     * Uses the same null check as the module setter, so a null argument fails at this call rather
     * than at build.
     */
    public Builder sSAppComponent(SSAppComponent SSAppComponent) {
      this.SSAppComponent = Preconditions.checkNotNull(SSAppComponent);
      return this;
    }
  }

  /**
   * Keeps only the app component and calls executorService() again on every get(), passing the
   * result through Preconditions.checkNotNullFromComponent. Nothing is held between calls.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService
      implements Provider<ExecutorService> {
    private final SSAppComponent SSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(
        SSAppComponent SSAppComponent) {
      this.SSAppComponent = SSAppComponent;
    }

    @Override
    public ExecutorService get() {
      return Preconditions.checkNotNullFromComponent(SSAppComponent.executorService());
    }
  }

  /**
   * Forwards each get() to application(). If the component returns null, checkNotNullFromComponent
   * throws.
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
   * Same pattern as the application adapter, but for rxErrorHandler(). It stores nothing between
   * calls.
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
   * Used only in the model chain, where the model factory calls get() on it when the model is
   * first built.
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
