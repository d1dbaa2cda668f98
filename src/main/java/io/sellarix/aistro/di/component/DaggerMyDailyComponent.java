/*
 * Wires together and caches the objects that MyDailyFragment needs, ending in the presenter it
 * receives. The Builder collects a MyDailyModule and an SSAppComponent. The private constructor
 * then links every provider once in initialize, and inject pulls the presenter out of that graph.
 * Shared objects (repository manager, Application, RxErrorHandler, ExecutorService) are fetched
 * from the SSAppComponent through small delegating providers. The model, view and presenter are
 * each built at most once per component instance and reused afterwards.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseFragmentMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.MyDailyModule;
import io.sellarix.aistro.di.module.MyDailyModule_ProvideMyDailyModelFactory;
import io.sellarix.aistro.di.module.MyDailyModule_ProvideMyDailyViewFactory;
import io.sellarix.aistro.mvp.contract.MyDailyContract;
import io.sellarix.aistro.mvp.model.MyDailyModel;
import io.sellarix.aistro.mvp.model.MyDailyModel_Factory;
import io.sellarix.aistro.mvp.presenter.MyDailyPresenter;
import io.sellarix.aistro.mvp.presenter.MyDailyPresenter_Factory;
import io.sellarix.aistro.mvp.ui.fragment.MyDailyFragment;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyDailyComponent implements MyDailyComponent {
  private Provider<ExecutorService> executorServiceProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds MyDailyModel from the repository manager and
   * every later get() returns that same object.
   */
  private Provider<MyDailyModel> myDailyModelProvider;

  /**
   * Feeds the cached MyDailyModel provider into the module's provide step and caches the resulting
   * Contract.Model again, so the presenter always sees one model instance.
   */
  private Provider<MyDailyContract.Model> provideMyDailyModelProvider;

  private Provider<MyDailyContract.View> provideMyDailyViewProvider;

  private Provider<MyDailyPresenter> myDailyPresenterProvider;

  private final DaggerMyDailyComponent myDailyComponent = this;

  /**
   * Reachable only through Builder.build(), which has already rejected a missing module or app
   * component.
   */
  private DaggerMyDailyComponent(MyDailyModule myDailyModule, SSAppComponent sSAppComponent) {
    initialize(myDailyModule, sSAppComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures the provider fields passed to it at creation time;
   * a field used before it is assigned would be captured as null and fail on the first get(). No
   * objects are created here, only the provider chain.
   */
  private void initialize(final MyDailyModule myDailyModule, final SSAppComponent sSAppComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponent);
    this.myDailyModelProvider =
        dagger.internal.DoubleCheck.provider(
            MyDailyModel_Factory.create(repositoryManagerProvider));

    this.provideMyDailyModelProvider =
        dagger.internal.DoubleCheck.provider(
            MyDailyModule_ProvideMyDailyModelFactory.create(myDailyModule, myDailyModelProvider));

    this.provideMyDailyViewProvider =
        dagger.internal.DoubleCheck.provider(MyDailyModule_ProvideMyDailyViewFactory.create(myDailyModule));

    this.applicationProvider = new ApplicationProvider(sSAppComponent);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponent);

    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponent);

    // The five providers must follow the parameter order of MyDailyPresenter_Factory.create. The
    // first get() builds the presenter by pulling the cached model (and through it the repository
    // manager), the cached view, and fresh lookups of Application, RxErrorHandler and
    // ExecutorService.
    this.myDailyPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            MyDailyPresenter_Factory.create(
                provideMyDailyModelProvider,
                provideMyDailyViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  /**
   * Hands the fragment the component's single presenter; injecting two fragments with one
   * component gives both the same presenter object, while a new component gives a new one.
   */
  private MyDailyFragment injectMyDailyFragment(MyDailyFragment instance) {
    SSBaseFragmentMembersInjector.injectMPresenter(instance, myDailyPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyDailyFragment fragment) {
    injectMyDailyFragment(fragment);
  }

  public static final class Builder {
    private SSAppComponent sSAppComponent;

    private MyDailyModule myDailyModule;

    private Builder() {
    }

    public Builder sSAppComponent(SSAppComponent component) {
      // Throws NullPointerException immediately on a null argument rather than at build time.
      this.sSAppComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder myDailyModule(MyDailyModule module) {
      this.myDailyModule = Preconditions.checkNotNull(module);
      return this;
    }

    public MyDailyComponent build() {
      // Throws IllegalStateException naming the class if either setter was never called, so a
      // component is never built with a missing dependency.
      Preconditions.checkBuilderRequirement(myDailyModule, MyDailyModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerMyDailyComponent(myDailyModule, sSAppComponent);
    }
  }

  /**
   * Not cached: each get() asks the app component again and throws NullPointerException if it
   * returns null. Memoization happens only in the DoubleCheck wrappers that consume it.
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

  /**
   * Same delegating pattern as RepositoryManagerProvider, re-querying the app component on each
   * get() and rejecting a null Application.
   */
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
