/*
 * Sets the application, error handler and executor service fields on an EditProfilePresenter that
 * already exists. injectMembers pulls one value per provider and assigns it through the matching
 * static setter. EditProfilePresenter_Factory.get() calls those setters directly after
 * construction.
 */
package io.sellarix.chat.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditProfilePresenter_MembersInjector implements MembersInjector<EditProfilePresenter> {
    private final Provider<Application> mApplicationProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<ExecutorService> mExecutorServiceProvider;

    public EditProfilePresenter_MembersInjector(Provider<Application> mApplicationProvider,
                                                Provider<RxErrorHandler> mErrorHandlerProvider,
                                                Provider<ExecutorService> mExecutorServiceProvider) {
        this.mApplicationProvider = mApplicationProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mExecutorServiceProvider = mExecutorServiceProvider;
    }

    /**
     * Each call queries the providers afresh, so a second injection replaces all three fields.
     */
    @Override
    public void injectMembers(EditProfilePresenter instance) {
        injectMApplication(instance, mApplicationProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMExecutorService(instance, mExecutorServiceProvider.get());
    }

    public static MembersInjector<EditProfilePresenter> create(Provider<Application> mApplicationProvider,
                                                   Provider<RxErrorHandler> mErrorHandlerProvider,
                                                   Provider<ExecutorService> mExecutorServiceProvider) {
        return new EditProfilePresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
    }

    /**
     * The field is assigned directly, so it and the other two targets must not be declared
     * private.
     */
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
