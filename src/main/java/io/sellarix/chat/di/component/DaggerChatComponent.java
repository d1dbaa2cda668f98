/*
 * Builds the chat screen's presenter with its model, view and app-wide services, then injects it
 * into a ChatActivity. Builder collects a ChatModule and an SSAppComponent, and build refuses to
 * continue unless both are set. The constructor then runs initialize, which chains providers
 * together. The Application, error handler, executor, HTTP client and repository manager come from
 * the SSAppComponent through small adapter providers. The model, view and presenter providers are
 * memoized per component instance, and inject hands that single presenter to the activity.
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
import io.sellarix.chat.di.module.ChatModule;
import io.sellarix.chat.di.module.ChatModule_ProvideChatModelFactory;
import io.sellarix.chat.di.module.ChatModule_ProvideChatViewFactory;
import io.sellarix.chat.mvp.contract.ChatContract;
import io.sellarix.chat.mvp.model.ChatModel;
import io.sellarix.chat.mvp.model.ChatModel_Factory;
import io.sellarix.chat.mvp.presenter.ChatPresenter;
import io.sellarix.chat.mvp.presenter.ChatPresenter_Factory;
import io.sellarix.chat.mvp.ui.activity.ChatActivity;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

public final class DaggerChatComponent implements ChatComponent {
  /**
   * All nine provider fields are assigned once in initialize; after construction only
   * chatPresenterProvider is read directly, by inject.
   */
  private Provider<ChatContract.Model> provideChatModelProvider;

  private Provider<ChatContract.View> provideChatViewProvider;

  private Provider<SSIRepositoryManager> repositoryManagerProvider;

  private Provider<ChatModel> chatModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<ChatPresenter> chatPresenterProvider;

  /**
   * Private, so an instance exists only through Builder.build, after both inputs have passed their
   * checks.
   */
  private DaggerChatComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the provider objects passed to it at that
   * moment; assigning repositoryManagerProvider below the ChatModel line would hand the factory a
   * still-null field.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(builder.sSAppComponent);
    // DoubleCheck.provider memoizes: the first get builds one ChatModel, and later calls on this
    // component return that same object, so the module's model provider always wraps one model.
    this.chatModelProvider =
        DoubleCheck.provider(ChatModel_Factory.create(repositoryManagerProvider));
    this.provideChatModelProvider =
        DoubleCheck.provider(
            ChatModule_ProvideChatModelFactory.create(
                builder.chatModule,
                chatModelProvider));
    // The view factory needs only the module; being memoized, it yields one view per component.
    this.provideChatViewProvider =
        DoubleCheck.provider(ChatModule_ProvideChatViewFactory.create(builder.chatModule));
    // These four app-level providers are not wrapped in DoubleCheck, so each get calls the
    // SSAppComponent again; whether the same object comes back depends on that component.
    this.applicationProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_application(builder.sSAppComponent);
    this.rxErrorHandlerProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_rxErrorHandler(builder.sSAppComponent);
    this.executorServiceProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_executorService(builder.sSAppComponent);
    this.okHttpClientProvider =
        new com_drabenia_ssmvp_dagger_component_SSAppComponent_okHttpClient(builder.sSAppComponent);
    // Six providers feed the presenter factory in its constructor's order; with the DoubleCheck
    // wrapper, the first get creates the presenter, and through it the model and view, and every
    // later get on this component reuses it.
    this.chatPresenterProvider =
        DoubleCheck.provider(
            ChatPresenter_Factory.create(
                provideChatModelProvider,
                provideChatViewProvider,
                applicationProvider,
                rxErrorHandlerProvider,
                executorServiceProvider,
                okHttpClientProvider));
  }

  @Override
  public void inject(ChatActivity activity) {
    injectChatActivity(activity);
  }

  /**
   * The presenter comes from the memoized provider, but a new Unused is built on each call, so two
   * activities injected by one component share a presenter and get separate Unused objects.
   */
  private ChatActivity injectChatActivity(ChatActivity instance) {
    SSBaseActivityMembersInjector.injectMPresenter(instance, chatPresenterProvider.get());
    ArcBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  public static final class Builder {
    private ChatModule chatModule;

    private SSAppComponent sSAppComponent;

    private Builder() { }

    /**
     * checkBuilderRequirement throws IllegalStateException when a setter was skipped; for example,
     * calling only chatModule(...) and then build fails on SSAppComponent.
     */
    public ChatComponent build() {
      Preconditions.checkBuilderRequirement(chatModule, ChatModule.class);
      Preconditions.checkBuilderRequirement(sSAppComponent, SSAppComponent.class);
      return new DaggerChatComponent(this);
    }

    /**
     * A null module throws NullPointerException here at once, not later in build; calling the
     * setter twice keeps the second value.
     */
    public Builder chatModule(ChatModule chatModule) {
      this.chatModule = Preconditions.checkNotNull(chatModule);
      return this;
    }

    public Builder sSAppComponent(SSAppComponent sSAppComponent) {
      this.sSAppComponent = Preconditions.checkNotNull(sSAppComponent);
      return this;
    }
  }

  /**
   * Adapts one SSAppComponent accessor to a Provider; it stores the component, not a value, so
   * repositoryManager() runs on every get.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager
      implements Provider<SSIRepositoryManager> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_repositoryManager(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public SSIRepositoryManager get() {
      // A null from the app component throws NullPointerException here instead of reaching the
      // model.
      return Preconditions.checkNotNullFromComponent(sSAppComponent.repositoryManager());
    }
  }

  /**
   * Same adapter pattern for the Application, read anew on each get.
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

  /**
   * Same adapter pattern for the RxErrorHandler passed to the presenter.
   */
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

  /**
   * Same adapter pattern for the ExecutorService passed to the presenter.
   */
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

  /**
   * Same adapter pattern for the OkHttpClient, the sixth presenter argument.
   */
  public static final class com_drabenia_ssmvp_dagger_component_SSAppComponent_okHttpClient implements Provider<OkHttpClient> {
    private final SSAppComponent sSAppComponent;

    public com_drabenia_ssmvp_dagger_component_SSAppComponent_okHttpClient(SSAppComponent sSAppComponent) {
      this.sSAppComponent = sSAppComponent;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNullFromComponent(sSAppComponent.okHttpClient());
    }
  }
}
