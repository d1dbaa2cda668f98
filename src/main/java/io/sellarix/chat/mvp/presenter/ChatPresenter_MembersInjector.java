/*
 * Fills the four field dependencies of an already constructed ChatPresenter. injectMembers takes
 * one value from each provider and writes it through a static setter, in the order application,
 * error handler, executor service, OkHttp client. ChatPresenter_Factory.get() calls the same
 * static setters directly, so both paths write the fields the same way.
 */
package io.sellarix.chat.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

public final class ChatPresenter_MembersInjector implements MembersInjector<ChatPresenter> {
    private final Provider<Application> mApplicationProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<ExecutorService> mExecutorServiceProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public ChatPresenter_MembersInjector(Provider<Application> mApplicationProvider,
                                         Provider<RxErrorHandler> mErrorHandlerProvider,
                                         Provider<ExecutorService> mExecutorServiceProvider,
                                         Provider<OkHttpClient> okHttpClientProvider) {
        this.mApplicationProvider = mApplicationProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mExecutorServiceProvider = mExecutorServiceProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * Each call pulls new values from the providers. Injecting the same presenter twice replaces
     * all four fields with whatever the providers return at that time.
     */
    @Override
    public void injectMembers(ChatPresenter instance) {
        injectMApplication(instance, mApplicationProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMExecutorService(instance, mExecutorServiceProvider.get());
        injectOkHttpClient(instance, okHttpClientProvider.get());
    }

    /**
     * Returns the injector typed only as MembersInjector, so callers depend on that interface
     * rather than this class.
     */
    public static MembersInjector<ChatPresenter> create(Provider<Application> mApplicationProvider,
                                            Provider<RxErrorHandler> mErrorHandlerProvider,
                                            Provider<ExecutorService> mExecutorServiceProvider,
                                            Provider<OkHttpClient> okHttpClientProvider) {
        return new ChatPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider, okHttpClientProvider);
    }

    /**
     * Writes the field directly, so mApplication and the other three target fields must not be
     * private. If any of them becomes private, these setters stop compiling.
     */
    public static void injectMApplication(ChatPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMErrorHandler(ChatPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMExecutorService(ChatPresenter instance, ExecutorService mExecutorService) {
        instance.mExecutorService = mExecutorService;
    }

    public static void injectOkHttpClient(ChatPresenter instance, OkHttpClient okHttpClient) {
        instance.okHttpClient = okHttpClient;
    }
}
