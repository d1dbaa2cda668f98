package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.c_2;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import ic.d_2;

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

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

/**
 * Wires one MyMedalsFragment to its presenter. Unlike the daily and friends components, it also
 * takes an OkHttpClient from the app component.
 */
public final class DaggerMyMedalsComponent implements MyMedalsComponent {
  private a_2<ExecutorService> executorServiceProvider;

  private a_2<OkHttpClient> okHttpClientProvider;

  private a_2<Application> applicationProvider;

  private a_2<RxErrorHandler> rxErrorHandlerProvider;

  private a_2<SSIRepositoryManager> repositoryManagerProvider;

  private a_2<MyMedalsModel> myMedalsModelProvider;

  private a_2<MyMedalsContract.Model> provideMyMedalsModelProvider;

  private a_2<MyMedalsContract.View> provideMyMedalsViewProvider;

  private a_2<MyMedalsPresenter> myMedalsPresenterProvider;

  private final DaggerMyMedalsComponent myMedalsComponent = this;

  private DaggerMyMedalsComponent(MyMedalsModule myMedalsModule, SSAppComponent sSAppComponent) {
    initialize(myMedalsModule, sSAppComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields as they stand when create() runs. Every provider a
   * factory takes must therefore already be assigned, including the OkHttpClient provider before
   * the presenter's.
   */
  private void initialize(final MyMedalsModule myMedalsModule, final SSAppComponent sSAppComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponent);
    this.myMedalsModelProvider =
        ic.a_2.b(
            MyMedalsModel_Factory.create(repositoryManagerProvider));

    // Requires myMedalsModelProvider from the line above.
    this.provideMyMedalsModelProvider =
        ic.a_2.b(
            MyMedalsModule_ProvideMyMedalsModelFactory.create(myMedalsModule, myMedalsModelProvider));

    this.provideMyMedalsViewProvider =
        ic.a_2.b(MyMedalsModule_ProvideMyMedalsViewFactory.create(myMedalsModule));

    this.applicationProvider = new ApplicationProvider(sSAppComponent);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponent);

    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponent);

    // Must be assigned before the presenter factory below, which receives it as its sixth
    // argument.
    this.okHttpClientProvider = new OkHttpClientProvider(sSAppComponent);

    // Takes six providers, the last being the OkHttpClient one, so it has to follow every
    // assignment above.
    this.myMedalsPresenterProvider =
        ic.a_2.b(
            MyMedalsPresenter_Factory.create(
                provideMyMedalsModelProvider,
                provideMyMedalsViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider,
                okHttpClientProvider));
  }

  private MyMedalsFragment injectMyMedalsFragment(MyMedalsFragment instance) {
    // The presenter provider's get() runs on each inject() call.
    c_2.a(instance, myMedalsPresenterProvider.get());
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
      this.sSAppComponent = d_2.b(component);
      return this;
    }

    public Builder myMedalsModule(MyMedalsModule module) {
      this.myMedalsModule = d_2.b(module);
      return this;
    }

    /**
     * Both values are required. The module backs the model and view factories, and the app
     * component backs all five delegating providers.
     */
    public MyMedalsComponent build() {
      d_2.a(myMedalsModule, MyMedalsModule.class);
      d_2.a(sSAppComponent, SSAppComponent.class);
      return new DaggerMyMedalsComponent(myMedalsModule, sSAppComponent);
    }
  }

  /**
   * Keeps only the app component and queries it on every get(). The application, error-handler,
   * executor and OkHttpClient providers work the same way.
   */
  public static final class RepositoryManagerProvider implements a_2<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    public RepositoryManagerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      return d_2.d(sSAppComponent.repositoryManager());
    }
  }

  public static final class ApplicationProvider implements a_2<Application> {
    private final SSAppComponent sSAppComponent;

    public ApplicationProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public Application get() {
      return d_2.d(sSAppComponent.application());
    }
  }

  public static final class RxErrorHandlerProvider implements a_2<RxErrorHandler> {
    private final SSAppComponent sSAppComponent;

    public RxErrorHandlerProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.d(sSAppComponent.rxErrorHandler());
    }
  }

  public static final class ExecutorServiceProvider implements a_2<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    public ExecutorServiceProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      return d_2.d(sSAppComponent.executorService());
    }
  }

  /**
   * The only delegating provider specific to this component. It feeds the presenter the app
   * component's okHttpClient().
   */
  public static final class OkHttpClientProvider implements a_2<OkHttpClient> {
    private final SSAppComponent sSAppComponent;

    public OkHttpClientProvider(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public OkHttpClient get() {
      return d_2.d(sSAppComponent.okHttpClient());
    }
  }
}
