/*
 * Assembles the dependency graph behind MyFriendsFragment and hands the fragment its presenter.
 * Callers go through the Builder, supplying a MyFriendsModule and an SSAppComponent, and the
 * private constructor links all providers once. Later inject calls only read from that graph.
 * Repository manager, Application, RxErrorHandler and ExecutorService come from the SSAppComponent
 * through delegating providers that look them up on every request. The model, view and presenter
 * are memoized so each exists at most once per component instance.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseFragmentMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.MyFriendsModule;
import io.sellarix.aistro.di.module.MyFriendsModule_ProvideMyFriendsModelFactory;
import io.sellarix.aistro.di.module.MyFriendsModule_ProvideMyFriendsViewFactory;
import io.sellarix.aistro.mvp.contract.MyFriendsContract;
import io.sellarix.aistro.mvp.model.MyFriendsModel;
import io.sellarix.aistro.mvp.model.MyFriendsModel_Factory;
import io.sellarix.aistro.mvp.presenter.MyFriendsPresenter;
import io.sellarix.aistro.mvp.presenter.MyFriendsPresenter_Factory;
import io.sellarix.aistro.mvp.ui.fragment.MyFriendsFragment;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyFriendsComponent implements MyFriendsComponent {
  private Provider<ExecutorService> executorServiceProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  /**
   * Memoized: MyFriendsModel is created on the first get() using the repository manager, and that
   * instance is returned from then on.
   */
  private Provider<MyFriendsModel> myFriendsModelProvider;

  /**
   * Passes the cached MyFriendsModel provider to the module's provide step and memoizes the
   * Contract.Model it yields, keeping one model per component.
   */
  private Provider<MyFriendsContract.Model> provideMyFriendsModelProvider;

  /**
   * The view comes only from the module, with no other inputs, and is cached after its first
   * request.
   */
  private Provider<MyFriendsContract.View> provideMyFriendsViewProvider;

  private Provider<MyFriendsPresenter> myFriendsPresenterProvider;

  private final DaggerMyFriendsComponent myFriendsComponent = this;

  private DaggerMyFriendsComponent(MyFriendsModule myFriendsModule, SSAppComponent sSAppComponent) {
    initialize(myFriendsModule, sSAppComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order is required: each factory stores the provider references it is given, so every
   * provider must be assigned before the line that passes it on. Otherwise a null would be stored
   * and the first get() would fail. Construction of real objects is deferred until the presenter
   * is first requested.
   */
  private void initialize(final MyFriendsModule myFriendsModule, final SSAppComponent sSAppComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponent);
    this.myFriendsModelProvider =
        dagger.internal.DoubleCheck.provider(
            MyFriendsModel_Factory.create(repositoryManagerProvider));

    this.provideMyFriendsModelProvider =
        dagger.internal.DoubleCheck.provider(
            MyFriendsModule_ProvideMyFriendsModelFactory.create(myFriendsModule, myFriendsModelProvider));

    this.provideMyFriendsViewProvider =
        dagger.internal.DoubleCheck.provider(MyFriendsModule_ProvideMyFriendsViewFactory.create(myFriendsModule));

    this.applicationProvider = new ApplicationProvider(sSAppComponent);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponent);

    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponent);

    // Arguments must match the parameter order of MyFriendsPresenter_Factory.create. On first
    // get() this builds the presenter from the cached model and view plus fresh lookups of
    // Application, RxErrorHandler and ExecutorService, then keeps it.
    this.myFriendsPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            MyFriendsPresenter_Factory.create(
                provideMyFriendsModelProvider,
                provideMyFriendsViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  /**
   * The presenter is built once, on the first call, and shared, so a second fragment injected
   * through the same component receives that exact presenter.
   */
  private MyFriendsFragment injectMyFriendsFragment(MyFriendsFragment instance) {
    SSBaseFragmentMembersInjector.injectMPresenter(instance, myFriendsPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyFriendsFragment fragment) {
    injectMyFriendsFragment(fragment);
  }

  public static final class Builder {
    private SSAppComponent sSAppComponent;

    private MyFriendsModule myFriendsModule;

    private Builder() {
    }

    public Builder sSAppComponent(SSAppComponent component) {
      // Null is rejected here with NullPointerException, so the only failure left for build() is a
      // setter that was never called.
      this.sSAppComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder myFriendsModule(MyFriendsModule module) {
      this.myFriendsModule = Preconditions.checkNotNull(module);
      return this;
    }

    public MyFriendsComponent build() {
      // Each check throws IllegalStateException naming the missing class, so build() fails fast
      // instead of producing a half-wired component.
      Preconditions.checkBuilderRequirement(myFriendsModule, MyFriendsModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerMyFriendsComponent(myFriendsModule, sSAppComponent);
    }
  }

  /**
   * Looks the repository manager up from the app component on every get() and throws
   * NullPointerException if the app component returns null. No caching happens at this level.
   */
  public static final class RepositoryManagerProvider implements Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    public RepositoryManagerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(sSAppComponent.repositoryManager());
    }
  }

  public static final class ApplicationProvider implements Provider<Application> {
    private final SSAppComponent sSAppComponent;

    public ApplicationProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(sSAppComponent.application());
    }
  }

  public static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final SSAppComponent sSAppComponent;

    public RxErrorHandlerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(sSAppComponent.rxErrorHandler());
    }
  }

  /**
   * Same per-call delegation as the other providers, yielding the app component's ExecutorService
   * and rejecting null.
   */
  public static final class ExecutorServiceProvider implements Provider<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    public ExecutorServiceProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      return Preconditions.checkNotNullFromComponent(sSAppComponent.executorService());
    }
  }
}
