/*
 * Builds the objects for AddDimensionActivity and injects its presenter. The Builder takes an
 * AddDimensionModule and an SSAppComponent, both required, and build() hands them to the private
 * constructor, which calls initialize once to wire every provider in dependency order. Four small
 * Provider classes forward repository-manager, application, error-handler and executor requests to
 * the SSAppComponent. The model, the view and the presenter are wrapped in DoubleCheck, so each is
 * created at most once per component. Nothing is constructed until inject() first asks for the
 * presenter, which then pulls the model, the view and the app-level objects through this chain.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.AddDimensionModule;
import io.sellarix.aistro.di.module.AddDimensionModule_ProvideAddDimensionModelFactory;
import io.sellarix.aistro.di.module.AddDimensionModule_ProvideAddDimensionViewFactory;
import io.sellarix.aistro.mvp.contract.AddDimensionContract;
import io.sellarix.aistro.mvp.model.AddDimensionModel;
import io.sellarix.aistro.mvp.model.AddDimensionModel_Factory;
import io.sellarix.aistro.mvp.presenter.AddDimensionPresenter;
import io.sellarix.aistro.mvp.presenter.AddDimensionPresenter_Factory;
import io.sellarix.aistro.mvp.ui.activity.AddDimensionActivity;
import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddDimensionComponent implements AddDimensionComponent {

    /**
     * Caches the single AddDimensionModel built from the repository manager; it is the input of
     * provideAddDimensionModelProvider below.
     */
    private Provider<AddDimensionModel> addDimensionModelProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() asks the SSAppComponent again, and any sharing of
     * the manager depends on that component.
     */
    private Provider<SSIRepositoryManager> repositoryManagerProvider;

    /**
     * The model as its contract interface, produced by the module from the cached
     * AddDimensionModel and cached again, so the module method runs at most once per component.
     */
    private Provider<AddDimensionContract.Model> provideAddDimensionModelProvider;

    private Provider<AddDimensionContract.View> provideAddDimensionViewProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ExecutorService> executorServiceProvider;

    /**
     * Cached once per component, so repeated inject calls on the same component hand out the same
     * presenter instance.
     */
    private Provider<AddDimensionPresenter> addDimensionPresenterProvider;

    private final DaggerAddDimensionComponent addDimensionComponent = this;

    /**
     * Assignment order matters: each factory captures the provider fields set above it, so moving
     * a line earlier would hand it a field that is still null. The repository provider is assigned
     * inside the first line's argument so it exists before AddDimensionModel_Factory captures it.
     * Only providers are built here; no model, view or presenter is created until some get() runs.
     */
    private void initialize(final AddDimensionModule addDimensionModuleParam, final SSAppComponent sSAppComponentParam) {
        this.addDimensionModelProvider = DoubleCheck.provider(AddDimensionModel_Factory.create(this.repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponentParam)));
        this.provideAddDimensionModelProvider = DoubleCheck.provider(AddDimensionModule_ProvideAddDimensionModelFactory.create(addDimensionModuleParam, this.addDimensionModelProvider));
        this.provideAddDimensionViewProvider = DoubleCheck.provider(AddDimensionModule_ProvideAddDimensionViewFactory.create(addDimensionModuleParam));
        // These three app-level providers do no caching; each presenter creation calls straight
        // through to the SSAppComponent.
        this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponentParam);
        this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponentParam);
        this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponentParam);
        // Creating the presenter pulls the cached model and view, so the first presenter request
        // also creates the model and the view.
        this.addDimensionPresenterProvider = DoubleCheck.provider(AddDimensionPresenter_Factory.create(provideAddDimensionModelProvider, provideAddDimensionViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
    }

    /**
     * Sets the presenter through the base activity's injector, then gives the activity a new
     * Unused instance on every call; the same activity object is returned.
     */
    private AddDimensionActivity injectAddDimensionActivity(final AddDimensionActivity addDimensionActivity) {
        SSBaseActivityMembersInjector.injectMPresenter(addDimensionActivity, this.addDimensionPresenterProvider.get());
        ArcBaseActivity_MembersInjector.injectMUnused(addDimensionActivity, new Unused());
        return addDimensionActivity;
    }

    /**
     * Reachable only from Builder.build(), which has already rejected a missing module or app
     * component.
     */
    private DaggerAddDimensionComponent(final AddDimensionModule addDimensionModuleParam, final SSAppComponent sSAppComponentParam) {
        this.initialize(addDimensionModuleParam, sSAppComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(final AddDimensionActivity addDimensionActivity) {
        this.injectAddDimensionActivity(addDimensionActivity);
    }

    /**
     * Collects the two required inputs; each setter throws NullPointerException at once on null,
     * and calling a setter twice keeps the last value.
     */
    public static final class Builder {

        private AddDimensionModule addDimensionModule;

        private SSAppComponent sSAppComponent;

        private Builder() {
        }

        public Builder addDimensionModule(final AddDimensionModule addDimensionModuleParam) {
            this.addDimensionModule = Preconditions.checkNotNull(addDimensionModuleParam);
            return this;
        }

        public Builder sSAppComponent(final SSAppComponent sSAppComponentParam) {
            this.sSAppComponent = Preconditions.checkNotNull(sSAppComponentParam);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing class if either setter was never called,
         * so a component never starts without its module or app component.
         */
        public AddDimensionComponent build() {
            Preconditions.checkBuilderRequirement(this.addDimensionModule, AddDimensionModule.class);
            Preconditions.checkBuilderRequirement(this.sSAppComponent, SSAppComponent.class);
            return new DaggerAddDimensionComponent(this.addDimensionModule, this.sSAppComponent);
        }

    }

    /**
     * Adapts SSAppComponent.repositoryManager() to a Provider for the model factory.
     */
    public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager implements Provider<SSIRepositoryManager> {

        private final SSAppComponent sSAppComponent;

        public com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(final SSAppComponent sSAppComponentParam) {
            this.sSAppComponent = sSAppComponentParam;
        }

        @Override
        public SSIRepositoryManager get() {
            // Throws NullPointerException if the app component returns null, rather than passing
            // null into the model.
            return Preconditions.checkNotNullFromComponent(this.sSAppComponent.repositoryManager());
        }
    }

    public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_application implements Provider<Application> {

        private final SSAppComponent sSAppComponent;

        public com_drabenia_ssmvp_dagger_component_SSAppComponent_application(final SSAppComponent sSAppComponentParam) {
            this.sSAppComponent = sSAppComponentParam;
        }

        @Override
        public Application get() {
            // Same null check as the other forwarders; the application is fetched anew on each
            // call.
            return Preconditions.checkNotNullFromComponent(this.sSAppComponent.application());
        }
    }

    public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler implements Provider<RxErrorHandler> {

        private final SSAppComponent sSAppComponent;

        public com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(final SSAppComponent sSAppComponentParam) {
            this.sSAppComponent = sSAppComponentParam;
        }

        @Override
        public RxErrorHandler get() {
            // A null error handler from the app component fails here with NullPointerException
            // instead of reaching the presenter.
            return Preconditions.checkNotNullFromComponent(this.sSAppComponent.rxErrorHandler());
        }
    }

    public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService implements Provider<ExecutorService> {

        private final SSAppComponent sSAppComponent;

        public com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(final SSAppComponent sSAppComponentParam) {
            this.sSAppComponent = sSAppComponentParam;
        }

        @Override
        public ExecutorService get() {
            // Fetched on each call with no caching, so the presenter gets whatever executor the
            // app component currently returns.
            return Preconditions.checkNotNullFromComponent(this.sSAppComponent.executorService());
        }
    }
}
