/*
 * Builds FriendSynastryPresenter objects for Dagger. get() takes a model and a view from their
 * providers and passes them to the two-argument constructor. It then sets the application, error
 * handler and executor fields through the static methods of
 * FriendSynastryPresenter_MembersInjector. Every get() call asks all five providers again and
 * returns a new presenter, because newInstance always calls new.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.FriendSynastryContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FriendSynastryPresenter_Factory implements Factory<FriendSynastryPresenter> {
    private final Provider<Application> mApplicationProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<ExecutorService> mExecutorServiceProvider;
    private final Provider<FriendSynastryContract.Model> modelProvider;
    private final Provider<FriendSynastryContract.View> rootViewProvider;

    /**
     * The parameter order here (model, view, application, error handler, executor) is the order
     * create forwards its arguments in, so the two signatures must stay in step.
     */
    public FriendSynastryPresenter_Factory(Provider<FriendSynastryContract.Model> provider, Provider<FriendSynastryContract.View> provider2, Provider<Application> provider3, Provider<RxErrorHandler> provider4, Provider<ExecutorService> provider5) {
        this.modelProvider = provider;
        this.rootViewProvider = provider2;
        this.mApplicationProvider = provider3;
        this.mErrorHandlerProvider = provider4;
        this.mExecutorServiceProvider = provider5;
    }

    public FriendSynastryPresenter get() {
        // Java evaluates arguments left to right, so the model provider is asked before the view
        // provider.
        FriendSynastryPresenter newInstance = newInstance(this.modelProvider.get(), this.rootViewProvider.get());
        // These fields are assigned only after the constructor has returned, so the constructor
        // itself cannot read the injected values.
        FriendSynastryPresenter_MembersInjector.injectMApplication(newInstance, this.mApplicationProvider.get());
        FriendSynastryPresenter_MembersInjector.injectMErrorHandler(newInstance, this.mErrorHandlerProvider.get());
        FriendSynastryPresenter_MembersInjector.injectMExecutorService(newInstance, this.mExecutorServiceProvider.get());
        return newInstance;
    }

    public static FriendSynastryPresenter_Factory create(Provider<FriendSynastryContract.Model> provider, Provider<FriendSynastryContract.View> provider2, Provider<Application> provider3, Provider<RxErrorHandler> provider4, Provider<ExecutorService> provider5) {
        return new FriendSynastryPresenter_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Takes only the constructor arguments; a presenter made here keeps its three injected fields
     * unset until the injector methods are called on it.
     */
    public static FriendSynastryPresenter newInstance(FriendSynastryContract.Model model, FriendSynastryContract.View view) {
        return new FriendSynastryPresenter(model, view);
    }
}
