/*
 * Produces EditProfilePresenter objects ready for use. get() constructs the presenter from a model
 * and a view. It then sets three further fields (application, error handler, executor service)
 * with the static setters of EditProfilePresenter_MembersInjector. All five providers are
 * consulted on every get(), so sharing between presenters depends only on provider scoping. create
 * builds the factory from the providers in constructor order.
 */
package io.sellarix.chat.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.chat.mvp.contract.EditProfileContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
    private final Provider<EditProfileContract.Model> modelProvider;

    private final Provider<EditProfileContract.View> rootViewProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<ExecutorService> mExecutorServiceProvider;

    public EditProfilePresenter_Factory(Provider<EditProfileContract.Model> modelProvider,
                                        Provider<EditProfileContract.View> rootViewProvider,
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
    public EditProfilePresenter get() {
        // The setters below run only after construction returns, so the EditProfilePresenter
        // constructor cannot use mApplication, mErrorHandler or mExecutorService.
        EditProfilePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        EditProfilePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        EditProfilePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        EditProfilePresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
        return instance;
    }

    public static EditProfilePresenter_Factory create(Provider<EditProfileContract.Model> modelProvider,
                                                      Provider<EditProfileContract.View> rootViewProvider,
                                                      Provider<Application> mApplicationProvider,
                                                      Provider<RxErrorHandler> mErrorHandlerProvider,
                                                      Provider<ExecutorService> mExecutorServiceProvider) {
        // Arguments are forwarded by position, so they must stay in the constructor's order.
        return new EditProfilePresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
    }

    /**
     * Returns a presenter with only model and view set. The three field dependencies still need
     * injecting afterwards.
     */
    public static EditProfilePresenter newInstance(EditProfileContract.Model model, EditProfileContract.View rootView) {
        return new EditProfilePresenter(model, rootView);
    }
}
