/*
 * Builds the object graph for ShareRelationActivity from a ShareRelationModule and an
 * SSAppComponent and injects the activity. Builder and build() guarantee that both inputs exist
 * before the constructor runs initialize(). initialize() links adapters over the app component to
 * the model, view and presenter factories. The model, its contract form, the view and the
 * presenter are each wrapped in DoubleCheck. As a result, one component instance hands the same
 * presenter to every activity it injects, while a new component produces new ones.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.ShareRelationModule;
import io.sellarix.aistro.di.module.ShareRelationModule_ProvideShareRelationModelFactory;
import io.sellarix.aistro.di.module.ShareRelationModule_ProvideShareRelationViewFactory;
import io.sellarix.aistro.mvp.contract.ShareRelationContract;
import io.sellarix.aistro.mvp.model.ShareRelationModel;
import io.sellarix.aistro.mvp.model.ShareRelationModel_Factory;
import io.sellarix.aistro.mvp.presenter.ShareRelationPresenter;
import io.sellarix.aistro.mvp.presenter.ShareRelationPresenter_Factory;
import io.sellarix.aistro.mvp.ui.activity.ShareRelationActivity;
import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShareRelationComponent implements ShareRelationComponent {
  private Provider<Application> applicationProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<ShareRelationModel> shareRelationModelProvider;

  private Provider<ShareRelationContract.Model> provideShareRelationModelProvider;

  private Provider<ShareRelationContract.View> provideShareRelationViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<ShareRelationPresenter> shareRelationPresenterProvider;

  private final DaggerShareRelationComponent shareRelationComponent = this;

  private DaggerShareRelationComponent(
      ShareRelationModule shareRelationModuleParam,
      SSAppComponent sSAppComponentParam) {

    initialize(shareRelationModuleParam, sSAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Providers must be assigned before any factory that is given them. The factories keep the
  // references passed in, so reordering these lines could leave a factory holding null.
  private void initialize(final ShareRelationModule shareRelationModuleParam,
      final SSAppComponent sSAppComponentParam) {
    // Non-caching adapter: every get() asks the app component again.
    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponentParam);

    this.repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponentParam);

    // Creates the model lazily from the repository manager. DoubleCheck ensures that concurrent
    // first callers still end up with one model instance.
    this.shareRelationModelProvider = DoubleCheck.provider(ShareRelationModel_Factory.create(repositoryManagerProvider));

    // Converts the cached concrete model into the contract Model through the module and caches
    // that conversion too.
    this.provideShareRelationModelProvider = DoubleCheck.provider(ShareRelationModule_ProvideShareRelationModelFactory.create(shareRelationModuleParam, shareRelationModelProvider));

    // The view depends only on the module passed to the builder.
    this.provideShareRelationViewProvider = DoubleCheck.provider(ShareRelationModule_ProvideShareRelationViewFactory.create(shareRelationModuleParam));

    this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponentParam);

    this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponentParam);

    // Combines the model, view, application, error handler and executor in the order the presenter
    // factory expects. The result is cached, so the presenter is built only on first use.
    this.shareRelationPresenterProvider = DoubleCheck.provider(ShareRelationPresenter_Factory.create(provideShareRelationModelProvider, provideShareRelationViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));

  }

  @Override
  public void inject(ShareRelationActivity activity) {
    injectShareRelationActivity(activity);
  }

  // The first step triggers building the whole lazy chain if this is the first injection. The
  // second step sets a new Unused object each time.
  private ShareRelationActivity injectShareRelationActivity(ShareRelationActivity instance) {
    SSBaseActivityMembersInjector.injectMPresenter(instance, shareRelationPresenterProvider.get());
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  // Collects the two required inputs. Passing null to a setter fails immediately, and leaving one
  // unset makes build() throw IllegalStateException.
  public static final class Builder {
    private ShareRelationModule shareRelationModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder shareRelationModule(ShareRelationModule shareRelationModule) {
      this.shareRelationModule = Preconditions.checkNotNull(shareRelationModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public ShareRelationComponent build() {
      Preconditions.checkBuilderRequirement(shareRelationModule, ShareRelationModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerShareRelationComponent(shareRelationModule, sSAppComponent);
    }
  }

  // Wraps application() from the app component as a Provider. It throws NullPointerException if
  // that method returns null.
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

  // Reached only through the model factory, so it is normally read once per component when the
  // model is first created.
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

  // Delegates to rxErrorHandler() on every get(), with a null check on the result.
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

  // Delegates to executorService() on every get(). Only the presenter factory reads it.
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
