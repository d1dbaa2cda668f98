package io.sellarix.chat.mvp.presenter;

import android.app.Application;

import ic.b_2;

import io.sellarix.chat.mvp.contract.WebContract;

import java.util.concurrent.ExecutorService;

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds WebPresenter instances. The model and view go through the constructor. mApplication,
 * mErrorHandler and mExecutorService are then set through the static helpers of
 * WebPresenter_MembersInjector.
 */
public final class WebPresenter_Factory implements b_2<WebPresenter> {
    private final a_2<WebContract.Model> modelProvider;

    private final a_2<WebContract.View> rootViewProvider;

    private final a_2<Application> mApplicationProvider;

    private final a_2<RxErrorHandler> mErrorHandlerProvider;

    private final a_2<ExecutorService> mExecutorServiceProvider;

    public WebPresenter_Factory(a_2<WebContract.Model> modelProvider,
                                a_2<WebContract.View> rootViewProvider,
                                a_2<Application> mApplicationProvider,
                                a_2<RxErrorHandler> mErrorHandlerProvider,
                                a_2<ExecutorService> mExecutorServiceProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mExecutorServiceProvider = mExecutorServiceProvider;
    }

    @Override
    public WebPresenter get() {
        // Those three fields are assigned only after the constructor returns, so the constructor
        // must not use them.
        WebPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        WebPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        WebPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        WebPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
        return instance;
    }

    /**
     * create only stores the providers. A new presenter is built on every get() call, with each
     * provider read once.
     */
    public static WebPresenter_Factory create(a_2<WebContract.Model> modelProvider,
                                              a_2<WebContract.View> rootViewProvider,
                                              a_2<Application> mApplicationProvider,
                                              a_2<RxErrorHandler> mErrorHandlerProvider,
                                              a_2<ExecutorService> mExecutorServiceProvider) {
        return new WebPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
    }

    public static WebPresenter newInstance(WebContract.Model model, WebContract.View rootView) {
        return new WebPresenter(model, rootView);
    }
}
