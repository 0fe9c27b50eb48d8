/*
 * Defines the two campaign states, with Gson names and a lazily built kotlinx.serialization enum
 * serializer. The Gson names here and the name array in SerializerInitializer both map Running to
 * running and Completed to completed, so a new constant needs an entry in both places.
 */
package com.gardalix.advertising.api;

import com.gardalix.annotations.SerializableClass;

import com.google.gson.annotations.SerializedName;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true)
public enum CampaignStatus {
    @SerializedName("running")
    Running,
    @SerializedName("completed")
    Completed;

    public static final Companion Companion = new Companion();

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate;

    public static final class Companion {
        public final KSerializer<CampaignStatus> serializer() {
            return (KSerializer) CampaignStatus.getCachedSerializerDelegate().getValue();
        }
    }

    static {
        // PUBLICATION mode lets concurrent first callers each run SerializerInitializer, but only
        // one result is kept and returned from then on.
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerInitializer.INSTANCE);
    }

    public static final Lazy<KSerializer<Object>> getCachedSerializerDelegate() {
        return cachedSerializerDelegate;
    }
}
