/*
 * Builds the object graph for FriendSynastryFragment. A Builder gathers a FriendSynastryModule and
 * an SSAppComponent, the private constructor runs initialize once, and inject sets the fragment's
 * presenter. initialize creates the providers in dependency order, from the repository manager
 * through the model and view to the presenter, so each later provider can take the earlier ones.
 * The model, view and presenter providers are wrapped with DoubleCheck.provider, so one component
 * instance makes each of them at most once and returns the same object on every later inject. The
 * nested classes forward single lookups to SSAppComponent and reject a null result.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseFragmentMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.FriendSynastryModule;
import io.sellarix.aistro.di.module.FriendSynastryModule_ProvideFriendSynastryModelFactory;
import io.sellarix.aistro.di.module.FriendSynastryModule_ProvideFriendSynastryViewFactory;
import io.sellarix.aistro.mvp.contract.FriendSynastryContract;
import io.sellarix.aistro.mvp.model.FriendSynastryModel;
import io.sellarix.aistro.mvp.model.FriendSynastryModel_Factory;
import io.sellarix.aistro.mvp.presenter.FriendSynastryPresenter;
import io.sellarix.aistro.mvp.presenter.FriendSynastryPresenter_Factory;
import io.sellarix.aistro.mvp.ui.fragment.FriendSynastryFragment;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFriendSynastryComponent implements FriendSynastryComponent {
  /**
   * Cached, so the first get() runs the module's model method with the FriendSynastryModel
   * provider below, and later calls return that same instance.
   */
  private Provider<FriendSynastryContract.Model> provideFriendSynastryModelProvider;

  private Provider<FriendSynastryModel> friendSynastryModelProvider;

  private Provider<FriendSynastryContract.View> provideFriendSynastryViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<FriendSynastryPresenter> friendSynastryPresenterProvider;

  /**
   * Assigned inside the model expression in initialize. It is not cached, so every get() asks the
   * app component again.
   */
  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private final DaggerFriendSynastryComponent friendSynastryComponent = this;

  private DaggerFriendSynastryComponent(
      FriendSynastryModule friendSynastryModuleParam,
      SSAppComponent sSAppComponentParam) {

    // All provider fields stay null until this returns, so it must finish before inject can be
    // called.
    initialize(friendSynastryModuleParam, sSAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }


  private void initialize(
      final FriendSynastryModule friendSynastryModuleParam,
      final SSAppComponent sSAppComponentParam) {

    // The expression is evaluated inside out. The repository forwarder is created and stored and
    // handed to the model factory, then that model provider is cached and stored, and only then is
    // it passed with the module to the module factory. Nothing is instantiated yet; objects are
    // made on the first get().
    this.provideFriendSynastryModelProvider = dagger.internal.DoubleCheck.provider(
        FriendSynastryModule_ProvideFriendSynastryModelFactory.create(
            friendSynastryModuleParam,
            friendSynastryModelProvider = dagger.internal.DoubleCheck.provider(
                FriendSynastryModel_Factory.create(
                    repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(
                      sSAppComponentParam)
                )
            )
        )
    );

    // The view comes from the module alone, and caching means the presenter and any later caller
    // share the one view object.
    this.provideFriendSynastryViewProvider = dagger.internal.DoubleCheck.provider(
        FriendSynastryModule_ProvideFriendSynastryViewFactory.create(
            friendSynastryModuleParam)
    );

    // Unlike the model, view and presenter providers, these three are not passed through DoubleCheck.provider,
    // so each get() goes straight to the app component.
    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(
        sSAppComponentParam);

    this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(
        sSAppComponentParam);

    this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(
        sSAppComponentParam);

    // This must come last because it reads the five provider fields assigned above; placed
    // earlier, the factory would receive null providers. Because it is cached, every fragment
    // injected through this component gets the same presenter.
    this.friendSynastryPresenterProvider = dagger.internal.DoubleCheck.provider(
        FriendSynastryPresenter_Factory.create(
            provideFriendSynastryModelProvider,
            provideFriendSynastryViewProvider,
            applicationProvider,
            rxErrorHandlerProvider,
            executorServiceProvider
        )
    );

  }

  @Override
  public void inject(FriendSynastryFragment friendSynastryFragment) {
    injectFriendSynastryFragment(friendSynastryFragment);
  }

  private FriendSynastryFragment injectFriendSynastryFragment(
      FriendSynastryFragment instance) {
    // The first get() sets off the whole lazy chain, presenter then model then repository manager,
    // so a null from the app component surfaces here as a NullPointerException.
    SSBaseFragmentMembersInjector.injectMPresenter(instance, friendSynastryPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FriendSynastryModule friendSynastryModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder friendSynastryModule(FriendSynastryModule friendSynastryModule) {
      // A null module fails at once with NullPointerException instead of at build().
      this.friendSynastryModule = Preconditions.checkNotNull(friendSynastryModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    /**
     * The constructor is private, so this is the only way to create the component. Both the module
     * and the app component are handed to Preconditions.checkBuilderRequirement with their class before construction.
     */
    public FriendSynastryComponent build() {
      // If either setter was never called, the value is still null and this throws
      // IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(friendSynastryModule, FriendSynastryModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerFriendSynastryComponent(friendSynastryModule, sSAppComponent);
    }
  }

  /**
   * Holds no cache of its own: each get() calls repositoryManager() on the app component and fails
   * with NullPointerException if that returns null.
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
   * Same forwarding pattern for the Application, which is fetched again on each get().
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
   * Forwards executorService(). The presenter factory receives this provider, not a fixed
   * executor.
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
