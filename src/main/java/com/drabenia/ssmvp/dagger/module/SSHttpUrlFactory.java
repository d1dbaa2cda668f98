/*
 * Supplies the base HttpUrl from the config module, and the component feeds it into
 * RetrofitFactory. Each get() calls the module again, and a null URL throws a NullPointerException
 * instead of being passed on.
 */
package com.drabenia.ssmvp.dagger.module;

import okhttp3.HttpUrl;

public final class SSHttpUrlFactory implements dagger.internal.Factory<HttpUrl> {
    public final SSConfigModule module;

    public SSHttpUrlFactory(SSConfigModule module) {
        this.module = module;
    }

    @Override
    public HttpUrl get() {
        return provideBaseUrl(module);
    }

    public static SSHttpUrlFactory create(SSConfigModule module) {
        return new SSHttpUrlFactory(module);
    }

    /**
     * The module's URL goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static HttpUrl provideBaseUrl(SSConfigModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
    }
}
