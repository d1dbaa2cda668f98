/*
 * Supplies KeyWordFortuneReportPresenter objects for Dagger. get() constructs the presenter from a
 * model and a view obtained from their providers. It then assigns the application, error handler
 * and executor fields through KeyWordFortuneReportPresenter_MembersInjector's static methods. Each
 * get() call queries all five providers again and returns a newly constructed presenter, so no
 * presenter is reused between calls.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import io.sellarix.aistro.mvp.contract.KeyWordFortuneReportContract;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KeyWordFortuneReportPresenter_Factory implements Factory<KeyWordFortuneReportPresenter> {
    private final Provider<Application> mApplicationProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<ExecutorService> mExecutorServiceProvider;
    private final Provider<KeyWordFortuneReportContract.Model> modelProvider;
    private final Provider<KeyWordFortuneReportContract.View> rootViewProvider;

    /**
     * The constructor takes the providers in the same order create forwards them: model, view,
     * application, error handler, executor.
     */
    public KeyWordFortuneReportPresenter_Factory(Provider<KeyWordFortuneReportContract.Model> provider, Provider<KeyWordFortuneReportContract.View> provider2, Provider<Application> provider3, Provider<RxErrorHandler> provider4, Provider<ExecutorService> provider5) {
        this.modelProvider = provider;
        this.rootViewProvider = provider2;
        this.mApplicationProvider = provider3;
        this.mErrorHandlerProvider = provider4;
        this.mExecutorServiceProvider = provider5;
    }

    public KeyWordFortuneReportPresenter get() {
        // Java's left-to-right evaluation means the model provider is called before the view
        // provider.
        KeyWordFortuneReportPresenter newInstance = newInstance(this.modelProvider.get(), this.rootViewProvider.get());
        // The fields are injected after construction, so the constructor cannot read the
        // application, error handler or executor from these providers.
        KeyWordFortuneReportPresenter_MembersInjector.injectMApplication(newInstance, this.mApplicationProvider.get());
        KeyWordFortuneReportPresenter_MembersInjector.injectMErrorHandler(newInstance, this.mErrorHandlerProvider.get());
        KeyWordFortuneReportPresenter_MembersInjector.injectMExecutorService(newInstance, this.mExecutorServiceProvider.get());
        return newInstance;
    }

    public static KeyWordFortuneReportPresenter_Factory create(Provider<KeyWordFortuneReportContract.Model> provider, Provider<KeyWordFortuneReportContract.View> provider2, Provider<Application> provider3, Provider<RxErrorHandler> provider4, Provider<ExecutorService> provider5) {
        return new KeyWordFortuneReportPresenter_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Exposes construction on its own; the caller is then responsible for setting the three
     * injected fields.
     */
    public static KeyWordFortuneReportPresenter newInstance(KeyWordFortuneReportContract.Model model, KeyWordFortuneReportContract.View view) {
        return new KeyWordFortuneReportPresenter(model, view);
    }
}
