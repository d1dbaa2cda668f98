/*
 * Supplies the RxCache configuration from the config module, and the component hands it to
 * RxCacheFactory together with the Application, cache file and Gson. Each get() calls the module
 * again, and a null value is passed through.
 */
package com.drabenia.ssmvp.dagger.module;

public final class SSRxCacheConfigurationFactory implements dagger.internal.Factory<SSThirdLibModule.RxCacheConfiguration> {
    public final SSConfigModule module;

    public SSRxCacheConfigurationFactory(SSConfigModule module) {
        this.module = module;
    }

    @Override
    public SSThirdLibModule.RxCacheConfiguration get() {
        return provideRxCacheConfiguration(module);
    }

    public static SSRxCacheConfigurationFactory create(SSConfigModule module) {
        return new SSRxCacheConfigurationFactory(module);
    }

    /**
     * Returns the module's value directly, without passing it through Preconditions.checkNotNullFromProvides.
     */
    public static SSThirdLibModule.RxCacheConfiguration provideRxCacheConfiguration(SSConfigModule instance) {
        return instance.provideRxCacheConfiguration();
    }
}
