/*
 * Lists the two kinds of collection content and maps each constant to a lowercase wire name. Gson
 * gets the name through SerializedName, and kotlinx serialization gets it through a serializer
 * that is built once, on first request. Companion.serializer reads the lazy holder, and that
 * holder runs CollectionEntitySerializerInitializer.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.collections;

import com.gardalix.annotations.SerializableClass;

import com.google.gson.annotations.SerializedName;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(serializable = true)
public enum CollectionEntity {
    @SerializedName("loops")
    Loops,
    @SerializedName("packs")
    Packs;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion;
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate;

    static {
        Companion = new Companion();
        // PUBLICATION mode lets concurrent first callers each run the initializer, but all of them
        // then see the single value that was published first.
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CollectionEntitySerializerInitializer.INSTANCE);
    }

    private CollectionEntity() {
    }

    public static final Lazy getCachedSerializerDelegate() {
        return cachedSerializerDelegate;
    }

    public static final class Companion {
        public final KSerializer<CollectionEntity> serializer() {
            return (KSerializer) getCachedSerializerDelegate().getValue();
        }
    }
}
