package com.drabenia.ssmvp.dagger.module;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * Builds the RxErrorHandler from the application and the response error listener, both read from
 * their providers.
 */
public final class SSRxErrorHandlerFactory implements ic.b_2<RxErrorHandler> {
    public final jd.a_2<Application> applicationProvider;

    public final jd.a_2<ResponseErrorListener> listenerProvider;

    public SSRxErrorHandlerFactory(jd.a_2<Application> applicationProvider, jd.a_2<ResponseErrorListener> listenerProvider) {
        this.applicationProvider = applicationProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public RxErrorHandler get() {
        return provideRxErrorHandler(applicationProvider.get(), listenerProvider.get());
    }

    public static SSRxErrorHandlerFactory create(jd.a_2<Application> applicationProvider, jd.a_2<ResponseErrorListener> listenerProvider) {
        return new SSRxErrorHandlerFactory(applicationProvider, listenerProvider);
    }

    /**
     * SSThirdLibModule.proRxErrorHandler builds the handler, and the result passes through
     * ic.d_2.e.
     */
    public static RxErrorHandler provideRxErrorHandler(Application application, ResponseErrorListener listener) {
        return ic.d_2.e(SSThirdLibModule.proRxErrorHandler(application, listener));
    }


}
