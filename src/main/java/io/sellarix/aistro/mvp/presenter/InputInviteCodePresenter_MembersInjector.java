/*
 * Assigns the Application, RxErrorHandler and ExecutorService fields on an
 * InputInviteCodePresenter that has already been constructed. injectMembers fetches one value from
 * each held provider and routes it through a static setter. InputInviteCodePresenter_Factory calls
 * the same setters after construction.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InputInviteCodePresenter_MembersInjector implements MembersInjector<InputInviteCodePresenter> {
    /**
     * Because providers are stored, each injectMembers call fetches values anew, and whether they
     * are shared depends on the binding.
     */
    private final Provider<Application> mApplicationProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<ExecutorService> mExecutorServiceProvider;

    public InputInviteCodePresenter_MembersInjector(Provider<Application> provider, Provider<RxErrorHandler> provider2, Provider<ExecutorService> provider3) {
        this.mApplicationProvider = provider;
        this.mErrorHandlerProvider = provider2;
        this.mExecutorServiceProvider = provider3;
    }

    public static MembersInjector<InputInviteCodePresenter> create(Provider<Application> provider, Provider<RxErrorHandler> provider2, Provider<ExecutorService> provider3) {
        return new InputInviteCodePresenter_MembersInjector(provider, provider2, provider3);
    }

    /**
     * The sequence is application, error handler, executor; if one provider throws, the fields
     * after it are not written.
     */
    public void injectMembers(InputInviteCodePresenter inputInviteCodePresenter) {
        injectMApplication(inputInviteCodePresenter, this.mApplicationProvider.get());
        injectMErrorHandler(inputInviteCodePresenter, this.mErrorHandlerProvider.get());
        injectMExecutorService(inputInviteCodePresenter, this.mExecutorServiceProvider.get());
    }

    /**
     * The field must be visible to this package for this write to compile, and null is stored
     * without any check.
     */
    public static void injectMApplication(InputInviteCodePresenter inputInviteCodePresenter, Application application) {
        inputInviteCodePresenter.mApplication = application;
    }

    public static void injectMErrorHandler(InputInviteCodePresenter inputInviteCodePresenter, RxErrorHandler rxErrorHandler) {
        inputInviteCodePresenter.mErrorHandler = rxErrorHandler;
    }

    public static void injectMExecutorService(InputInviteCodePresenter inputInviteCodePresenter, ExecutorService executorService) {
        inputInviteCodePresenter.mExecutorService = executorService;
    }
}
