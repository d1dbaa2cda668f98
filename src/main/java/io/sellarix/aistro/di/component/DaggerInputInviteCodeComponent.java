/*
 * Builds the invite-code screen's object graph and injects InputInviteCodeActivity. The Builder
 * takes an InputInviteCodeModule and an SSAppComponent, both required, and the constructor runs
 * initialize. initialize chains providers from the repository manager to the model, adds the view
 * from the module, wraps the app-level application, error handler and executor, and combines all
 * five into the presenter. The DoubleCheck-wrapped model, view and presenter are made once per
 * component and shared by later injections. App-level values are fetched again on every get() with
 * a null check.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.InputInviteCodeModule;
import io.sellarix.aistro.di.module.InputInviteCodeModule_ProvideInputInviteCodeModelFactory;
import io.sellarix.aistro.di.module.InputInviteCodeModule_ProvideInputInviteCodeViewFactory;
import io.sellarix.aistro.mvp.contract.InputInviteCodeContract;
import io.sellarix.aistro.mvp.model.InputInviteCodeModel;
import io.sellarix.aistro.mvp.model.InputInviteCodeModel_Factory;
import io.sellarix.aistro.mvp.presenter.InputInviteCodePresenter;
import io.sellarix.aistro.mvp.presenter.InputInviteCodePresenter_Factory;
import io.sellarix.aistro.mvp.ui.activity.InputInviteCodeActivity;
import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for InputInviteCodeActivity. Unlike the fragment components, injection uses
 * SSBaseActivityMembersInjector and also sets the base activity's mUnused member.
 */
public final class DaggerInputInviteCodeComponent implements InputInviteCodeComponent {
  private Provider<InputInviteCodeContract.Model> provideInputInviteCodeModelProvider;

  /**
   * Cached concrete model built from the repository manager, and read only by the module's model
   * factory.
   */
  private Provider<InputInviteCodeModel> inputInviteCodeModelProvider;

  private Provider<InputInviteCodeContract.View> provideInputInviteCodeViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<InputInviteCodePresenter> inputInviteCodePresenterProvider;

  /**
   * Stored while the model chain is built in initialize, and not cached.
   */
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private final DaggerInputInviteCodeComponent inputInviteCodeComponent = this;

  private DaggerInputInviteCodeComponent(
      InputInviteCodeModule inputInviteCodeModuleParam,
      SSAppComponent sSAppComponentParam) {

    // Fills every provider field, so inject must not run before this.
    initialize(inputInviteCodeModuleParam, sSAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }


  private void initialize(
      final InputInviteCodeModule inputInviteCodeModuleParam,
      final SSAppComponent sSAppComponentParam) {

    // Evaluated inside out: first the repository forwarder, then the cached InputInviteCodeModel
    // provider, then the module's cached contract-model provider. No object is created until the
    // first get().
    this.provideInputInviteCodeModelProvider = dagger.internal.DoubleCheck.provider(
        InputInviteCodeModule_ProvideInputInviteCodeModelFactory.create(
            inputInviteCodeModuleParam,
            inputInviteCodeModelProvider = dagger.internal.DoubleCheck.provider(
                InputInviteCodeModel_Factory.create(
                    repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(
                      sSAppComponentParam)
                )
            )
        )
    );

    // Depends only on the module, and is cached so the presenter and any other caller share one
    // view.
    this.provideInputInviteCodeViewProvider = dagger.internal.DoubleCheck.provider(
        InputInviteCodeModule_ProvideInputInviteCodeViewFactory.create(
            inputInviteCodeModuleParam)
    );

    // The application, error handler and executor providers are not passed through DoubleCheck.provider. Each
    // get() calls the matching SSAppComponent method again.
    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(
        sSAppComponentParam);

    this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(
        sSAppComponentParam);

    this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(
        sSAppComponentParam);

    // Assigned last because the factory takes the five provider fields set above, and any still
    // null would break presenter creation. Because it is cached, all activities injected through
    // one component share the presenter.
    this.inputInviteCodePresenterProvider = dagger.internal.DoubleCheck.provider(
        InputInviteCodePresenter_Factory.create(
            provideInputInviteCodeModelProvider,
            provideInputInviteCodeViewProvider,
            applicationProvider,
            rxErrorHandlerProvider,
            executorServiceProvider
        )
    );

  }

  @Override
  public void inject(InputInviteCodeActivity inputInviteCodeActivity) {
    injectInputInviteCodeActivity(inputInviteCodeActivity);
  }

  private InputInviteCodeActivity injectInputInviteCodeActivity(
      InputInviteCodeActivity instance) {
    // The first get() builds the presenter, model and repository lookup in that chain. A null from
    // the app component throws here, before mUnused is set.
    SSBaseActivityMembersInjector.injectMPresenter(instance, inputInviteCodePresenterProvider.get());
    // A new Unused is created on every injection rather than coming from a provider.
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  public static final class Builder {
    private InputInviteCodeModule inputInviteCodeModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder inputInviteCodeModule(InputInviteCodeModule inputInviteCodeModule) {
      // A null module throws NullPointerException at once.
      this.inputInviteCodeModule = Preconditions.checkNotNull(inputInviteCodeModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    /**
     * The constructor is private, so components are only built here. The module and the app
     * component are each passed to Preconditions.checkBuilderRequirement with their class before construction.
     */
    public InputInviteCodeComponent build() {
      // If a setter was skipped, the field is still null and this throws IllegalStateException
      // naming the class.
      Preconditions.checkBuilderRequirement(inputInviteCodeModule, InputInviteCodeModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerInputInviteCodeComponent(inputInviteCodeModule, sSAppComponent);
    }
  }

  /**
   * Calls repositoryManager() on the app component for every get(), with no caching, and throws
   * NullPointerException on a null result.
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

  /**
   * Same forwarding for application(), called again on each get().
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

  /**
   * Forwards executorService(). The presenter factory holds this provider rather than an executor.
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
}
