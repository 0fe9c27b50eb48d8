/*
 * Lists the two sample kinds and serves one cached kotlinx.serialization serializer for them
 * through Companion.serializer(). That method reads a lazy delegate that
 * SampleTypeSerializerFactory fills on first use.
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
public enum SampleType {
    Loop,
    OneShot;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Under PUBLICATION the factory may run more than once when threads contend, but only the
     * first result is kept and returned.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SampleTypeSerializerFactory.INSTANCE);

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static final class Companion {
        public final KSerializer<SampleType> serializer() {
            return (KSerializer) SampleType.getCachedSerializerDelegate().getValue();
        }
    }
}
