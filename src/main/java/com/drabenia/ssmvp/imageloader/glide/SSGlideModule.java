package com.drabenia.ssmvp.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;
import com.drabenia.ssmvp.base.SSBaseApplication;
import com.drabenia.ssmvp.imageloader.glide.config.GlideAppliesOptions;

/**
 * Hands the app component's GlideAppliesOptions on to Glide when Glide starts. The build runs no
 * Glide annotation processor, so Glide finds this module through the manifest's meta-data (value
 * "GlideModule").
 */
@SuppressWarnings("deprecation")
public final class SSGlideModule implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        GlideAppliesOptions options = options(context);
        if (options != null) options.applyGlideOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        GlideAppliesOptions options = options(context);
        if (options != null) options.registerComponents(context, glide, registry);
    }

    /** The options the configs set; null when none did. */
    private static GlideAppliesOptions options(Context context) {
        return ((SSBaseApplication) context.getApplicationContext()).getSSAppComponent().customGlideOptions();
    }
}
