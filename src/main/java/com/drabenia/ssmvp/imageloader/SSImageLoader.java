package com.drabenia.ssmvp.imageloader;

/**
 * The app-wide image loader of the graph; the screens load their images with Glide directly.
 */
public final class SSImageLoader {
}
