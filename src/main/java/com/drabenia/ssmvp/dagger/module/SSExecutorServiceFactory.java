/*
 * Supplies the ExecutorService defined by SSConfigModule. get() calls the module every time. The
 * component's DoubleCheck wrapper is what lets OkHttpClient and executorService() share one
 * executor.
 */
package com.drabenia.ssmvp.dagger.module;

import java.util.concurrent.ExecutorService;

public final class SSExecutorServiceFactory implements dagger.internal.Factory<ExecutorService> {
    public final SSConfigModule module;

    public SSExecutorServiceFactory(SSConfigModule module) {
        this.module = module;
    }

    @Override
    public ExecutorService get() {
        return provideExecutorService(module);
    }

    public static SSExecutorServiceFactory create(SSConfigModule module) {
        return new SSExecutorServiceFactory(module);
    }

    /**
     * The module's executor goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ExecutorService provideExecutorService(SSConfigModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideExecutorService());
    }
}
