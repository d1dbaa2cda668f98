/*
 * Sets the Application, RxErrorHandler and ExecutorService fields of a HomePresenter that already
 * exists. injectMembers reads each stored provider once per call and forwards the value to the
 * matching static setter. HomePresenter_Factory uses the static setters directly.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
    /**
     * Providers are kept instead of values, so each injection asks them again.
     */
    private final Provider<Application> mApplicationProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<ExecutorService> mExecutorServiceProvider;

    public HomePresenter_MembersInjector(Provider<Application> provider, Provider<RxErrorHandler> provider2, Provider<ExecutorService> provider3) {
        this.mApplicationProvider = provider;
        this.mErrorHandlerProvider = provider2;
        this.mExecutorServiceProvider = provider3;
    }

    public static MembersInjector<HomePresenter> create(Provider<Application> provider, Provider<RxErrorHandler> provider2, Provider<ExecutorService> provider3) {
        return new HomePresenter_MembersInjector(provider, provider2, provider3);
    }

    /**
     * The order is application, error handler, executor; an exception from a provider leaves only
     * the fields before it assigned.
     */
    public void injectMembers(HomePresenter homePresenter) {
        injectMApplication(homePresenter, this.mApplicationProvider.get());
        injectMErrorHandler(homePresenter, this.mErrorHandlerProvider.get());
        injectMExecutorService(homePresenter, this.mExecutorServiceProvider.get());
    }

    /**
     * A plain assignment with no null check.
     */
    public static void injectMApplication(HomePresenter homePresenter, Application application) {
        homePresenter.mApplication = application;
    }

    public static void injectMErrorHandler(HomePresenter homePresenter, RxErrorHandler rxErrorHandler) {
        homePresenter.mErrorHandler = rxErrorHandler;
    }

    public static void injectMExecutorService(HomePresenter homePresenter, ExecutorService executorService) {
        homePresenter.mExecutorService = executorService;
    }
}
