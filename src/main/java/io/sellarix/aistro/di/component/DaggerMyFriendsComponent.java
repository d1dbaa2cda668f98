package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.c_2;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import ic.d_2;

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

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one MyFriendsFragment to its presenter. The private constructor leaves Builder.build() as
 * the only way to create one.
 */
public final class DaggerMyFriendsComponent implements MyFriendsComponent {
  private a_2<ExecutorService> executorServiceProvider;

  private a_2<Application> applicationProvider;

  private a_2<RxErrorHandler> rxErrorHandlerProvider;

  private a_2<SSIRepositoryManager> repositoryManagerProvider;

  private a_2<MyFriendsModel> myFriendsModelProvider;

  private a_2<MyFriendsContract.Model> provideMyFriendsModelProvider;

  private a_2<MyFriendsContract.View> provideMyFriendsViewProvider;

  private a_2<MyFriendsPresenter> myFriendsPresenterProvider;

  private final DaggerMyFriendsComponent myFriendsComponent = this;

  private DaggerMyFriendsComponent(MyFriendsModule myFriendsModule, SSAppComponent sSAppComponent) {
    initialize(myFriendsModule, sSAppComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() call captures the field value at that moment. A provider assigned after the
   * factory that uses it would leave that factory holding null, so this order must be kept when
   * adding bindings.
   */
  private void initialize(final MyFriendsModule myFriendsModule, final SSAppComponent sSAppComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(sSAppComponent);
    this.myFriendsModelProvider =
        ic.a_2.b(
            MyFriendsModel_Factory.create(repositoryManagerProvider));

    // Depends on myFriendsModelProvider, which must already be assigned.
    this.provideMyFriendsModelProvider =
        ic.a_2.b(
            MyFriendsModule_ProvideMyFriendsModelFactory.create(myFriendsModule, myFriendsModelProvider));

    this.provideMyFriendsViewProvider =
        ic.a_2.b(MyFriendsModule_ProvideMyFriendsViewFactory.create(myFriendsModule));

    this.applicationProvider = new ApplicationProvider(sSAppComponent);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(sSAppComponent);

    this.executorServiceProvider = new ExecutorServiceProvider(sSAppComponent);

    // Comes last because it consumes the two module-backed providers and the application,
    // error-handler and executor providers set up just before.
    this.myFriendsPresenterProvider =
        ic.a_2.b(
            MyFriendsPresenter_Factory.create(
                provideMyFriendsModelProvider,
                provideMyFriendsViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  private MyFriendsFragment injectMyFriendsFragment(MyFriendsFragment instance) {
    // The presenter is fetched through get() on each inject() call.
    c_2.a(instance, myFriendsPresenterProvider.get());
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
      this.sSAppComponent = d_2.b(component);
      return this;
    }

    public Builder myFriendsModule(MyFriendsModule module) {
      this.myFriendsModule = d_2.b(module);
      return this;
    }

    /**
     * Both fields must be set. The module reaches both module factories, and the app component is
     * shared by every delegating provider.
     */
    public MyFriendsComponent build() {
      d_2.a(myFriendsModule, MyFriendsModule.class);
      d_2.a(sSAppComponent, SSAppComponent.class);
      return new DaggerMyFriendsComponent(myFriendsModule, sSAppComponent);
    }
  }

  /**
   * Delegates each get() to the app component's repositoryManager() and stores nothing but the
   * component reference. The other nested providers do the same for their own accessors.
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
