/*
 * Creates HomePresenter objects for Dagger. get() builds the presenter from a model and a view,
 * then assigns the application, error handler and executor fields through
 * HomePresenter_MembersInjector. Each call queries all five providers and returns a separate
 * presenter.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.HomeContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private final Provider<Application> mApplicationProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<ExecutorService> mExecutorServiceProvider;
    private final Provider<HomeContract.Model> modelProvider;
    private final Provider<HomeContract.View> rootViewProvider;

    /**
     * create passes its arguments straight through in this same order: model, view, application,
     * error handler, executor.
     */
    public HomePresenter_Factory(Provider<HomeContract.Model> provider, Provider<HomeContract.View> provider2, Provider<Application> provider3, Provider<RxErrorHandler> provider4, Provider<ExecutorService> provider5) {
        this.modelProvider = provider;
        this.rootViewProvider = provider2;
        this.mApplicationProvider = provider3;
        this.mErrorHandlerProvider = provider4;
        this.mExecutorServiceProvider = provider5;
    }

    public HomePresenter get() {
        // The model provider is queried first and the view provider second, following Java's
        // left-to-right argument evaluation.
        HomePresenter newInstance = newInstance(this.modelProvider.get(), this.rootViewProvider.get());
        // Injection happens only after construction, so any use of these fields inside the
        // HomePresenter constructor would see their default values.
        HomePresenter_MembersInjector.injectMApplication(newInstance, this.mApplicationProvider.get());
        HomePresenter_MembersInjector.injectMErrorHandler(newInstance, this.mErrorHandlerProvider.get());
        HomePresenter_MembersInjector.injectMExecutorService(newInstance, this.mExecutorServiceProvider.get());
        return newInstance;
    }

    public static HomePresenter_Factory create(Provider<HomeContract.Model> provider, Provider<HomeContract.View> provider2, Provider<Application> provider3, Provider<RxErrorHandler> provider4, Provider<ExecutorService> provider5) {
        return new HomePresenter_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds a bare presenter without the three injected fields, for callers that set those fields
     * themselves.
     */
    public static HomePresenter newInstance(HomeContract.Model model, HomeContract.View view) {
        return new HomePresenter(model, view);
    }
}
