/*
 * Assigns the application, error handler and executor service fields of an existing
 * CompleteAddressPresenter. injectMembers reads one value from each provider and writes it through
 * the matching static setter. CompleteAddressPresenter_Factory.get() reuses those setters without
 * creating an injector object.
 */
package io.sellarix.chat.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompleteAddressPresenter_MembersInjector implements MembersInjector<CompleteAddressPresenter> {
    private final Provider<Application> mApplicationProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<ExecutorService> mExecutorServiceProvider;

    public CompleteAddressPresenter_MembersInjector(Provider<Application> mApplicationProvider,
                                                    Provider<RxErrorHandler> mErrorHandlerProvider,
                                                    Provider<ExecutorService> mExecutorServiceProvider) {
        this.mApplicationProvider = mApplicationProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mExecutorServiceProvider = mExecutorServiceProvider;
    }

    /**
     * Providers are queried on every call, so repeating injection overwrites all three fields with
     * new provider results.
     */
    @Override
    public void injectMembers(CompleteAddressPresenter instance) {
        injectMApplication(instance, mApplicationProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMExecutorService(instance, mExecutorServiceProvider.get());
    }

    public static MembersInjector<CompleteAddressPresenter> create(Provider<Application> mApplicationProvider,
                                                       Provider<RxErrorHandler> mErrorHandlerProvider,
                                                       Provider<ExecutorService> mExecutorServiceProvider) {
        return new CompleteAddressPresenter_MembersInjector(mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
    }

    /**
     * Assigns the field directly, so the three target fields on the presenter must stay
     * non-private for this package.
     */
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
