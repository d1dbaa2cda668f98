/*
 * Supplies the ResponseErrorListener from the config module, and the component passes it with the
 * Application to SSRxErrorHandlerFactory. Each get() asks the module again. A null listener ends
 * in a NullPointerException from checkNotNullFromProvides, so the module must always return one.
 */
package com.drabenia.ssmvp.dagger.module;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class SSResponseErrorListenerFactory implements dagger.internal.Factory<ResponseErrorListener> {
    public final SSConfigModule module;

    public SSResponseErrorListenerFactory(SSConfigModule module) {
        this.module = module;
    }

    @Override
    public ResponseErrorListener get() {
        return provideResponseErrorListener(module);
    }

    public static SSResponseErrorListenerFactory create(SSConfigModule module) {
        return new SSResponseErrorListenerFactory(module);
    }

    /**
     * The module's listener passes through Preconditions.checkNotNullFromProvides before it reaches the RxErrorHandler factory.
     */
    public static ResponseErrorListener provideResponseErrorListener(SSConfigModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideResponseErrorListener());
    }

}
