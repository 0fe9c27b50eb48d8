/*
 * Collects custom Gson type adapters for the app's model classes in one static map and registers
 * them onto the GsonBuilder passed to apply. The map is filled once when the class loads, so every
 * builder receives the same adapter instances.
 */
package com.gardalix.gardalix.data.rest;

import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.db.BandModel;
import com.gardalix.gardalix.data.db.ExternalLoginModel;
import com.gardalix.gardalix.data.db.IdeaModel;
import com.gardalix.gardalix.data.db.OtherProfileModel;
import com.gardalix.gardalix.data.db.PersonModel;
import com.gardalix.gardalix.data.db.RevisionModel;
import com.gardalix.gardalix.data.db.SongModel;
import com.gardalix.gardalix.data.rest.adapter.BandModelAdapter;
import com.gardalix.gardalix.data.rest.adapter.ExternalLoginModelAdapter;
import com.gardalix.gardalix.data.rest.adapter.IdeaModelAdapter;
import com.gardalix.gardalix.data.rest.adapter.PersonModelAdapter;
import com.gardalix.gardalix.data.rest.adapter.RevisionModelAdapter;
import com.gardalix.gardalix.data.rest.adapter.SongModelAdapter;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;

import java.util.HashMap;
import java.util.Map;

public final class AdaptersList {
    /**
     * Each key is a distinct class, so the HashMap's unordered iteration in apply does not change
     * which adapter handles which type.
     */
    private static final Map<Class, TypeAdapter> ADAPTERS = new HashMap<>();

    static {
        ADAPTERS.put(PersonModel.class, new PersonModelAdapter<>(PersonModel.class));
        ADAPTERS.put(BandModel.class, new BandModelAdapter<>(BandModel.class));
        // The song adapter is given the band and revision classes as well as its own class.
        ADAPTERS.put(SongModel.class, new SongModelAdapter<>(SongModel.class, BandModel.class, RevisionModel.class));
        ADAPTERS.put(IdeaModel.class, new IdeaModelAdapter());
        // Both profile classes reuse the person adapter but need their own entries, because
        // registerTypeAdapter matches the exact registered type only.
        ADAPTERS.put(MyProfileModel.class, new PersonModelAdapter<>(MyProfileModel.class));
        ADAPTERS.put(OtherProfileModel.class, new PersonModelAdapter<>(OtherProfileModel.class));
        ADAPTERS.put(RevisionModel.class, new RevisionModelAdapter<>(RevisionModel.class));
        ADAPTERS.put(ExternalLoginModel.class, new ExternalLoginModelAdapter());
    }

    private AdaptersList() {
        throw new IllegalStateException("No instances");
    }

    /**
     * Mutates and returns the same builder so callers can keep chaining, as provideGson does.
     */
    public static GsonBuilder apply(GsonBuilder gson) {
        for (Map.Entry<Class, TypeAdapter> entry : ADAPTERS.entrySet()) {
            gson.registerTypeAdapter(entry.getKey(), entry.getValue());
        }
        return gson;
    }
}
