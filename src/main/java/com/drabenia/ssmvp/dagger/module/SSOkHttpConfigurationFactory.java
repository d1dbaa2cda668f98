/*
 * Supplies the OkHttp configuration object from the config module, one of the six inputs the
 * component passes to OkHttpClientFactory. get() asks the module on every call, and a null
 * configuration is passed through rather than rejected.
 */
package com.drabenia.ssmvp.dagger.module;

public final class SSOkHttpConfigurationFactory implements dagger.internal.Factory<SSThirdLibModule.OkHttpConfiguration> {
    public final SSConfigModule module;

    public SSOkHttpConfigurationFactory(SSConfigModule module) {
        this.module = module;
    }


    @Override
    public SSThirdLibModule.OkHttpConfiguration get() {
        return provideOkHttpConfiguration(module);
    }

    public static SSOkHttpConfigurationFactory create(SSConfigModule module) {
        return new SSOkHttpConfigurationFactory(module);
    }

    /**
     * Returns the module's value directly, without passing it through Preconditions.checkNotNullFromProvides.
     */
    public static SSThirdLibModule.OkHttpConfiguration provideOkHttpConfiguration(SSConfigModule instance) {
        return instance.provideOkHttpConfiguration();
    }

}
