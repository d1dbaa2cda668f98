/*
 * Creates and injects the presenter for ChatHistoryActivity. Builder.build() insists on both a
 * ChatHistoryModule and an SSAppComponent and passes them to the private constructor, whose single
 * initialize call sets every provider field in dependency order. The app-level repository manager,
 * application, error handler and executor are fetched from the SSAppComponent by four uncached
 * forwarding providers. The model, contract model, view and presenter are held by DoubleCheck
 * providers, so each is built at most once per component. Objects appear only when inject() first
 * requests the presenter, whose creation draws in the model, the view and the app-level providers.
 */
package io.sellarix.aistro.di.component;

import android.app.Application;

import com.drabenia.ssmvp.base.SSBaseActivityMembersInjector;
import com.drabenia.ssmvp.dagger.component.SSAppComponent;
import com.drabenia.ssmvp.data.SSIRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.sellarix.aistro.di.module.ChatHistoryModule;
import io.sellarix.aistro.di.module.ChatHistoryModule_ProvideChatHistoryModelFactory;
import io.sellarix.aistro.di.module.ChatHistoryModule_ProvideChatHistoryViewFactory;
import io.sellarix.aistro.mvp.contract.ChatHistoryContract;
import io.sellarix.aistro.mvp.model.ChatHistoryModel;
import io.sellarix.aistro.mvp.model.ChatHistoryModel_Factory;
import io.sellarix.aistro.mvp.presenter.ChatHistoryPresenter;
import io.sellarix.aistro.mvp.presenter.ChatHistoryPresenter_Factory;
import io.sellarix.aistro.mvp.ui.activity.ChatHistoryActivity;
import io.sellarix.appcommonsdk.base.ArcBaseActivity_MembersInjector;
import io.sellarix.appcommonsdk.entity.Unused;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChatHistoryComponent implements ChatHistoryComponent {

    /**
     * Caches the single ChatHistoryModel built from the repository manager; the module's model
     * factory reads it.
     */
    private Provider<ChatHistoryModel> chatHistoryModelProvider;

    /**
     * No DoubleCheck around it, so the SSAppComponent is consulted on every get().
     */
    private Provider<SSIRepositoryManager> repositoryManagerProvider;

    /**
     * The contract-typed model from the module, cached so the module method is called at most once
     * per component.
     */
    private Provider<ChatHistoryContract.Model> provideChatHistoryModelProvider;

    /**
     * Cached view, shared by the one presenter this component creates.
     */
    private Provider<ChatHistoryContract.View> provideChatHistoryViewProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ExecutorService> executorServiceProvider;

    /**
     * Once created, this presenter is reused by every inject call on this component.
     */
    private Provider<ChatHistoryPresenter> chatHistoryPresenterProvider;

    private final DaggerChatHistoryComponent chatHistoryComponent = this;

    /**
     * Keep this order: each factory captures provider fields assigned on earlier lines, and a
     * field used before its line runs is still null. The repository provider is assigned inside
     * the first line's argument so the model factory sees it. Only the provider graph is set up
     * here; instances come later through get().
     */
    private void initialize(final ChatHistoryModule chatHistoryModuleParam, final SSAppComponent sSAppComponentParam) {
        this.chatHistoryModelProvider = DoubleCheck.provider(ChatHistoryModel_Factory.create(this.repositoryManagerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(sSAppComponentParam)));
        this.provideChatHistoryModelProvider = DoubleCheck.provider(ChatHistoryModule_ProvideChatHistoryModelFactory.create(chatHistoryModuleParam, this.chatHistoryModelProvider));
        this.provideChatHistoryViewProvider = DoubleCheck.provider(ChatHistoryModule_ProvideChatHistoryViewFactory.create(chatHistoryModuleParam));
        // Application, error handler and executor are forwarded each time they are asked for, with
        // no caching.
        this.applicationProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(sSAppComponentParam);
        this.rxErrorHandlerProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(sSAppComponentParam);
        this.executorServiceProvider = new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(sSAppComponentParam);
        // The first get() on this presenter provider also creates the cached model and view it
        // depends on.
        this.chatHistoryPresenterProvider = DoubleCheck.provider(ChatHistoryPresenter_Factory.create(provideChatHistoryModelProvider, provideChatHistoryViewProvider, applicationProvider, rxErrorHandlerProvider, executorServiceProvider));
    }

    /**
     * Injects the cached presenter through the base activity's injector, then a fresh Unused
     * instance on every call, and returns the same activity.
     */
    private ChatHistoryActivity injectChatHistoryActivity(final ChatHistoryActivity chatHistoryActivity) {
        SSBaseActivityMembersInjector.injectMPresenter(chatHistoryActivity, this.chatHistoryPresenterProvider.get());
        ArcBaseActivity_MembersInjector.injectMUnused(chatHistoryActivity, new Unused());
        return chatHistoryActivity;
    }

    /**
     * Used only by Builder.build(), after both inputs are verified.
     */
    private DaggerChatHistoryComponent(final ChatHistoryModule chatHistoryModuleParam, final SSAppComponent sSAppComponentParam) {
        this.initialize(chatHistoryModuleParam, sSAppComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(final ChatHistoryActivity chatHistoryActivity) {
        this.injectChatHistoryActivity(chatHistoryActivity);
    }

    /**
     * Gathers the two required inputs; a null argument throws NullPointerException at once, and a
     * second call to a setter overwrites the first.
     */
    public static final class Builder {

        private ChatHistoryModule chatHistoryModule;

        private SSAppComponent sSAppComponent;

        private Builder() {
        }

        public Builder chatHistoryModule(final ChatHistoryModule chatHistoryModuleParam) {
            this.chatHistoryModule = Preconditions.checkNotNull(chatHistoryModuleParam);
            return this;
        }

        public Builder sSAppComponent(final SSAppComponent sSAppComponentParam) {
            this.sSAppComponent = Preconditions.checkNotNull(sSAppComponentParam);
            return this;
        }

        /**
         * A never-set input stops the build with IllegalStateException naming its class, before
         * any provider is wired.
         */
        public ChatHistoryComponent build() {
            Preconditions.checkBuilderRequirement(this.chatHistoryModule, ChatHistoryModule.class);
            Preconditions.checkBuilderRequirement(this.sSAppComponent, SSAppComponent.class);
            return new DaggerChatHistoryComponent(this.chatHistoryModule, this.sSAppComponent);
        }

    }

    /**
     * Forwards SSAppComponent.repositoryManager() as a Provider for the model factory.
     */
    public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager implements Provider<SSIRepositoryManager> {

        private final SSAppComponent sSAppComponent;

        public com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(final SSAppComponent sSAppComponentParam) {
            this.sSAppComponent = sSAppComponentParam;
        }

        @Override
        public SSIRepositoryManager get() {
            // Throws NullPointerException when the app component returns null, so a null manager
            // never reaches the model.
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
            // Retrieved on each call and null-checked like the other forwarders.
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
            // A null error handler from the app component fails here instead of inside the
            // presenter.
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
            // Not cached, so every presenter creation requests the executor from the app component
            // again.
            return Preconditions.checkNotNullFromComponent(this.sSAppComponent.executorService());
        }
    }
}
