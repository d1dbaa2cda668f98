package io.sellarix.chat.mvp.presenter;

import android.app.Application;

import ic.b_2;

import io.sellarix.chat.mvp.contract.EditProfileContract;

import java.util.concurrent.ExecutorService;

import jd.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds EditProfilePresenter instances. The fields it injects after construction must stay the
 * same set as in EditProfilePresenter_MembersInjector.
 */
public final class EditProfilePresenter_Factory implements b_2<EditProfilePresenter> {
    private final a_2<EditProfileContract.Model> modelProvider;

    private final a_2<EditProfileContract.View> rootViewProvider;

    private final a_2<Application> mApplicationProvider;

    private final a_2<RxErrorHandler> mErrorHandlerProvider;

    private final a_2<ExecutorService> mExecutorServiceProvider;

    public EditProfilePresenter_Factory(a_2<EditProfileContract.Model> modelProvider,
                                        a_2<EditProfileContract.View> rootViewProvider,
                                        a_2<Application> mApplicationProvider,
                                        a_2<RxErrorHandler> mErrorHandlerProvider,
                                        a_2<ExecutorService> mExecutorServiceProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mExecutorServiceProvider = mExecutorServiceProvider;
    }

    @Override
    public EditProfilePresenter get() {
        // The constructor receives only the model and view. The other three dependencies are
        // assigned after it returns, so the constructor cannot rely on them.
        EditProfilePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        EditProfilePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        EditProfilePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        EditProfilePresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
        return instance;
    }

    /**
     * create stores the five providers without querying any of them. Each is read once per get()
     * call.
     */
    public static EditProfilePresenter_Factory create(a_2<EditProfileContract.Model> modelProvider,
                                                      a_2<EditProfileContract.View> rootViewProvider,
                                                      a_2<Application> mApplicationProvider,
                                                      a_2<RxErrorHandler> mErrorHandlerProvider,
                                                      a_2<ExecutorService> mExecutorServiceProvider) {
        return new EditProfilePresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
    }

    public static EditProfilePresenter newInstance(EditProfileContract.Model model, EditProfileContract.View rootView) {
        return new EditProfilePresenter(model, rootView);
    }
}
