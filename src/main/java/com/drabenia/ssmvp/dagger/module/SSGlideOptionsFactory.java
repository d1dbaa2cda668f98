/*
 * Supplies GlideAppliesOptions from the config module, and get() consults the module on every
 * call. A null returned by the module reaches customGlideOptions() in the component unchanged.
 */
package com.drabenia.ssmvp.dagger.module;

import com.drabenia.ssmvp.imageloader.glide.config.GlideAppliesOptions;

public final class SSGlideOptionsFactory implements dagger.internal.Factory<GlideAppliesOptions> {
    /**
     * The module given at construction; every get() uses this same instance.
     */
    public final SSConfigModule module;

    public SSGlideOptionsFactory(SSConfigModule module) {
        this.module = module;
    }

    @Override
    public GlideAppliesOptions get() {
        return provideGlideOptions(module);
    }

    public static SSGlideOptionsFactory create(SSConfigModule module) {
        return new SSGlideOptionsFactory(module);
    }

    /**
     * Unlike the factories that use Preconditions.checkNotNullFromProvides, this one returns the module's value unchanged.
     */
    public static GlideAppliesOptions provideGlideOptions(SSConfigModule instance) {
        return instance.provideGlideAppliesOptions();
    }
}
