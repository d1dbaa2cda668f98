/*
 * Supplies the SSOkHttpHandler that the component feeds into OkHttpClientFactory, taken from the
 * module's provideGlobalHttpHandler. Each get() calls the module again, and a null handler stops
 * here with a NullPointerException instead of being passed on.
 */
package com.drabenia.ssmvp.dagger.module;

import com.drabenia.ssmvp.http.SSOkHttpHandler;

public final class SSOkHttpHandlerFactory implements dagger.internal.Factory<SSOkHttpHandler> {
    public final SSConfigModule module;

    public SSOkHttpHandlerFactory(SSConfigModule module) {
        this.module = module;
    }

    @Override
    public SSOkHttpHandler get() {
        return provideOkHttpHandler(module);
    }

    public static SSOkHttpHandlerFactory create(SSConfigModule module) {
        return new SSOkHttpHandlerFactory(module);
    }

    /**
     * The value comes from the module's provideGlobalHttpHandler and passes through Preconditions.checkNotNullFromProvides.
     */
    public static SSOkHttpHandler provideOkHttpHandler(SSConfigModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGlobalHttpHandler());
    }

}
