/*
 * Wires the dependencies of the friend natal chart fragment: a Builder takes a module and the
 * app-wide component, initialize() chains the providers, and inject() gives the fragment its
 * presenter. Application, error handler, executor and repository manager are pulled from the app
 * component through uncached adapters that reject null results. The model, its contract form, the
 * view and the presenter are each memoized with DoubleCheck, so one component yields one of each,
 * made lazily on first request. Unlike an activity injection, the fragment receives only the
 * presenter.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseFragmentMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.FriendNatalChartModule;
import io.sellarix.aistro.di.module.FriendNatalChartModule_ProvideFriendNatalChartModelFactory;
import io.sellarix.aistro.di.module.FriendNatalChartModule_ProvideFriendNatalChartViewFactory;
import io.sellarix.aistro.mvp.contract.FriendNatalChartContract;
import io.sellarix.aistro.mvp.model.FriendNatalChartModel;
import io.sellarix.aistro.mvp.model.FriendNatalChartModel_Factory;
import io.sellarix.aistro.mvp.presenter.FriendNatalChartPresenter;
import io.sellarix.aistro.mvp.presenter.FriendNatalChartPresenter_Factory;
import io.sellarix.aistro.mvp.ui.fragment.FriendNatalChartFragment;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFriendNatalChartComponent implements FriendNatalChartComponent {
  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<FriendNatalChartModel> friendNatalChartModelProvider;

  private Provider<FriendNatalChartContract.Model> provideFriendNatalChartModelProvider;

  private Provider<FriendNatalChartContract.View> provideFriendNatalChartViewProvider;

  private Provider<FriendNatalChartPresenter> friendNatalChartPresenterProvider;

  /**
   * Private; build() is the only caller and has already rejected a missing module or component.
   */
  private DaggerFriendNatalChartComponent(FriendNatalChartModule module, SSAppComponent component) {
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Example of the ordering rule: the model line reads repositoryManagerProvider, the
   * contract-model line reads the model provider set just before it, and the presenter line reads
   * four earlier fields plus the view provider. Reordering so that a field is read before it is
   * assigned would pass null into that factory.
   */
  private void initialize(FriendNatalChartModule module, SSAppComponent component) {

    this.repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(component);
    this.friendNatalChartModelProvider = DoubleCheck.provider(FriendNatalChartModel_Factory.create(repositoryManagerProvider));
    this.provideFriendNatalChartModelProvider = DoubleCheck.provider(FriendNatalChartModule_ProvideFriendNatalChartModelFactory.create(module, friendNatalChartModelProvider));
    // The view provider depends only on the module, not on the app component.
    this.provideFriendNatalChartViewProvider = DoubleCheck.provider(FriendNatalChartModule_ProvideFriendNatalChartViewFactory.create(module));
    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(component);
    this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(component);
    this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(component);
    // Cached, so every fragment injected by this component receives the same presenter object;
    // build a new component to get a new presenter.
    this.friendNatalChartPresenterProvider = DoubleCheck.provider(FriendNatalChartPresenter_Factory.create(provideFriendNatalChartModelProvider, provideFriendNatalChartViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(FriendNatalChartFragment friendNatalChartFragment) {
    injectFriendNatalChartFragment(friendNatalChartFragment);
  }

  /**
   * Only the presenter field is set. The first call triggers creation of the presenter, model and
   * view; later calls just return the cached presenter.
   */
  private FriendNatalChartFragment injectFriendNatalChartFragment(
      FriendNatalChartFragment instance) {
    SSBaseFragmentMembersInjector.injectMPresenter(instance, friendNatalChartPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; setters fail fast on null, and build() fails with
   * IllegalStateException if either was never supplied.
   */
  public static final class Builder {
    private FriendNatalChartModule friendNatalChartModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder friendNatalChartModule(FriendNatalChartModule friendNatalChartModule) {
      this.friendNatalChartModule = Preconditions.checkNotNull(friendNatalChartModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    /**
     * Returns a new component each time, sharing nothing with earlier builds except the app
     * component passed in.
     */
    public FriendNatalChartComponent build() {
      Preconditions.checkBuilderRequirement(friendNatalChartModule, FriendNatalChartModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerFriendNatalChartComponent(friendNatalChartModule, sSAppComponent);
    }
  }

  /**
   * Forwards to the app component on every get(), adding a null check so a missing application
   * fails here with a NullPointerException.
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
   * Same forwarding pattern for the error handler; no caching here, so the app component decides
   * whether callers share one instance.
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
