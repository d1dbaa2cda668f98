/*
 * Produces InputInviteCodePresenter objects for Dagger. get() reads a model and a view from their
 * providers and constructs the presenter with them. It then fills the application, error handler
 * and executor fields using the static methods of InputInviteCodePresenter_MembersInjector. All
 * five providers are queried on every call, and every call returns a presenter made with new.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.InputInviteCodeContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InputInviteCodePresenter_Factory implements Factory<InputInviteCodePresenter> {
    private final Provider<Application> mApplicationProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<ExecutorService> mExecutorServiceProvider;
    private final Provider<InputInviteCodeContract.Model> modelProvider;
    private final Provider<InputInviteCodeContract.View> rootViewProvider;

    /**
     * The argument order (model, view, application, error handler, executor) is the order create
     * forwards, so a change to one signature must be made in the other as well.
     */
    public InputInviteCodePresenter_Factory(Provider<InputInviteCodeContract.Model> provider, Provider<InputInviteCodeContract.View> provider2, Provider<Application> provider3, Provider<RxErrorHandler> provider4, Provider<ExecutorService> provider5) {
        this.modelProvider = provider;
        this.rootViewProvider = provider2;
        this.mApplicationProvider = provider3;
        this.mErrorHandlerProvider = provider4;
        this.mExecutorServiceProvider = provider5;
    }

    public InputInviteCodePresenter get() {
        // Arguments are evaluated left to right, so the model is obtained before the view.
        InputInviteCodePresenter newInstance = newInstance(this.modelProvider.get(), this.rootViewProvider.get());
        // These three assignments come after the constructor returns, so the constructor cannot
        // depend on them.
        InputInviteCodePresenter_MembersInjector.injectMApplication(newInstance, this.mApplicationProvider.get());
        InputInviteCodePresenter_MembersInjector.injectMErrorHandler(newInstance, this.mErrorHandlerProvider.get());
        InputInviteCodePresenter_MembersInjector.injectMExecutorService(newInstance, this.mExecutorServiceProvider.get());
        return newInstance;
    }

    public static InputInviteCodePresenter_Factory create(Provider<InputInviteCodeContract.Model> provider, Provider<InputInviteCodeContract.View> provider2, Provider<Application> provider3, Provider<RxErrorHandler> provider4, Provider<ExecutorService> provider5) {
        return new InputInviteCodePresenter_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Returns a presenter with only its constructor arguments applied; its injected fields stay at
     * their defaults until the setters are called.
     */
    public static InputInviteCodePresenter newInstance(InputInviteCodeContract.Model model, InputInviteCodeContract.View view) {
        return new InputInviteCodePresenter(model, view);
    }
}
