package com.drabenia.ssmvp.data.cache;

import android.util.LruCache;

/**
 * Drops the least recently used entry once more than maxSize entries are held.
 */
public class SSLruCache<K, V> extends LruCache<K, V> implements SSCache<K, V> {
    public SSLruCache(int maxSize) {
        super(maxSize);
    }
}
