/*
 * Builds the object graph for PurchasedReportsActivity from a PurchasedReportsModule and an
 * SSAppComponent passed through the Builder. initialize links providers so the model is made from
 * the repository manager and the contract Model from that model. The presenter then gets the
 * contract Model and View along with the Application, RxErrorHandler and ExecutorService. Model,
 * contract Model, View and presenter are cached by DoubleCheck, one per component. inject sets two
 * members on the activity: the shared presenter and a fresh Unused.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.PurchasedReportsModule;
import io.sellarix.aistro.di.module.PurchasedReportsModule_ProvidePurchasedReportsModelFactory;
import io.sellarix.aistro.di.module.PurchasedReportsModule_ProvidePurchasedReportsViewFactory;
import io.sellarix.aistro.mvp.contract.PurchasedReportsContract;
import io.sellarix.aistro.mvp.model.PurchasedReportsModel;
import io.sellarix.aistro.mvp.model.PurchasedReportsModel_Factory;
import io.sellarix.aistro.mvp.presenter.PurchasedReportsPresenter;
import io.sellarix.aistro.mvp.presenter.PurchasedReportsPresenter_Factory;
import io.sellarix.aistro.mvp.ui.activity.PurchasedReportsActivity;
import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The private field holding this is never read by the code shown here.
 */
public final class DaggerPurchasedReportsComponent implements PurchasedReportsComponent {
  private Provider<Application> applicationProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<PurchasedReportsContract.Model> providePurchasedReportsModelProvider;

  private Provider<PurchasedReportsContract.View> providePurchasedReportsViewProvider;

  /**
   * The cached PurchasedReportsModel; providePurchasedReportsModelProvider is fed from it, so the
   * model is built at most once per component.
   */
  private Provider<PurchasedReportsModel> purchasedReportsModelProvider;

  private Provider<PurchasedReportsPresenter> purchasedReportsPresenterProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final DaggerPurchasedReportsComponent purchasedReportsComponent = this;

  /**
   * Private, so every instance comes from Builder.build with both arguments already checked.
   */
  private DaggerPurchasedReportsComponent(PurchasedReportsModule purchasedReportsModule, SSAppComponent sSAppComponent) {

    initialize(purchasedReportsModule, sSAppComponent);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final PurchasedReportsModule purchasedReportsModule, final SSAppComponent sSAppComponent) {

    // Providers are assigned in dependency order: each must exist before it is passed to a
    // factory, or that factory would capture a null field.
    this.repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponent);

    // DoubleCheck delays construction to the first get() and returns the same instance afterward,
    // with locking for concurrent first calls.
    this.purchasedReportsModelProvider = dagger.internal.DoubleCheck.provider(PurchasedReportsModel_Factory.create(repositoryManagerProvider));

    this.providePurchasedReportsModelProvider = dagger.internal.DoubleCheck.provider(PurchasedReportsModule_ProvidePurchasedReportsModelFactory.create(purchasedReportsModule, purchasedReportsModelProvider));

    // The View depends only on the module and is cached like the model.
    this.providePurchasedReportsViewProvider = dagger.internal.DoubleCheck.provider(PurchasedReportsModule_ProvidePurchasedReportsViewFactory.create(purchasedReportsModule));

    // The app-component bridges are not cached, so each get() queries the app component again.
    this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponent);

    this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponent);

    this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponent);

    // Takes five providers in the factory's parameter order. Because of the caching, repeated
    // inject calls on one component hand out the same presenter.
    this.purchasedReportsPresenterProvider = dagger.internal.DoubleCheck.provider(PurchasedReportsPresenter_Factory.create(providePurchasedReportsModelProvider, providePurchasedReportsViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));

  }

  private PurchasedReportsActivity injectPurchasedReportsActivity(PurchasedReportsActivity instance) {
    // Getting the presenter here builds, on first use, the contract Model, model, repository
    // lookup and View behind it.
    SSBaseActivityMembersInjector.injectMPresenter(instance, purchasedReportsPresenterProvider.get());
    // Unlike the presenter, Unused is constructed anew on every injection, so two activities
    // injected by one component receive different Unused objects.
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  @Override
  public void inject(PurchasedReportsActivity activity) {
    injectPurchasedReportsActivity(activity);
  }

  public static final class Builder {
    private PurchasedReportsModule purchasedReportsModule;

    private SSAppComponent sSAppComponent;

    private Builder() {
    }

    /**
     * Each field is still null unless its setter was called. checkBuilderRequirement throws
     * IllegalStateException naming the missing class, so the constructor only ever sees non-null
     * arguments.
     */
    public PurchasedReportsComponent build() {
      Preconditions.checkBuilderRequirement(purchasedReportsModule, PurchasedReportsModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerPurchasedReportsComponent(purchasedReportsModule, sSAppComponent);
    }

    /**
     * Stores the value that Preconditions.checkNotNull returns, not the argument itself, and returns this so calls can
     * be chained.
     */
    public Builder purchasedReportsModule(PurchasedReportsModule purchasedReportsModule) {
      this.purchasedReportsModule = Preconditions.checkNotNull(purchasedReportsModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      // As with the module setter, a null throws NullPointerException now rather than failing
      // later at build.
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }
  }

  /**
   * Exposes SSAppComponent.application() as an Provider. The app component is consulted on every get(),
   * so it has to outlive this component.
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
      // get() throws NullPointerException if the app component returns null instead of an
      // ExecutorService.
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
      // The repository manager is fetched on every get(), but the cached model provider asks for
      // it only once.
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
      // checkNotNullFromComponent stops a null RxErrorHandler from reaching the presenter by
      // throwing NullPointerException.
      return Preconditions.checkNotNullFromComponent(sSAppComponent.rxErrorHandler());
    }
  }
}
