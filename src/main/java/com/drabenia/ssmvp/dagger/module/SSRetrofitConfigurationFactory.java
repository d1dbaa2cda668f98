/*
 * Supplies the Retrofit configuration object from the config module. RetrofitFactory receives it
 * alongside the builder, client, base URL and Gson. get() asks the module on each call and passes
 * a null result through.
 */
package com.drabenia.ssmvp.dagger.module;

public final class SSRetrofitConfigurationFactory implements dagger.internal.Factory<SSThirdLibModule.RetrofitConfiguration> {
    public final SSConfigModule module;

    public SSRetrofitConfigurationFactory(SSConfigModule module) {
        this.module = module;
    }

    @Override
    public SSThirdLibModule.RetrofitConfiguration get() {
        return provideRetrofitConfiguration(module);
    }

    public static SSRetrofitConfigurationFactory create(SSConfigModule module) {
        return new SSRetrofitConfigurationFactory(module);
    }

    /**
     * Returns the module's value directly, without passing it through Preconditions.checkNotNullFromProvides.
     */
    public static SSThirdLibModule.RetrofitConfiguration provideRetrofitConfiguration(SSConfigModule instance) {
        return instance.provideRetrofitConfiguration();
    }
}
