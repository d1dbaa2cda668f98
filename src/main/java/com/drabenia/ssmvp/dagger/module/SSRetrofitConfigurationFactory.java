package com.drabenia.ssmvp.dagger.module;

/**
 * Supplies the Retrofit configuration from the config module on each get.
 */
public final class SSRetrofitConfigurationFactory implements ic.b_2<SSThirdLibModule.RetrofitConfiguration> {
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
     * Returns the module's value directly, without passing it through ic.d_2.e.
     */
    public static SSThirdLibModule.RetrofitConfiguration provideRetrofitConfiguration(SSConfigModule instance) {
        return instance.provideRetrofitConfiguration();
    }
}
