/*
 * Creates the edit-profile presenter with its model, view and shared services, and injects it into
 * an EditProfileActivity. Builder gathers an EditProfileModule and an SSAppComponent and refuses
 * to build without both. initialize wires adapter providers over the SSAppComponent for the
 * repository manager, Application, error handler and executor. The model, view and presenter
 * providers are memoized, so one component holds at most one of each. inject places that presenter
 * into the activity.
 */
package io.sellarix.chat.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;
import io.sellarix.chat.di.module.EditProfileModule;
import io.sellarix.chat.di.module.EditProfileModule_ProvideEditProfileModelFactory;
import io.sellarix.chat.di.module.EditProfileModule_ProvideEditProfileViewFactory;
import io.sellarix.chat.mvp.contract.EditProfileContract;
import io.sellarix.chat.mvp.model.EditProfileModel;
import io.sellarix.chat.mvp.model.EditProfileModel_Factory;
import io.sellarix.chat.mvp.presenter.EditProfilePresenter;
import io.sellarix.chat.mvp.presenter.EditProfilePresenter_Factory;
import io.sellarix.chat.mvp.ui.activity.EditProfileActivity;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEditProfileComponent implements EditProfileComponent {
  /**
   * Eight provider fields, written only in initialize; after construction only
   * editProfilePresenterProvider is read directly, by inject.
   */
  private Provider<EditProfileContract.Model> provideEditProfileModelProvider;

  private Provider<EditProfileContract.View> provideEditProfileViewProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<EditProfileModel> editProfileModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<EditProfilePresenter> editProfilePresenterProvider;

  /**
   * Private, so the component is built only via Builder.build, which has already validated its
   * inputs.
   */
  private DaggerEditProfileComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the providers it is given at that point, so an earlier assignment
   * must not be moved below a factory that uses it, or that factory receives a null field.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(builder.sSAppComponent);
    // The EditProfileModel is created on the first get and then reused for this component.
    this.editProfileModelProvider =
        DoubleCheck.provider(EditProfileModel_Factory.create(repositoryManagerProvider));
    // The module method gets the memoized model provider, so the contract Model it supplies wraps
    // one shared EditProfileModel.
    this.provideEditProfileModelProvider =
        DoubleCheck.provider(
            EditProfileModule_ProvideEditProfileModelFactory.create(
                builder.editProfileModule,
                editProfileModelProvider));
    // Only the module is needed for the view; memoization keeps one view per component.
    this.provideEditProfileViewProvider =
        DoubleCheck.provider(
            EditProfileModule_ProvideEditProfileViewFactory.create(builder.editProfileModule));
    // These three providers are uncached, so each get asks the SSAppComponent again.
    this.applicationProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(builder.sSAppComponent);
    this.rxErrorHandlerProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(builder.sSAppComponent);
    this.executorServiceProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(builder.sSAppComponent);
    // The presenter takes five providers in this order; the DoubleCheck wrapper makes it a single
    // instance per component, built on first use.
    this.editProfilePresenterProvider =
        DoubleCheck.provider(
            EditProfilePresenter_Factory.create(
                provideEditProfileModelProvider,
                provideEditProfileViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider));
  }

  @Override
  public void inject(EditProfileActivity activity) {
    injectEditProfileActivity(activity);
  }

  /**
   * The memoized presenter is reused across calls while Unused is newly constructed each time.
   */
  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    SSBaseActivityMembersInjector.injectMPresenter(instance, editProfilePresenterProvider.get());
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  public static final class Builder {
    private EditProfileModule editProfileModule;

    private SSAppComponent sSAppComponent;

    private Builder() {}

    /**
     * A skipped setter makes build throw IllegalStateException; for example, calling only
     * sSAppComponent(...) fails on EditProfileModule.
     */
    public EditProfileComponent build() {
      Preconditions.checkBuilderRequirement(editProfileModule, EditProfileModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerEditProfileComponent(this);
    }

    /**
     * Null throws NullPointerException at the call; repeated calls keep the last module.
     */
    public Builder editProfileModule(EditProfileModule editProfileModule) {
      this.editProfileModule = Preconditions.checkNotNull(editProfileModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }
  }

  /**
   * Provider adapter that stores the component and calls repositoryManager() on each get, with no
   * caching.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager
      implements Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      // Throws NullPointerException if the app component returns null.
      return Preconditions.checkNotNullFromComponent(
          sSAppComponent.repositoryManager());
    }
  }

  /**
   * Same adapter pattern, for the Application.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_application
      implements Provider<Application> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_application(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(
          sSAppComponent.application());
    }
  }

  /**
   * Same adapter pattern, for the RxErrorHandler.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(
          sSAppComponent.rxErrorHandler());
    }
  }

  /**
   * Same adapter pattern, for the ExecutorService.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService
      implements Provider<ExecutorService> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public ExecutorService get() {
      return Preconditions.checkNotNullFromComponent(
          sSAppComponent.executorService());
    }
  }
}
