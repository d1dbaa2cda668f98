/*
 * Creates fully wired ChatPresenter objects. get() first builds the presenter through its
 * constructor with a model and a view. It then fills four more fields (application, error handler,
 * executor service and OkHttp client) through the static setters of ChatPresenter_MembersInjector.
 * Every dependency is fetched from its provider on each get(), so the factory holds only
 * providers, never instances. The static create takes the same six providers in the same order as
 * the constructor.
 */
package io.sellarix.chat.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.chat.mvp.contract.ChatContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
    private final Provider<ChatContract.Model> modelProvider;

    private final Provider<ChatContract.View> rootViewProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<ExecutorService> mExecutorServiceProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public ChatPresenter_Factory(Provider<ChatContract.Model> modelProvider,
                                 Provider<ChatContract.View> rootViewProvider,
                                 Provider<Application> mApplicationProvider,
                                 Provider<RxErrorHandler> mErrorHandlerProvider,
                                 Provider<ExecutorService> mExecutorServiceProvider,
                                 Provider<OkHttpClient> okHttpClientProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mExecutorServiceProvider = mExecutorServiceProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public ChatPresenter get() {
        // Constructor arguments come first. The four fields set below are assigned only after the
        // constructor returns, so the ChatPresenter constructor cannot rely on them.
        ChatPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        ChatPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ChatPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ChatPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
        ChatPresenter_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
        return instance;
    }

    /**
     * Parameter order must match the constructor, since create forwards the providers
     * positionally.
     */
    public static ChatPresenter_Factory create(Provider<ChatContract.Model> modelProvider,
                                               Provider<ChatContract.View> rootViewProvider,
                                               Provider<Application> mApplicationProvider,
                                               Provider<RxErrorHandler> mErrorHandlerProvider,
                                               Provider<ExecutorService> mExecutorServiceProvider,
                                               Provider<OkHttpClient> okHttpClientProvider) {
        return new ChatPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider, okHttpClientProvider);
    }

    /**
     * Builds a presenter from model and view alone. A caller that uses this directly must set the
     * four extra fields itself, as get() does.
     */
    public static ChatPresenter newInstance(ChatContract.Model model, ChatContract.View rootView) {
        return new ChatPresenter(model, rootView);
    }
}
