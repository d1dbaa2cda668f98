package com.drabenia.ssmvp.imageloader.glide.config;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

/**
 * Options a config adds to Glide when Glide starts.
 */
public interface GlideAppliesOptions {
    void applyGlideOptions(Context context, GlideBuilder builder);

    void registerComponents(Context context, Glide glide, Registry registry);
}
