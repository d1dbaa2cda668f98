package io.sellarix.chat.mvp.presenter;

import android.app.Application;

import hc.b_2;

import java.util.concurrent.ExecutorService;

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects three fields into an EditProfilePresenter that already exists. The static helpers write
 * the fields directly, so the fields must be visible within this package.
 */
public final class EditProfilePresenter_MembersInjector implements b_2<EditProfilePresenter> {
    private final a_2<Application> mApplicationProvider;

    private final a_2<RxErrorHandler> mErrorHandlerProvider;

    private final a_2<ExecutorService> mExecutorServiceProvider;

    public EditProfilePresenter_MembersInjector(a_2<Application> mApplicationProvider,
                                                a_2<RxErrorHandler> mErrorHandlerProvider,
                                                a_2<ExecutorService> mExecutorServiceProvider) {
        this.mApplicationProvider = mApplicationProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mExecutorServiceProvider = mExecutorServiceProvider;
    }

    @Override
    public void injectMembers(EditProfilePresenter instance) {
        injectMApplication(instance, mApplicationProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMExecutorService(instance, mExecutorServiceProvider.get());
    }

    public static b_2<EditProfilePresenter> create(a_2<Application> mApplicationProvider,
                                                   a_2<RxErrorHandler> mErrorHandlerProvider,
                                                   a_2<ExecutorService> mExecutorServiceProvider) {
        return new EditProfilePresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
    }

    public static void injectMApplication(EditProfilePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMErrorHandler(EditProfilePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMExecutorService(EditProfilePresenter instance, ExecutorService mExecutorService) {
        instance.mExecutorService = mExecutorService;
    }
}
