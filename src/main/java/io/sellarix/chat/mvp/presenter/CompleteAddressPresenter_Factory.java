/*
 * Creates CompleteAddressPresenter objects with all their dependencies. get() calls the
 * constructor with a model and a view from their providers. It then assigns the application, error
 * handler and executor service fields through the static setters of
 * CompleteAddressPresenter_MembersInjector. Nothing is cached between calls: each get() queries
 * all five providers again. The static create returns a factory for five providers in constructor
 * order.
 */
package io.sellarix.chat.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.chat.mvp.contract.CompleteAddressContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompleteAddressPresenter_Factory implements Factory<CompleteAddressPresenter> {
    private final Provider<CompleteAddressContract.Model> modelProvider;

    private final Provider<CompleteAddressContract.View> rootViewProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<ExecutorService> mExecutorServiceProvider;

    public CompleteAddressPresenter_Factory(Provider<CompleteAddressContract.Model> modelProvider,
                                            Provider<CompleteAddressContract.View> rootViewProvider,
                                            Provider<Application> mApplicationProvider,
                                            Provider<RxErrorHandler> mErrorHandlerProvider,
                                            Provider<ExecutorService> mExecutorServiceProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mExecutorServiceProvider = mExecutorServiceProvider;
    }

    @Override
    public CompleteAddressPresenter get() {
        // Construction must come before the three setters, because they write into the instance
        // built here. The constructor therefore cannot see the injected fields.
        CompleteAddressPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        CompleteAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        CompleteAddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        CompleteAddressPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
        return instance;
    }

    public static CompleteAddressPresenter_Factory create(Provider<CompleteAddressContract.Model> modelProvider,
                                                          Provider<CompleteAddressContract.View> rootViewProvider,
                                                          Provider<Application> mApplicationProvider,
                                                          Provider<RxErrorHandler> mErrorHandlerProvider,
                                                          Provider<ExecutorService> mExecutorServiceProvider) {
        // Providers are passed by position, so their order here must match the constructor's
        // parameter list.
        return new CompleteAddressPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
    }

    /**
     * Builds a presenter without its three field dependencies. Code using this directly must
     * inject them afterwards, as get() does.
     */
    public static CompleteAddressPresenter newInstance(CompleteAddressContract.Model model, CompleteAddressContract.View rootView) {
        return new CompleteAddressPresenter(model, rootView);
    }
}
