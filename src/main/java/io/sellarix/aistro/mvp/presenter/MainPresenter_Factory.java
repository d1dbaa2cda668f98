/*
 * Builds MainPresenter objects for Dagger from a model and a view. After construction it sets the
 * error handler, the application and an OkHttpClient through MainPresenter_MembersInjector. Unlike
 * the other presenter factories, it takes an OkHttpClient instead of an ExecutorService, and it
 * takes the error handler before the application. Every get() call asks all five providers again
 * and returns a new presenter.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.MainContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
    private final Provider<Application> mApplicationProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<MainContract.Model> modelProvider;
    private final Provider<MainContract.View> rootViewProvider;


    /**
     * The parameter order is model, view, error handler, application, client, with the error
     * handler ahead of the application; create forwards its arguments in this same order, so
     * callers must follow it.
     */
    public MainPresenter_Factory(Provider<MainContract.Model> modelProvider, Provider<MainContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = errorHandlerProvider;
        this.mApplicationProvider = applicationProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public MainPresenter get() {
        // The model provider is asked first and the view provider second, following Java's
        // left-to-right argument evaluation.
        MainPresenter mainPresenter = newInstance(this.modelProvider.get(), this.rootViewProvider.get());
        // Injection runs after construction in the order error handler, application, client; if a
        // provider throws, the fields after it are not set.
        MainPresenter_MembersInjector.injectMErrorHandler(mainPresenter, this.mErrorHandlerProvider.get());
        MainPresenter_MembersInjector.injectMApplication(mainPresenter, this.mApplicationProvider.get());
        MainPresenter_MembersInjector.injectOkHttpClient(mainPresenter, this.okHttpClientProvider.get());

        return mainPresenter;
    }

    public static MainPresenter_Factory create(Provider<MainContract.Model> modelProvider, Provider<MainContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new MainPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, okHttpClientProvider);
    }

    /**
     * Constructs a presenter without the three injected values; the caller must set them
     * afterwards.
     */
    public static MainPresenter newInstance(MainContract.Model model, MainContract.View view) {
        return new MainPresenter(model, view);
    }
}
