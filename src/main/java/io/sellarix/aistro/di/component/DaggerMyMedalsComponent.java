/*
 * Builds the object graph that ends in the presenter given to MyMedalsFragment. Unlike the other
 * two screens, it also pulls an OkHttpClient from the app component. A Builder gathers a
 * MyMedalsModule and an SSAppComponent, and the private constructor links all providers once.
 * inject then reads the presenter from that graph. Repository manager, Application,
 * RxErrorHandler, ExecutorService and OkHttpClient are looked up from the SSAppComponent on each
 * request. The model, view and presenter are memoized, so each is created at most once per
 * component instance.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseFragmentMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.MyMedalsModule;
import io.sellarix.aistro.di.module.MyMedalsModule_ProvideMyMedalsModelFactory;
import io.sellarix.aistro.di.module.MyMedalsModule_ProvideMyMedalsViewFactory;
import io.sellarix.aistro.mvp.contract.MyMedalsContract;
import io.sellarix.aistro.mvp.model.MyMedalsModel;
import io.sellarix.aistro.mvp.model.MyMedalsModel_Factory;
import io.sellarix.aistro.mvp.presenter.MyMedalsPresenter;
import io.sellarix.aistro.mvp.presenter.MyMedalsPresenter_Factory;
import io.sellarix.aistro.mvp.ui.fragment.MyMedalsFragment;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

public final class DaggerMyMedalsComponent implements MyMedalsComponent {
  private Provider<ExecutorService> executorServiceProvider;

  /**
   * Delegates to the app component's okHttpClient() on every get(); this screen's presenter is the
   * only one of the three that takes an HTTP client.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  /**
   * DoubleCheck-wrapped, so MyMedalsModel is constructed on the first get() from the repository
   * manager and then reused.
   */
  private Provider<MyMedalsModel> myMedalsModelProvider;

  /**
   * Runs the module's provide step over the cached MyMedalsModel and memoizes the resulting
   * Contract.Model.
   */
  private Provider<MyMedalsContract.Model> provideMyMedalsModelProvider;

  private Provider<MyMedalsContract.View> provideMyMedalsViewProvider;

  private Provider<MyMedalsPresenter> myMedalsPresenterProvider;

  private final DaggerMyMedalsComponent myMedalsComponent = this;

  private DaggerMyMedalsComponent(MyMedalsModule myMedalsModule, SSAppComponent sSAppComponent) {
    initialize(myMedalsModule, sSAppComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The sequence matters because each factory keeps the provider references handed to it.
   * okHttpClientProvider in particular must be assigned before the presenter factory is created,
   * or the presenter factory would hold null. Only the wiring happens here; objects appear when
   * the presenter is first requested.
   */
  private void initialize(final MyMedalsModule myMedalsModule, final SSAppComponent sSAppComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponent);
    this.myMedalsModelProvider =
        dagger.internal.DoubleCheck.provider(
            MyMedalsModel_Factory.create(repositoryManagerProvider));

    this.provideMyMedalsModelProvider =
        dagger.internal.DoubleCheck.provider(
            MyMedalsModule_ProvideMyMedalsModelFactory.create(myMedalsModule, myMedalsModelProvider));

    this.provideMyMedalsViewProvider =
        dagger.internal.DoubleCheck.provider(MyMedalsModule_ProvideMyMedalsViewFactory.create(myMedalsModule));

    this.applicationProvider = new ApplicationProvider(sSAppComponent);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponent);

    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponent);

    this.okHttpClientProvider = new OkHttpClientProvider(sSAppComponent);

    // Six providers, in the exact parameter order of MyMedalsPresenter_Factory.create. The first
    // get() builds the presenter from the cached model and view plus fresh lookups of Application,
    // RxErrorHandler, ExecutorService and OkHttpClient. Every later get() returns that presenter.
    this.myMedalsPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            MyMedalsPresenter_Factory.create(
                provideMyMedalsModelProvider,
                provideMyMedalsViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider,
                okHttpClientProvider));
  }

  /**
   * The presenter is created on the first call and shared afterwards, so fragments injected
   * through one component share a presenter, while a fresh component starts a fresh one.
   */
  private MyMedalsFragment injectMyMedalsFragment(MyMedalsFragment instance) {
    SSBaseFragmentMembersInjector.injectMPresenter(instance, myMedalsPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyMedalsFragment fragment) {
    injectMyMedalsFragment(fragment);
  }

  public static final class Builder {
    private SSAppComponent sSAppComponent;

    private MyMedalsModule myMedalsModule;

    private Builder() {
    }

    public Builder sSAppComponent(SSAppComponent component) {
      this.sSAppComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder myMedalsModule(MyMedalsModule module) {
      // Rejects null at once with NullPointerException, so build() only has to detect setters that
      // were skipped.
      this.myMedalsModule = Preconditions.checkNotNull(module);
      return this;
    }

    public MyMedalsComponent build() {
      // Throws IllegalStateException naming the class if either the module or the app component
      // was never supplied.
      Preconditions.checkBuilderRequirement(myMedalsModule, MyMedalsModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerMyMedalsComponent(myMedalsModule, sSAppComponent);
    }
  }

  /**
   * Re-queries the app component on every get() and throws NullPointerException on a null result;
   * memoization is left to the DoubleCheck wrappers downstream.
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

  /**
   * Mirrors the other delegating providers: each get() calls okHttpClient() on the app component
   * and fails with NullPointerException if it returns null.
   */
  public static final class OkHttpClientProvider implements Provider<OkHttpClient> {
    private final SSAppComponent sSAppComponent;

    public OkHttpClientProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNullFromComponent(sSAppComponent.okHttpClient());
    }
  }
}
