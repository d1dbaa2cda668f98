package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.FragmentPresenterInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import ic.d_2;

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

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for FriendSynastryFragment. The constructor builds the whole provider graph once, and
 * inject only reads from it, so each component instance keeps its own model, view and presenter
 * providers.
 */
public final class DaggerFriendSynastryComponent implements FriendSynastryComponent {
  private a_2<FriendSynastryContract.Model> provideFriendSynastryModelProvider;

  private a_2<FriendSynastryModel> friendSynastryModelProvider;

  private a_2<FriendSynastryContract.View> provideFriendSynastryViewProvider;

  private a_2<Application> applicationProvider;

  private a_2<RxErrorHandler> rxErrorHandlerProvider;

  private a_2<ExecutorService> executorServiceProvider;

  private a_2<FriendSynastryPresenter> friendSynastryPresenterProvider;

  private a_2<SSIRepositoryManager> repositoryManagerProvider;

  private final DaggerFriendSynastryComponent friendSynastryComponent = this;

  private DaggerFriendSynastryComponent(
      FriendSynastryModule friendSynastryModuleParam,
      SSAppComponent sSAppComponentParam) {

    initialize(friendSynastryModuleParam, sSAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Order matters here. Each create call receives the provider fields as they are at that moment.
   * The model, view, application, error handler and executor providers must all be assigned before
   * the presenter factory is built, or it would receive null fields.
   */
  private void initialize(
      final FriendSynastryModule friendSynastryModuleParam,
      final SSAppComponent sSAppComponentParam) {

    // Java evaluates the nested arguments first, so this one statement assigns
    // repositoryManagerProvider, then friendSynastryModelProvider, then this field.
    this.provideFriendSynastryModelProvider = ic.a_2.b(
        FriendSynastryModule_ProvideFriendSynastryModelFactory.create(
            friendSynastryModuleParam,
            friendSynastryModelProvider = ic.a_2.b(
                FriendSynastryModel_Factory.create(
                    repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(
                      sSAppComponentParam)
                )
            )
        )
    );

    this.provideFriendSynastryViewProvider = ic.a_2.b(
        FriendSynastryModule_ProvideFriendSynastryViewFactory.create(
            friendSynastryModuleParam)
    );

    // Unlike the model, view and presenter providers, these three are not passed through ic.a_2.b,
    // so each get() goes straight to the app component.
    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(
        sSAppComponentParam);

    this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(
        sSAppComponentParam);

    this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(
        sSAppComponentParam);

    this.friendSynastryPresenterProvider = ic.a_2.b(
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

  /**
   * The presenter is read from the provider at inject time, which is always after the constructor
   * has run initialize.
   */
  private FriendSynastryFragment injectFriendSynastryFragment(
      FriendSynastryFragment instance) {
    FragmentPresenterInjector.injectMPresenter(instance, friendSynastryPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FriendSynastryModule friendSynastryModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder friendSynastryModule(FriendSynastryModule friendSynastryModule) {
      this.friendSynastryModule = d_2.b(friendSynastryModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = d_2.b(sSAppComponent);
      return this;
    }

    /**
     * The constructor is private, so this is the only way to create the component. Both the module
     * and the app component are handed to d_2.a with their class before construction.
     */
    public FriendSynastryComponent build() {
      d_2.a(friendSynastryModule, FriendSynastryModule.class);
      d_2.a(sSAppComponent, SSAppComponent.class);
      return new DaggerFriendSynastryComponent(friendSynastryModule, sSAppComponent);
    }
  }

  /**
   * Holds only the app component reference and forwards every get() to
   * SSAppComponent.repositoryManager(), so nothing is kept between calls.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager implements a_2<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      return d_2.d(sSAppComponent.repositoryManager());
    }
  }

  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_application implements a_2<Application> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_application(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public Application get() {
      return d_2.d(sSAppComponent.application());
    }
  }

  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler implements a_2<RxErrorHandler> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.d(sSAppComponent.rxErrorHandler());
    }
  }

  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService implements a_2<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      return d_2.d(sSAppComponent.executorService());
    }
  }
}
