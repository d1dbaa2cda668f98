package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.c_2;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import ic.d_2;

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

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one MyDailyFragment to its presenter. The constructor is private, so instances come only
 * from Builder.build().
 */
public final class DaggerMyDailyComponent implements MyDailyComponent {
  private a_2<ExecutorService> executorServiceProvider;

  private a_2<Application> applicationProvider;

  private a_2<RxErrorHandler> rxErrorHandlerProvider;

  private a_2<SSIRepositoryManager> repositoryManagerProvider;

  private a_2<MyDailyModel> myDailyModelProvider;

  private a_2<MyDailyContract.Model> provideMyDailyModelProvider;

  private a_2<MyDailyContract.View> provideMyDailyViewProvider;

  private a_2<MyDailyPresenter> myDailyPresenterProvider;

  private final DaggerMyDailyComponent myDailyComponent = this;

  private DaggerMyDailyComponent(MyDailyModule myDailyModule, SSAppComponent sSAppComponent) {
    initialize(myDailyModule, sSAppComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create() call receives the current value of a field, so a provider
   * must be assigned before any factory that takes it, or that factory is handed null. The
   * repository provider therefore comes first and the presenter provider last.
   */
  private void initialize(final MyDailyModule myDailyModule, final SSAppComponent sSAppComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponent);
    this.myDailyModelProvider =
        ic.a_2.b(
            MyDailyModel_Factory.create(repositoryManagerProvider));

    // Takes the model provider assigned just above, so it cannot move ahead of it.
    this.provideMyDailyModelProvider =
        ic.a_2.b(
            MyDailyModule_ProvideMyDailyModelFactory.create(myDailyModule, myDailyModelProvider));

    this.provideMyDailyViewProvider =
        ic.a_2.b(MyDailyModule_ProvideMyDailyViewFactory.create(myDailyModule));

    this.applicationProvider = new ApplicationProvider(sSAppComponent);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponent);

    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponent);

    // Built last because it needs the model and view providers from the module plus the three
    // app-level providers assigned just before it.
    this.myDailyPresenterProvider =
        ic.a_2.b(
            MyDailyPresenter_Factory.create(
                provideMyDailyModelProvider,
                provideMyDailyViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  private MyDailyFragment injectMyDailyFragment(MyDailyFragment instance) {
    // Every inject() call asks the presenter provider again through get().
    c_2.a(instance, myDailyPresenterProvider.get());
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
      this.sSAppComponent = d_2.b(component);
      return this;
    }

    public Builder myDailyModule(MyDailyModule module) {
      this.myDailyModule = d_2.b(module);
      return this;
    }

    /**
     * Both values are needed. The module feeds both module factories, and the app component backs
     * every delegating provider below.
     */
    public MyDailyComponent build() {
      d_2.a(myDailyModule, MyDailyModule.class);
      d_2.a(sSAppComponent, SSAppComponent.class);
      return new DaggerMyDailyComponent(myDailyModule, sSAppComponent);
    }
  }

  /**
   * Holds only the app component and asks it again on each get(), so nothing is kept at this
   * level. The other delegating providers follow the same pattern.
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
}
