/*
 * Builds WebPresenter objects with their dependencies in place. get() passes a model and a view
 * from their providers to the constructor. It then sets the application, error handler and
 * executor service fields through static methods of WebPresenter_MembersInjector. Every get() asks
 * all five providers again, and create assembles the factory from them in constructor order.
 */
package io.sellarix.chat.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.chat.mvp.contract.WebContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebPresenter_Factory implements Factory<WebPresenter> {
    private final Provider<WebContract.Model> modelProvider;

    private final Provider<WebContract.View> rootViewProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<ExecutorService> mExecutorServiceProvider;

    public WebPresenter_Factory(Provider<WebContract.Model> modelProvider,
                                Provider<WebContract.View> rootViewProvider,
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
    public WebPresenter get() {
        // The instance must exist before the three setters can write to it, so the constructor
        // sees only the model and the view.
        WebPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        WebPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        WebPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        WebPresenter_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
        return instance;
    }

    public static WebPresenter_Factory create(Provider<WebContract.Model> modelProvider,
                                              Provider<WebContract.View> rootViewProvider,
                                              Provider<Application> mApplicationProvider,
                                              Provider<RxErrorHandler> mErrorHandlerProvider,
                                              Provider<ExecutorService> mExecutorServiceProvider) {
        // Providers are forwarded by position and must match the constructor parameter order.
        return new WebPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mErrorHandlerProvider, mExecutorServiceProvider);
    }

    /**
     * Leaves the three field dependencies unset; callers using this directly inject them
     * afterwards, as get() does.
     */
    public static WebPresenter newInstance(WebContract.Model model, WebContract.View rootView) {
        return new WebPresenter(model, rootView);
    }
}
