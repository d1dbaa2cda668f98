/*
 * Assembles dependencies for the friend-info activity: the Builder takes a module and the app-wide
 * component, initialize() links the providers, and inject() fills the activity's fields. The
 * repository manager, application, error handler and executor come from the app component through
 * adapter classes that ask it anew on each get() and reject null. Model, view and presenter
 * providers are wrapped in DoubleCheck, so within one component each object is created on first
 * demand and then returned unchanged. Construction only links providers; the first inject() is
 * what creates the presenter and, through it, the model and view.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.FriendInfoModule;
import io.sellarix.aistro.di.module.FriendInfoModule_ProvideFriendInfoModelFactory;
import io.sellarix.aistro.di.module.FriendInfoModule_ProvideFriendInfoViewFactory;
import io.sellarix.aistro.mvp.contract.FriendInfoContract;
import io.sellarix.aistro.mvp.model.FriendInfoModel;
import io.sellarix.aistro.mvp.model.FriendInfoModel_Factory;
import io.sellarix.aistro.mvp.presenter.FriendInfoPresenter;
import io.sellarix.aistro.mvp.presenter.FriendInfoPresenter_Factory;
import io.sellarix.aistro.mvp.ui.activity.FriendInfoActivity;
import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFriendInfoComponent implements FriendInfoComponent {
  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<FriendInfoModel> friendInfoModelProvider;

  private Provider<FriendInfoContract.Model> provideFriendInfoModelProvider;

  private Provider<FriendInfoContract.View> provideFriendInfoViewProvider;

  private Provider<FriendInfoPresenter> friendInfoPresenterProvider;

  /**
   * Only reachable from build(), so the module and the component are known to be non-null here.
   */
  private DaggerFriendInfoComponent(FriendInfoModule module, SSAppComponent component) {
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are wired in dependency order because every create() call reads the fields as they
   * stand: friendInfoModelProvider needs repositoryManagerProvider already set, the contract model
   * needs friendInfoModelProvider, and the presenter, wired last, needs all five of its inputs.
   */
  private void initialize(FriendInfoModule module, SSAppComponent component) {

    this.repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(component);
    // Concrete model, cached; the module turns it into the contract type on the next line.
    this.friendInfoModelProvider = DoubleCheck.provider(FriendInfoModel_Factory.create(repositoryManagerProvider));
    this.provideFriendInfoModelProvider = DoubleCheck.provider(FriendInfoModule_ProvideFriendInfoModelFactory.create(module, friendInfoModelProvider));
    this.provideFriendInfoViewProvider = DoubleCheck.provider(FriendInfoModule_ProvideFriendInfoViewFactory.create(module));
    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(component);
    this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(component);
    this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(component);
    // The presenter is cached per component, so repeated inject() calls on one component share it.
    // The application, error-handler and executor adapters have no cache of their own, so any
    // repeated need for them goes back to the app component.
    this.friendInfoPresenterProvider = DoubleCheck.provider(FriendInfoPresenter_Factory.create(provideFriendInfoModelProvider, provideFriendInfoViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(FriendInfoActivity friendInfoActivity) {
    injectFriendInfoActivity(friendInfoActivity);
  }

  /**
   * The first call resolves the whole chain (presenter, model, repository manager, view), and
   * later calls reuse the cached presenter. mUnused gets a new Unused on every call, not a shared
   * one.
   */
  private FriendInfoActivity injectFriendInfoActivity(FriendInfoActivity instance) {
    SSBaseActivityMembersInjector.injectMPresenter(instance, friendInfoPresenterProvider.get());
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null right away. A setter that is never called is caught
   * only in build(), which throws IllegalStateException naming the missing class.
   */
  public static final class Builder {
    private FriendInfoModule friendInfoModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder friendInfoModule(FriendInfoModule friendInfoModule) {
      this.friendInfoModule = Preconditions.checkNotNull(friendInfoModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    public FriendInfoComponent build() {
      Preconditions.checkBuilderRequirement(friendInfoModule, FriendInfoModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerFriendInfoComponent(friendInfoModule, sSAppComponent);
    }
  }

  /**
   * Each SSAppComponent_* adapter keeps only the component reference and calls the matching
   * accessor on every get(); a null result fails there with a NullPointerException.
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
   * Supplies the error handler to the presenter factory; it holds nothing itself, so the app
   * component decides whether callers share one handler.
   */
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
}
