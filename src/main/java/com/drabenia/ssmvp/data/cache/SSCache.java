/*
 * Defines a key-value cache; SSCacheFactory builds one for a given maxSize.
 */
package com.drabenia.ssmvp.data.cache;

/**
 * A bounded in-memory cache.
 */
public interface SSCache<K, V> {
    V get(K key);

    V put(K key, V value);

    V remove(K key);

    interface SSCacheFactory<K, V> {
        SSCache<K, V> build(int maxSize);
    }
}
