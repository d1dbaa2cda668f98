package io.sellarix.chat.mvp.presenter;

import android.app.Application;

import hc.b_2;

import java.util.concurrent.ExecutorService;

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

/**
 * Sets the four injected fields on a ChatPresenter that is already constructed. The static helpers
 * write the fields directly, so those fields must stay non-private and visible within this
 * package.
 */
public final class ChatPresenter_MembersInjector implements b_2<ChatPresenter> {
    private final a_2<Application> mApplicationProvider;

    private final a_2<RxErrorHandler> mErrorHandlerProvider;

    private final a_2<ExecutorService> mExecutorServiceProvider;

    private final a_2<OkHttpClient> okHttpClientProvider;

    public ChatPresenter_MembersInjector(a_2<Application> mApplicationProvider,
                                         a_2<RxErrorHandler> mErrorHandlerProvider,
                                         a_2<ExecutorService> mExecutorServiceProvider,
                                         a_2<OkHttpClient> okHttpClientProvider) {
        this.mApplicationProvider = mApplicationProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mExecutorServiceProvider = mExecutorServiceProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public void injectMembers(ChatPresenter instance) {
        injectMApplication(instance, mApplicationProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMExecutorService(instance, mExecutorServiceProvider.get());
        injectOkHttpClient(instance, okHttpClientProvider.get());
    }

    /**
     * Only stores the providers. Nothing is read from them until injectMembers runs.
     */
    public static b_2<ChatPresenter> create(a_2<Application> mApplicationProvider,
                                            a_2<RxErrorHandler> mErrorHandlerProvider,
                                            a_2<ExecutorService> mExecutorServiceProvider,
                                            a_2<OkHttpClient> okHttpClientProvider) {
        return new ChatPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider, okHttpClientProvider);
    }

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
