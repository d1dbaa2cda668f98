/*
 * Builds the object graph for the delete-account activity and injects its presenter. The Builder
 * requires a DeleteAccountModule and a parent SSAppComponent, and the private constructor passes
 * both to initialize exactly once. initialize chains providers: the repository manager feeds a
 * cached model, the module turns it into the contract model and supplies the view, and all of
 * these plus the Application, RxErrorHandler and ExecutorService feed a cached presenter. inject
 * then places that presenter and a new Unused object into the activity.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.DeleteAccountModule;
import io.sellarix.aistro.di.module.DeleteAccountModule_ProvideDeleteAccountModelFactory;
import io.sellarix.aistro.di.module.DeleteAccountModule_ProvideDeleteAccountViewFactory;
import io.sellarix.aistro.mvp.contract.DeleteAccountContract;
import io.sellarix.aistro.mvp.model.DeleteAccountModel;
import io.sellarix.aistro.mvp.model.DeleteAccountModel_Factory;
import io.sellarix.aistro.mvp.presenter.DeleteAccountPresenter;
import io.sellarix.aistro.mvp.presenter.DeleteAccountPresenter_Factory;
import io.sellarix.aistro.mvp.ui.activity.DeleteAccountActivity;
import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDeleteAccountComponent implements DeleteAccountComponent {
  private final DaggerDeleteAccountComponent deleteAccountComponent = this;

  private Provider<Application> applicationProvider;

  private Provider<DeleteAccountModel> deleteAccountModelProvider;

  private Provider<DeleteAccountPresenter> deleteAccountPresenterProvider;

  private Provider<ExecutorService> executorServiceProvider;

  /**
   * Built by the module from the cached DeleteAccountModel, and cached again by DoubleCheck, so
   * repeated get() calls return one object.
   */
  private Provider<DeleteAccountContract.Model> provideDeleteAccountModelProvider;

  private Provider<DeleteAccountContract.View> provideDeleteAccountViewProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Only Builder.build calls this, after confirming both the module and the parent component were
   * supplied.
   */
  private DaggerDeleteAccountComponent(DeleteAccountModule deleteAccountModuleParam,
      SSAppComponent sSAppComponentParam) {

    initialize(deleteAccountModuleParam, sSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final DeleteAccountModule deleteAccountModuleParam,
      final SSAppComponent sSAppComponentParam) {
    // Evaluated inside-out: the repository-manager adapter is created and stored, then the cached
    // model provider, then the module's contract model provider. All three fields are set by this
    // single statement.
    this.provideDeleteAccountModelProvider = dagger.internal.DoubleCheck.provider(DeleteAccountModule_ProvideDeleteAccountModelFactory.create(deleteAccountModuleParam, deleteAccountModelProvider = dagger.internal.DoubleCheck.provider(DeleteAccountModel_Factory.create(repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponentParam)))));
    // The view provider depends only on the module. The module decides which view object is
    // returned, and DoubleCheck keeps the first one.
    this.provideDeleteAccountViewProvider = dagger.internal.DoubleCheck.provider(DeleteAccountModule_ProvideDeleteAccountViewFactory.create(deleteAccountModuleParam));
    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponentParam);
    this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponentParam);
    this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponentParam);
    // Depends on every provider assigned above, because the factory stores the current field
    // values. Keep it as the final step of initialize.
    this.deleteAccountPresenterProvider = dagger.internal.DoubleCheck.provider(DeleteAccountPresenter_Factory.create(provideDeleteAccountModelProvider, provideDeleteAccountViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(DeleteAccountActivity activity) {
    injectDeleteAccountActivity(activity);
  }

  private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
    // Obtaining the presenter here is what first creates the model and view. A second injection
    // through the same component reuses all three.
    SSBaseActivityMembersInjector.injectMPresenter(instance, deleteAccountPresenterProvider.get());
    // A fresh Unused object is passed on each injection, while the presenter is shared.
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  /**
   * Wraps the parent component so its Application is fetched lazily on each get(). A null from the
   * parent ends in NullPointerException instead of being injected.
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
   * The DeleteAccountModel obtains its repository manager through this adapter, so the model's
   * first creation is the first call to repositoryManager() on the parent.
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
    private DeleteAccountModule deleteAccountModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public DeleteAccountComponent build() {
      // Both checks run before construction, so a half-configured Builder throws
      // IllegalStateException instead of producing a component.
      Preconditions.checkBuilderRequirement(deleteAccountModule, DeleteAccountModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerDeleteAccountComponent(deleteAccountModule, sSAppComponent);
    }

    public Builder deleteAccountModule(DeleteAccountModule deleteAccountModule) {
      // Passing null fails here with NullPointerException. The returned Builder allows chained
      // calls in any order before build().
      this.deleteAccountModule = Preconditions.checkNotNull(deleteAccountModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }
  }
}
