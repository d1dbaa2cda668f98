package io.sellarix.chat.mvp.presenter;

import android.app.Application;

import hc.b_2;

import java.util.concurrent.ExecutorService;

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets mApplication, mErrorHandler and mExecutorService on an existing CompleteAddressPresenter.
 * The static helpers assign the fields directly, so the fields must stay visible within this
 * package.
 */
public final class CompleteAddressPresenter_MembersInjector implements b_2<CompleteAddressPresenter> {
    private final a_2<Application> mApplicationProvider;

    private final a_2<RxErrorHandler> mErrorHandlerProvider;

    private final a_2<ExecutorService> mExecutorServiceProvider;

    public CompleteAddressPresenter_MembersInjector(a_2<Application> mApplicationProvider,
                                                    a_2<RxErrorHandler> mErrorHandlerProvider,
                                                    a_2<ExecutorService> mExecutorServiceProvider) {
        this.mApplicationProvider = mApplicationProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mExecutorServiceProvider = mExecutorServiceProvider;
    }

    @Override
    public void injectMembers(CompleteAddressPresenter instance) {
        injectMApplication(instance, mApplicationProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMExecutorService(instance, mExecutorServiceProvider.get());
    }

    public static b_2<CompleteAddressPresenter> create(a_2<Application> mApplicationProvider,
                                                       a_2<RxErrorHandler> mErrorHandlerProvider,
                                                       a_2<ExecutorService> mExecutorServiceProvider) {
        return new CompleteAddressPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
    }

    public static void injectMApplication(CompleteAddressPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMErrorHandler(CompleteAddressPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMExecutorService(CompleteAddressPresenter instance, ExecutorService mExecutorService) {
        instance.mExecutorService = mExecutorService;
    }
}
