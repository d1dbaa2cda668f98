/*
 * Obtains the RxErrorHandler by handing the Application and a ResponseErrorListener to the static
 * SSThirdLibModule.provideRxErrorHandler. Both inputs come from providers that are read on every
 * get(). In the component these are the InstanceFactory holding the Application and the
 * DoubleCheck-wrapped listener factory, which already rejects a null listener.
 */
package com.drabenia.ssmvp.dagger.module;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class SSRxErrorHandlerFactory implements dagger.internal.Factory<RxErrorHandler> {
    public final javax.inject.Provider<Application> applicationProvider;

    public final javax.inject.Provider<ResponseErrorListener> listenerProvider;

    public SSRxErrorHandlerFactory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ResponseErrorListener> listenerProvider) {
        this.applicationProvider = applicationProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Reads the Application first, then the listener. If the listener's module call throws, no
     * handler is produced and the exception reaches the caller of get().
     */
    @Override
    public RxErrorHandler get() {
        return provideRxErrorHandler(applicationProvider.get(), listenerProvider.get());
    }

    public static SSRxErrorHandlerFactory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ResponseErrorListener> listenerProvider) {
        return new SSRxErrorHandlerFactory(applicationProvider, listenerProvider);
    }

    /**
     * SSThirdLibModule.provideRxErrorHandler builds the handler, and the result passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static RxErrorHandler provideRxErrorHandler(Application application, ResponseErrorListener listener) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(SSThirdLibModule.provideRxErrorHandler(application, listener));
    }


}
