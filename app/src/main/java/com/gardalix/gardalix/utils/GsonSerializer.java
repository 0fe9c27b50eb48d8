/*
 * Singleton wrapper over the Gson qualified @ForDatabase that turns objects into JSON strings and
 * back. fromJson takes the class first, the reverse of Gson's own argument order.
 */
package com.gardalix.gardalix.utils;

import com.gardalix.gardalix.data.ForDatabase;
import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GsonSerializer {
    private final Gson gson;

    @Inject
    public GsonSerializer(@ForDatabase Gson gson) {
        this.gson = gson;
    }

    public <T> T fromJson(Class<T> objectClass, String serializedObject) {
        return gson.fromJson(serializedObject, objectClass);
    }

    public <T> String toJson(T object) {
        return gson.toJson(object);
    }
}
