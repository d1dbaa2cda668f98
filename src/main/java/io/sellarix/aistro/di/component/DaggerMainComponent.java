package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import ic.d_2;

import io.sellarix.aistro.di.module.MainModule;
import io.sellarix.aistro.di.module.MainModule_ProvideMainModelFactory;
import io.sellarix.aistro.di.module.MainModule_ProvideMainViewFactory;
import io.sellarix.aistro.mvp.contract.MainContract;
import io.sellarix.aistro.mvp.model.MainModel;
import io.sellarix.aistro.mvp.model.MainModel_Factory;
import io.sellarix.aistro.mvp.presenter.MainPresenter;
import io.sellarix.aistro.mvp.presenter.MainPresenter_Factory;
import io.sellarix.aistro.mvp.ui.activity.MainActivity;
import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

/**
 * Builds the MainActivity graph. Unlike the other screens, the presenter takes an OkHttpClient
 * instead of an ExecutorService, and the model also takes the Application.
 */
@SuppressWarnings("all")
public final class DaggerMainComponent implements MainComponent {
  private a_2<MainPresenter> mainPresenterProvider;

  private a_2<MainModel> mainModelProvider;

  private a_2<MainContract.Model> provideMainModelProvider;

  private a_2<MainContract.View> provideMainViewProvider;

  private a_2<Application> applicationProvider;

  private a_2<RxErrorHandler> rxErrorHandlerProvider;

  private a_2<OkHttpClient> okHttpClientProvider;

  private a_2<SSIRepositoryManager> repositoryManagerProvider;

  private final DaggerMainComponent mainComponent = this;

  private DaggerMainComponent(MainModule mainModuleParam, SSAppComponent SSAppComponentParam) {

    initialize(mainModuleParam, SSAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // App-level providers feed the model, view and presenter factories; ic.a_2.b wraps the scoped ones.
  private void initialize(
      final MainModule mainModuleParam, final SSAppComponent SSAppComponentParam) {
    // Repository manager and application providers are assigned first because
    // MainModel_Factory.create reads both below; moving them later would pass null.
    this.repositoryManagerProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(SSAppComponentParam);
    this.applicationProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(SSAppComponentParam);
    this.provideMainModelProvider =
        ic.a_2.b(
            MainModule_ProvideMainModelFactory.create(
                mainModuleParam,
                mainModelProvider =
                    ic.a_2.b(MainModel_Factory.create(repositoryManagerProvider, applicationProvider))));
    this.provideMainViewProvider =
        ic.a_2.b(MainModule_ProvideMainViewFactory.create(mainModuleParam));
    this.rxErrorHandlerProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(SSAppComponentParam);
    this.okHttpClientProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_okHttpClient(SSAppComponentParam);
    // The arguments follow MainPresenter_Factory.create: model, view, error handler, application,
    // client. This puts the error handler before the application, the reverse of the other two
    // screens. The statement must come after every provider it reads is assigned.
    this.mainPresenterProvider =
        ic.a_2.b(
            MainPresenter_Factory.create(
                provideMainModelProvider,
                provideMainViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                okHttpClientProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Calls get() on the presenter provider and makes a new Unused for every injection.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    SSBaseActivityMembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  public static final class Builder {
    private MainModule mainModule;

    private SSAppComponent SSAppComponent;

    private Builder() {}

    /**
     * Both mainModule and sSAppComponent must be set; each goes to d_2.a with its class before
     * construction.
     */
    public MainComponent build() {
      d_2.a(mainModule, MainModule.class);
      d_2.a(SSAppComponent, SSAppComponent.class);
      return new DaggerMainComponent(mainModule, SSAppComponent);
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = d_2.b(mainModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent SSAppComponent) {
      this.SSAppComponent = d_2.b(SSAppComponent);
      return this;
    }
  }

  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_application
      implements a_2<Application> {
    private final SSAppComponent SSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_application(
        SSAppComponent SSAppComponent) {
      this.SSAppComponent = SSAppComponent;
    }

    @Override
    public Application get() {
      return d_2.d(SSAppComponent.application());
    }
  }

  /**
   * Calls okHttpClient() on the app component for each get(), passing the result through d_2.d.
   * The client is not kept here.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_okHttpClient
      implements a_2<OkHttpClient> {
    private final SSAppComponent SSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_okHttpClient(SSAppComponent SSAppComponent) {
      this.SSAppComponent = SSAppComponent;
    }

    @Override
    public OkHttpClient get() {
      return d_2.d(SSAppComponent.okHttpClient());
    }
  }

  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler
      implements a_2<RxErrorHandler> {
    private final SSAppComponent SSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(
        SSAppComponent SSAppComponent) {
      this.SSAppComponent = SSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.d(SSAppComponent.rxErrorHandler());
    }
  }

  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager
      implements a_2<SSIRepositoryManager> {
    private final SSAppComponent SSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(
        SSAppComponent SSAppComponent) {
      this.SSAppComponent = SSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      return d_2.d(SSAppComponent.repositoryManager());
    }
  }
}
