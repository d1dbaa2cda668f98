/*
 * A Dagger factory whose get() returns a new SSImageLoader on every call, while create() always
 * hands out one shared factory.
 */
package com.drabenia.ssmvp.imageloader;

import dagger.internal.Factory;

public final class SSImageLoaderFactory implements Factory<SSImageLoader> {
    @Override
    public SSImageLoader get() {
        return new SSImageLoader();
    }

    public static SSImageLoaderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The holder class delays building INSTANCE until create() first touches it.
     */
    public static final class InstanceHolder {
        public static final SSImageLoaderFactory INSTANCE = new SSImageLoaderFactory();
    }
}
