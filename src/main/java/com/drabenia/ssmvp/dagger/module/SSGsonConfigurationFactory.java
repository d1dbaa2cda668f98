/*
 * Supplies the Gson configuration object from the config module, which SSGsonFactory then combines
 * with the Application to produce Gson. get() asks the module on each call, and a null
 * configuration is passed on rather than rejected.
 */
package com.drabenia.ssmvp.dagger.module;

public final class SSGsonConfigurationFactory implements dagger.internal.Factory<SSThirdLibModule.GsonConfiguration> {
    public final SSConfigModule module;

    public SSGsonConfigurationFactory(SSConfigModule module) {
        this.module = module;
    }

    @Override
    public SSThirdLibModule.GsonConfiguration get() {
        return provideGsonConfiguration(module);
    }

    public static SSGsonConfigurationFactory create(SSConfigModule module) {
        return new SSGsonConfigurationFactory(module);
    }

    /**
     * Returns the module's value directly, without passing it through Preconditions.checkNotNullFromProvides.
     */
    public static SSThirdLibModule.GsonConfiguration provideGsonConfiguration(SSConfigModule instance) {
        return instance.provideGsonConfiguration();
    }
}
