/*
 * Collects key-value pairs in an ArrayMap, skipping and logging any pair with a null key or value,
 * and turns them into a JSONObject whose text build logs; put returns the builder for chaining.
 */
package com.gardalix.gardalix.utils;

import androidx.collection.ArrayMap;

import java.util.Map;

import org.json.JSONObject;

import timber.log.Timber;

public class JsonBuilder<K, V> {

    private final Map<K, V> map = new ArrayMap<>();

    public JsonBuilder<K, V> put(K key, V value) {
        if (key != null && value != null) {
            map.put(key, value);
        } else {
            Timber.d("%s is null", key);
        }
        return this;
    }

    public JSONObject build() {
        JSONObject object = new JSONObject(map);
        Timber.d(object.toString());
        return object;
    }
}
