/*
 * Fills three fields of an already constructed FriendNatalChartPresenter: the Application, the
 * RxErrorHandler and the ExecutorService. The injector instance keeps one Dagger provider per
 * field and asks each of them for a value whenever injectMembers runs. The static inject methods
 * do the actual field writes, so other code can assign one field from a value it already holds.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FriendNatalChartPresenter_MembersInjector implements MembersInjector<FriendNatalChartPresenter> {
    /**
     * Each provider is asked again on every injectMembers call, so whether two presenters share
     * one object depends on how the provider is bound.
     */
    private final Provider<Application> mApplicationProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<ExecutorService> mExecutorServiceProvider;

    public FriendNatalChartPresenter_MembersInjector(Provider<Application> provider, Provider<RxErrorHandler> provider2, Provider<ExecutorService> provider3) {
        this.mApplicationProvider = provider;
        this.mErrorHandlerProvider = provider2;
        this.mExecutorServiceProvider = provider3;
    }

    public static MembersInjector<FriendNatalChartPresenter> create(Provider<Application> provider, Provider<RxErrorHandler> provider2, Provider<ExecutorService> provider3) {
        return new FriendNatalChartPresenter_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Fields are set in a fixed order: application, then error handler, then executor; if a
     * provider throws, the earlier fields stay assigned and the later ones are left untouched.
     */
    public void injectMembers(FriendNatalChartPresenter friendNatalChartPresenter) {
        injectMApplication(friendNatalChartPresenter, this.mApplicationProvider.get());
        injectMErrorHandler(friendNatalChartPresenter, this.mErrorHandlerProvider.get());
        injectMExecutorService(friendNatalChartPresenter, this.mExecutorServiceProvider.get());
    }

    /**
     * A direct field write with no null check; passing null stores null in the presenter.
     */
    public static void injectMApplication(FriendNatalChartPresenter friendNatalChartPresenter, Application application) {
        friendNatalChartPresenter.mApplication = application;
    }

    public static void injectMErrorHandler(FriendNatalChartPresenter friendNatalChartPresenter, RxErrorHandler rxErrorHandler) {
        friendNatalChartPresenter.mErrorHandler = rxErrorHandler;
    }

    public static void injectMExecutorService(FriendNatalChartPresenter friendNatalChartPresenter, ExecutorService executorService) {
        friendNatalChartPresenter.mExecutorService = executorService;
    }
}
