/*
 * Lists the two audio APIs as a serializable enum whose kotlinx serializer is built once, on the
 * first request, and then reused through Companion.serializer().
 */
package com.gardalix.latency.api;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@com.gardalix.annotations.SerializableClass(serializable = true)
public enum AudioApi {
    Aaudio,
    Opensl;

    public static final Companion Companion = new Companion();

    private static final EnumEntries<AudioApi> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * PUBLICATION mode lets concurrent first calls each run the provider, but only the first
     * finished result is kept and returned to every caller.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AudioApiSerializerProvider.INSTANCE);

    public static final class Companion {
        public final KSerializer<AudioApi> serializer() {
            return (KSerializer) AudioApi.getCachedSerializer().getValue();
        }
    }

    public static final Lazy getCachedSerializer() {
        return cachedSerializerDelegate;
    }
}
