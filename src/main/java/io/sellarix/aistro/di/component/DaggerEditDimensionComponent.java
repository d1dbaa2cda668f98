/*
 * Builds and hands out the objects for the edit-dimension activity: a Builder collects a module
 * and an app-wide component, the constructor wires providers once, and inject() pushes a presenter
 * into an activity. The repository manager, application, error handler and executor are owned by
 * the app component and are reached through small adapter providers that query it on every get().
 * The model, its contract-typed form, the view and the presenter are wrapped in DoubleCheck, so
 * each is made at most once per component instance and then reused. The first inject() call drives
 * the whole chain: presenter, then model via the repository manager, then the view from the
 * module.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.EditDimensionModule;
import io.sellarix.aistro.di.module.EditDimensionModule_ProvideEditDimensionModelFactory;
import io.sellarix.aistro.di.module.EditDimensionModule_ProvideEditDimensionViewFactory;
import io.sellarix.aistro.mvp.contract.EditDimensionContract;
import io.sellarix.aistro.mvp.model.EditDimensionModel;
import io.sellarix.aistro.mvp.model.EditDimensionModel_Factory;
import io.sellarix.aistro.mvp.presenter.EditDimensionPresenter;
import io.sellarix.aistro.mvp.presenter.EditDimensionPresenter_Factory;
import io.sellarix.aistro.mvp.ui.activity.EditDimensionActivity;
import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEditDimensionComponent implements EditDimensionComponent {
  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  /**
   * Caches the concrete model built from the repository manager; the contract-typed provider below
   * feeds it through the module.
   */
  private Provider<EditDimensionModel> editDimensionModelProvider;

  private Provider<EditDimensionContract.Model> provideEditDimensionModelProvider;

  private Provider<EditDimensionContract.View> provideEditDimensionViewProvider;

  private Provider<EditDimensionPresenter> editDimensionPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked both arguments
   * for null.
   */
  private DaggerEditDimensionComponent(EditDimensionModule module, SSAppComponent component) {
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory captures a provider field's value at create() time, so a
   * dependency must be assigned before the line that uses it. Moving the repository manager line
   * below the model line would hand null to the model factory. The presenter is wired last because
   * it needs all five providers.
   */
  private void initialize(EditDimensionModule module, SSAppComponent component) {

    this.repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(component);
    this.editDimensionModelProvider = DoubleCheck.provider(EditDimensionModel_Factory.create(repositoryManagerProvider));
    this.provideEditDimensionModelProvider = DoubleCheck.provider(EditDimensionModule_ProvideEditDimensionModelFactory.create(module, editDimensionModelProvider));
    // The view comes from the module alone, and caching means every user of this provider shares
    // one view object for this component.
    this.provideEditDimensionViewProvider = DoubleCheck.provider(EditDimensionModule_ProvideEditDimensionViewFactory.create(module));
    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(component);
    this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(component);
    this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(component);
    // DoubleCheck makes the presenter a per-component singleton: two inject() calls on one
    // component give both activities the same presenter, while a freshly built component gives a
    // fresh one.
    this.editDimensionPresenterProvider = DoubleCheck.provider(EditDimensionPresenter_Factory.create(provideEditDimensionModelProvider, provideEditDimensionViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
  }

  @Override
  public void inject(EditDimensionActivity editDimensionActivity) {
    injectEditDimensionActivity(editDimensionActivity);
  }

  /**
   * Sets the activity's presenter field, building the presenter and its dependencies on the first
   * call only, then sets a new Unused each time; returns the same instance it was given.
   */
  private EditDimensionActivity injectEditDimensionActivity(EditDimensionActivity instance) {
    SSBaseActivityMembersInjector.injectMPresenter(instance, editDimensionPresenterProvider.get());
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  /**
   * Both setters reject null at once with a NullPointerException; build() then throws
   * IllegalStateException if either setter was never called.
   */
  public static final class Builder {
    private EditDimensionModule editDimensionModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    public Builder editDimensionModule(EditDimensionModule editDimensionModule) {
      this.editDimensionModule = Preconditions.checkNotNull(editDimensionModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }

    /**
     * Each call makes a new, independent component with its own cached model, view and presenter.
     */
    public EditDimensionComponent build() {
      Preconditions.checkBuilderRequirement(editDimensionModule, EditDimensionModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerEditDimensionComponent(editDimensionModule, sSAppComponent);
    }
  }

  /**
   * Adapters like this one forward to the app component on each get() and fail with a
   * NullPointerException if it returns null, rather than passing null into a factory.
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
      // Read by the model factory when the cached model is first built; later model requests stop
      // at DoubleCheck and do not reach here.
      return Preconditions.checkNotNullFromComponent(sSAppComponent.repositoryManager());
    }
  }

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
