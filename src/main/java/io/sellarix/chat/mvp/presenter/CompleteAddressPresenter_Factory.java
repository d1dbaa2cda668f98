package io.sellarix.chat.mvp.presenter;

import android.app.Application;

import ic.b_2;

import io.sellarix.chat.mvp.contract.CompleteAddressContract;

import java.util.concurrent.ExecutorService;

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds CompleteAddressPresenter instances. The model and view go through the constructor, then
 * three fields are set. Unlike the chat presenter factory, it sets no okHttpClient. The injected
 * fields must match CompleteAddressPresenter_MembersInjector.
 */
public final class CompleteAddressPresenter_Factory implements b_2<CompleteAddressPresenter> {
    private final a_2<CompleteAddressContract.Model> modelProvider;

    private final a_2<CompleteAddressContract.View> rootViewProvider;

    private final a_2<Application> mApplicationProvider;

    private final a_2<RxErrorHandler> mErrorHandlerProvider;

    private final a_2<ExecutorService> mExecutorServiceProvider;

    public CompleteAddressPresenter_Factory(a_2<CompleteAddressContract.Model> modelProvider,
                                            a_2<CompleteAddressContract.View> rootViewProvider,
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
    public CompleteAddressPresenter get() {
        // mApplication, mErrorHandler and mExecutorService are assigned only after the constructor
        // returns, so the constructor must not use them.
        CompleteAddressPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        CompleteAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        CompleteAddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        CompleteAddressPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
        return instance;
    }

    /**
     * create only stores the five providers. Each one is queried once per get() call.
     */
    public static CompleteAddressPresenter_Factory create(a_2<CompleteAddressContract.Model> modelProvider,
                                                          a_2<CompleteAddressContract.View> rootViewProvider,
                                                          a_2<Application> mApplicationProvider,
                                                          a_2<RxErrorHandler> mErrorHandlerProvider,
                                                          a_2<ExecutorService> mExecutorServiceProvider) {
        return new CompleteAddressPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
    }

    public static CompleteAddressPresenter newInstance(CompleteAddressContract.Model model, CompleteAddressContract.View rootView) {
        return new CompleteAddressPresenter(model, rootView);
    }
}
