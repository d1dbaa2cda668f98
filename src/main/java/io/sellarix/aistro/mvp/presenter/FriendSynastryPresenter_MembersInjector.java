/*
 * Assigns the Application, RxErrorHandler and ExecutorService fields of an existing
 * FriendSynastryPresenter. injectMembers pulls one value from each stored provider and hands it to
 * a static setter. FriendSynastryPresenter_Factory calls those same static setters right after it
 * constructs a presenter.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FriendSynastryPresenter_MembersInjector implements MembersInjector<FriendSynastryPresenter> {
    /**
     * The providers are held rather than their values, so each injectMembers call can receive a
     * different or a shared object depending on the binding.
     */
    private final Provider<Application> mApplicationProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<ExecutorService> mExecutorServiceProvider;

    public FriendSynastryPresenter_MembersInjector(Provider<Application> provider, Provider<RxErrorHandler> provider2, Provider<ExecutorService> provider3) {
        this.mApplicationProvider = provider;
        this.mErrorHandlerProvider = provider2;
        this.mExecutorServiceProvider = provider3;
    }

    public static MembersInjector<FriendSynastryPresenter> create(Provider<Application> provider, Provider<RxErrorHandler> provider2, Provider<ExecutorService> provider3) {
        return new FriendSynastryPresenter_MembersInjector(provider, provider2, provider3);
    }

    /**
     * The order is application, error handler, executor; a throwing provider stops the sequence
     * and leaves only the earlier fields set.
     */
    public void injectMembers(FriendSynastryPresenter friendSynastryPresenter) {
        injectMApplication(friendSynastryPresenter, this.mApplicationProvider.get());
        injectMErrorHandler(friendSynastryPresenter, this.mErrorHandlerProvider.get());
        injectMExecutorService(friendSynastryPresenter, this.mExecutorServiceProvider.get());
    }

    /**
     * The write needs the field to be reachable from this package, and it performs no null check.
     */
    public static void injectMApplication(FriendSynastryPresenter friendSynastryPresenter, Application application) {
        friendSynastryPresenter.mApplication = application;
    }

    public static void injectMErrorHandler(FriendSynastryPresenter friendSynastryPresenter, RxErrorHandler rxErrorHandler) {
        friendSynastryPresenter.mErrorHandler = rxErrorHandler;
    }

    public static void injectMExecutorService(FriendSynastryPresenter friendSynastryPresenter, ExecutorService executorService) {
        friendSynastryPresenter.mExecutorService = executorService;
    }
}
