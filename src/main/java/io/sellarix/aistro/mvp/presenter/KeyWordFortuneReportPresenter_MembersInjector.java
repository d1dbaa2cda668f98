/*
 * Fills the Application, RxErrorHandler and ExecutorService fields on a
 * KeyWordFortuneReportPresenter after it has been constructed. injectMembers draws one value from
 * each stored provider per call and passes it to the matching static setter.
 * KeyWordFortuneReportPresenter_Factory reuses those static setters after it calls the
 * constructor.
 */
package io.sellarix.aistro.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KeyWordFortuneReportPresenter_MembersInjector implements MembersInjector<KeyWordFortuneReportPresenter> {
    /**
     * The providers themselves are held, not their values, so each injection asks them again and
     * may receive a new or a shared object.
     */
    private final Provider<Application> mApplicationProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<ExecutorService> mExecutorServiceProvider;

    public KeyWordFortuneReportPresenter_MembersInjector(Provider<Application> provider, Provider<RxErrorHandler> provider2, Provider<ExecutorService> provider3) {
        this.mApplicationProvider = provider;
        this.mErrorHandlerProvider = provider2;
        this.mExecutorServiceProvider = provider3;
    }

    public static MembersInjector<KeyWordFortuneReportPresenter> create(Provider<Application> provider, Provider<RxErrorHandler> provider2, Provider<ExecutorService> provider3) {
        return new KeyWordFortuneReportPresenter_MembersInjector(provider, provider2, provider3);
    }

    /**
     * The order is fixed as application, error handler, executor; a provider that throws leaves
     * the fields before it set and the fields after it untouched.
     */
    public void injectMembers(KeyWordFortuneReportPresenter keyWordFortuneReportPresenter) {
        injectMApplication(keyWordFortuneReportPresenter, this.mApplicationProvider.get());
        injectMErrorHandler(keyWordFortuneReportPresenter, this.mErrorHandlerProvider.get());
        injectMExecutorService(keyWordFortuneReportPresenter, this.mExecutorServiceProvider.get());
    }

    /**
     * A direct assignment into the presenter's field; null passes through unchecked.
     */
    public static void injectMApplication(KeyWordFortuneReportPresenter keyWordFortuneReportPresenter, Application application) {
        keyWordFortuneReportPresenter.mApplication = application;
    }

    public static void injectMErrorHandler(KeyWordFortuneReportPresenter keyWordFortuneReportPresenter, RxErrorHandler rxErrorHandler) {
        keyWordFortuneReportPresenter.mErrorHandler = rxErrorHandler;
    }

    public static void injectMExecutorService(KeyWordFortuneReportPresenter keyWordFortuneReportPresenter, ExecutorService executorService) {
        keyWordFortuneReportPresenter.mExecutorService = executorService;
    }
}
