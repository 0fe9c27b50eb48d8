/*
 * Lists the five places a sample can be added from and serves one kotlinx.serialization serializer
 * for them. Companion.serializer() reads a lazy delegate, and SampleAddedFromSerializerFactory
 * builds that serializer the first time it is asked for.
 */
package com.gardalix.mixeditor.library.sounds.api.collection;

import com.gardalix.annotations.SerializableClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@SerializableClass(serializable = true, deserializable = true)
public enum SampleAddedFrom {
    Pack,
    Loops,
    OneShots,
    MySounds,
    MySoundsCollection;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * With PUBLICATION, threads that race may each run the factory, but every caller gets the
     * first value that was stored.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SampleAddedFromSerializerFactory.INSTANCE);

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static final class Companion {
        public final KSerializer<SampleAddedFrom> serializer() {
            return (KSerializer) SampleAddedFrom.getCachedSerializerDelegate().getValue();
        }
    }
}
