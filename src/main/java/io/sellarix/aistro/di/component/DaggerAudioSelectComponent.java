/*
 * Wires AudioSelectActivity to its presenter through a chain of providers. The Builder requires an
 * AudioSelectModule and an SSAppComponent, and build() passes both to the private constructor,
 * which runs initialize a single time. Repository manager, application, error handler and executor
 * come from the SSAppComponent through four forwarding Provider classes that do no caching. The
 * model, contract model, view and presenter sit behind DoubleCheck, so each is made at most once
 * for the life of this component. The first inject() call creates the presenter, and through it
 * the model and view; later calls reuse them.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.AudioSelectModule;
import io.sellarix.aistro.di.module.AudioSelectModule_ProvideAudioSelectModelFactory;
import io.sellarix.aistro.di.module.AudioSelectModule_ProvideAudioSelectViewFactory;
import io.sellarix.aistro.mvp.contract.AudioSelectContract;
import io.sellarix.aistro.mvp.model.AudioSelectModel;
import io.sellarix.aistro.mvp.model.AudioSelectModel_Factory;
import io.sellarix.aistro.mvp.presenter.AudioSelectPresenter;
import io.sellarix.aistro.mvp.presenter.AudioSelectPresenter_Factory;
import io.sellarix.aistro.mvp.ui.activity.AudioSelectActivity;
import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAudioSelectComponent implements AudioSelectComponent {

    /**
     * Single cached AudioSelectModel, created from the repository manager and passed into the
     * module's model factory.
     */
    private Provider<AudioSelectModel> audioSelectModelProvider;

    /**
     * Uncached forwarder; every get() reaches back to the SSAppComponent.
     */
    private Provider<SSIRepositoryManager> repositoryManagerProvider;

    /**
     * Contract view of the model returned by the module, cached so the module method runs at most
     * once for this component.
     */
    private Provider<AudioSelectContract.Model> provideAudioSelectModelProvider;

    /**
     * Cached, so every presenter from this component is paired with the same view object.
     */
    private Provider<AudioSelectContract.View> provideAudioSelectViewProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ExecutorService> executorServiceProvider;

    /**
     * DoubleCheck-wrapped, so every inject on this component receives one shared presenter.
     */
    private Provider<AudioSelectPresenter> audioSelectPresenterProvider;

    private final DaggerAudioSelectComponent audioSelectComponent = this;

    /**
     * Each line depends on fields assigned by the lines before it; reordering would make a factory
     * capture a provider field that is still null. The repository provider is assigned within the
     * first line's argument so the model factory captures it. No model, view or presenter exists
     * yet after this method returns.
     */
    private void initialize(final AudioSelectModule audioSelectModuleParam, final SSAppComponent sSAppComponentParam) {
        this.audioSelectModelProvider = DoubleCheck.provider(AudioSelectModel_Factory.create(this.repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponentParam)));
        this.provideAudioSelectModelProvider = DoubleCheck.provider(AudioSelectModule_ProvideAudioSelectModelFactory.create(audioSelectModuleParam, this.audioSelectModelProvider));
        this.provideAudioSelectViewProvider = DoubleCheck.provider(AudioSelectModule_ProvideAudioSelectViewFactory.create(audioSelectModuleParam));
        // The application, error-handler and executor providers below are plain forwarders, not
        // cached.
        this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponentParam);
        this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponentParam);
        this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponentParam);
        // The presenter factory takes five providers; the first get() on it creates the cached
        // model and view as well.
        this.audioSelectPresenterProvider = DoubleCheck.provider(AudioSelectPresenter_Factory.create(provideAudioSelectModelProvider, provideAudioSelectViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
    }

    /**
     * Injects the presenter via the base activity's injector, then a new Unused instance each
     * time; returns the activity it was given.
     */
    private AudioSelectActivity injectAudioSelectActivity(final AudioSelectActivity audioSelectActivity) {
        SSBaseActivityMembersInjector.injectMPresenter(audioSelectActivity, this.audioSelectPresenterProvider.get());
        ArcBaseActivity_MembersInjector.injectMUnused(audioSelectActivity, new Unused());
        return audioSelectActivity;
    }

    /**
     * Called only by Builder.build() after both required inputs are checked.
     */
    private DaggerAudioSelectComponent(final AudioSelectModule audioSelectModuleParam, final SSAppComponent sSAppComponentParam) {
        this.initialize(audioSelectModuleParam, sSAppComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(final AudioSelectActivity audioSelectActivity) {
        this.injectAudioSelectActivity(audioSelectActivity);
    }

    /**
     * Holds the two required inputs until build(); setters reject null with NullPointerException,
     * and a repeated setter call replaces the earlier value.
     */
    public static final class Builder {

        private AudioSelectModule audioSelectModule;

        private SSAppComponent sSAppComponent;

        private Builder() {
        }

        public Builder audioSelectModule(final AudioSelectModule audioSelectModuleParam) {
            this.audioSelectModule = Preconditions.checkNotNull(audioSelectModuleParam);
            return this;
        }

        public Builder sSAppComponent(final SSAppComponent sSAppComponentParam) {
            this.sSAppComponent = Preconditions.checkNotNull(sSAppComponentParam);
            return this;
        }

        /**
         * If either setter was skipped, throws IllegalStateException naming the missing type.
         */
        public AudioSelectComponent build() {
            Preconditions.checkBuilderRequirement(this.audioSelectModule, AudioSelectModule.class);
            Preconditions.checkBuilderRequirement(this.sSAppComponent, SSAppComponent.class);
            return new DaggerAudioSelectComponent(this.audioSelectModule, this.sSAppComponent);
        }

    }

    /**
     * Provider view of SSAppComponent.repositoryManager(), used by the model factory.
     */
    public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager implements Provider<SSIRepositoryManager> {

        private final SSAppComponent sSAppComponent;

        public com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(final SSAppComponent sSAppComponentParam) {
            this.sSAppComponent = sSAppComponentParam;
        }

        @Override
        public SSIRepositoryManager get() {
            // A null repository manager from the app component causes a NullPointerException here.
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
            // Fetched anew on each get(), with the same null check as the other forwarders.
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
            // Fails with NullPointerException if the app component has no error handler to give.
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
            // No caching, so each presenter creation asks the app component for the executor
            // again.
            return Preconditions.checkNotNullFromComponent(this.sSAppComponent.executorService());
        }
    }
}
