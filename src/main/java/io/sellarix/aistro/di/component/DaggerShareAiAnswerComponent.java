/*
 * Wires the dependencies of a ShareAiAnswerActivity and injects them. The Builder requires a
 * ShareAiAnswerModule and an SSAppComponent, and initialize connects the providers once, when the
 * component is constructed. Adapter classes forward four dependencies from the app component,
 * checking each for null on every get. The model, contract model, view and presenter providers are
 * cached, so one component builds each of them at most once. inject fills the activity's presenter
 * with that cached instance and its Unused member with a new object.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.ShareAiAnswerModule;
import io.sellarix.aistro.di.module.ShareAiAnswerModule_ProvideShareAiAnswerModelFactory;
import io.sellarix.aistro.di.module.ShareAiAnswerModule_ProvideShareAiAnswerViewFactory;
import io.sellarix.aistro.mvp.contract.ShareAiAnswerContract;
import io.sellarix.aistro.mvp.model.ShareAiAnswerModel;
import io.sellarix.aistro.mvp.model.ShareAiAnswerModel_Factory;
import io.sellarix.aistro.mvp.presenter.ShareAiAnswerPresenter;
import io.sellarix.aistro.mvp.presenter.ShareAiAnswerPresenter_Factory;
import io.sellarix.aistro.mvp.ui.activity.ShareAiAnswerActivity;
import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShareAiAnswerComponent implements ShareAiAnswerComponent {
  /**
   * This adapter calls the app component on every get. Any reuse of the repository manager depends
   * on the app component, not on this class.
   */
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  /**
   * DoubleCheck-wrapped: the ShareAiAnswerModel is created lazily on the first get and then
   * reused.
   */
  private Provider<ShareAiAnswerModel> shareAiAnswerModelProvider;

  /**
   * The module's contract Model is built from the single cached ShareAiAnswerModel and is also
   * cached itself.
   */
  private Provider<ShareAiAnswerContract.Model> provideShareAiAnswerModelProvider;

  private Provider<ShareAiAnswerContract.View> provideShareAiAnswerViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  /**
   * One presenter per component instance. Injecting two activities through the same component
   * gives both of them this one presenter.
   */
  private Provider<ShareAiAnswerPresenter> shareAiAnswerPresenterProvider;

  private final DaggerShareAiAnswerComponent shareAiAnswerComponent = this;

  /**
   * Reached only through Builder.build, so neither argument is null by this point.
   */
  private DaggerShareAiAnswerComponent(ShareAiAnswerModule shareAiAnswerModuleParam,
      SSAppComponent sSAppComponentParam) {

    initialize(shareAiAnswerModuleParam, sSAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider objects it is handed, so this sequence must assign a field
   * before passing it on. Moving the presenter line above the model or adapter lines would hand it
   * null providers. The presenter is created last because it depends on the other five.
   */
  private void initialize(final ShareAiAnswerModule shareAiAnswerModuleParam,
      final SSAppComponent sSAppComponentParam) {
    this.repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponentParam);
    // The repository manager provider assigned on the previous line is captured here, so swapping
    // these two lines would capture null.
    this.shareAiAnswerModelProvider = dagger.internal.DoubleCheck.provider(ShareAiAnswerModel_Factory.create(repositoryManagerProvider));
    this.provideShareAiAnswerModelProvider = dagger.internal.DoubleCheck.provider(ShareAiAnswerModule_ProvideShareAiAnswerModelFactory.create(shareAiAnswerModuleParam, shareAiAnswerModelProvider));
    // The view provider depends only on the module argument.
    this.provideShareAiAnswerViewProvider = dagger.internal.DoubleCheck.provider(ShareAiAnswerModule_ProvideShareAiAnswerViewFactory.create(shareAiAnswerModuleParam));
    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponentParam);
    this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponentParam);
    this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponentParam);
    this.shareAiAnswerPresenterProvider = dagger.internal.DoubleCheck.provider(ShareAiAnswerPresenter_Factory.create(provideShareAiAnswerModelProvider, provideShareAiAnswerViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  /**
   * The first get on the presenter provider triggers the whole chain: contract model,
   * ShareAiAnswerModel, repository manager lookup, view, and the three other app-component
   * dependencies. After that the cached presenter is returned without rebuilding.
   */
  private ShareAiAnswerActivity injectShareAiAnswerActivity(ShareAiAnswerActivity instance) {
    SSBaseActivityMembersInjector.injectMPresenter(instance, shareAiAnswerPresenterProvider.get());
    // A new Unused is created on every injection, unlike the presenter.
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  /**
   * Mutates the given activity in place and returns nothing.
   */
  @Override
  public void inject(ShareAiAnswerActivity t) {
    injectShareAiAnswerActivity(t);
  }

  /**
   * Unset setters leave their fields null. build hands both fields, with their classes, to Preconditions.checkBuilderRequirement
   * before calling the private constructor.
   */
  public static final class Builder {
    private ShareAiAnswerModule shareAiAnswerModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException on a null module, so the error appears at the setter call rather
     * than in build.
     */
    public Builder shareAiAnswerModule(ShareAiAnswerModule shareAiAnswerModule) {
      this.shareAiAnswerModule = Preconditions.checkNotNull(shareAiAnswerModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    /**
     * Both fields are checked here. A skipped setter leaves its field null, and the check then
     * throws IllegalStateException naming that class, for example ShareAiAnswerModule.
     */
    public ShareAiAnswerComponent build() {
      Preconditions.checkBuilderRequirement(shareAiAnswerModule, ShareAiAnswerModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerShareAiAnswerComponent(shareAiAnswerModule, sSAppComponent);
    }
  }

  // Exposes the app component's repository manager as a provider.
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager implements Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      // Throws NullPointerException when the app component returns null for this dependency.
      return Preconditions.checkNotNullFromComponent(sSAppComponent.repositoryManager());
    }
  }

  // Exposes the app component's application as a provider.
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_application implements Provider<Application> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_application(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public Application get() {
      // Applies the same null check to the Application returned by the app component.
      return Preconditions.checkNotNullFromComponent(sSAppComponent.application());
    }
  }

  // Exposes the app component's error handler as a provider.
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Applies the same null check to the error handler.
      return Preconditions.checkNotNullFromComponent(sSAppComponent.rxErrorHandler());
    }
  }

  // Exposes the app component's executor service as a provider.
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
