/*
 * Supplies the ICustomObtainService delegate from the config module, which the component passes to
 * RepositoryManagerFactory. Each get() calls the module again. A null delegate is returned as is,
 * so the module may return null without anything failing at this point.
 */
package com.drabenia.ssmvp.dagger.module;

import com.drabenia.ssmvp.data.SSIRepositoryManager;

public final class SSObtainServiceFactory implements dagger.internal.Factory<SSIRepositoryManager.ICustomObtainService> {
    public final SSConfigModule module;

    public SSObtainServiceFactory(SSConfigModule module) {
        this.module = module;
    }

    @Override
    public SSIRepositoryManager.ICustomObtainService get() {
        return provideObtainServiceDelegate(module);
    }

    public static SSObtainServiceFactory create(SSConfigModule module) {
        return new SSObtainServiceFactory(module);
    }

    /**
     * Returns the module's delegate directly, without passing it through Preconditions.checkNotNullFromProvides, unlike the URL
     * factory.
     */
    public static SSIRepositoryManager.ICustomObtainService provideObtainServiceDelegate(SSConfigModule instance) {
        return instance.provideObtainServiceDelegate();
    }
}
