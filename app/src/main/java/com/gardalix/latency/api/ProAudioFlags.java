/*
 * Three enum constants, None, LowLatency and ProAudio, serialized through a serializer that
 * CachedSerializerInitializer builds lazily on the first Companion.serializer() call.
 */
package com.gardalix.latency.api;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(serializable = true)
public enum ProAudioFlags {
    None,
    LowLatency,
    ProAudio;
    
    private static final EnumEntries<ProAudioFlags> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final SerializerHolder Companion = new SerializerHolder();
    /**
     * PUBLICATION mode lets concurrent first callers each run the initializer, but only one result
     * is kept and returned to all of them.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CachedSerializerInitializer.INSTANCE);

    public static final class SerializerHolder {
        public final KSerializer<ProAudioFlags> serializer() {
            return (KSerializer) ProAudioFlags.getCachedSerializerDelegate().getValue();
        }
    }

    private ProAudioFlags() {
    }

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
