package com.gardalix.latency.api;

import e11.Lazy;
import e11.LazyKt;
import e11.LazyThreadSafetyMode;

import l11.EnumEntries;
import l11.EnumEntriesKt;

import w21.KSerializer;

@com.gardalix.annotations.SerializableClass(serializable = true)
public enum AudioApi {
    Aaudio,
    Opensl;

    public static final Companion Companion = new Companion();

    private static final EnumEntries<AudioApi> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Built on the first serializer() call and reused after that. The provider has one array slot
     * per constant, so adding a constant needs a new slot there.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AudioApiSerializerProvider.INSTANCE);

    public static final class Companion {
        public final KSerializer<AudioApi> serializer() {
            // This unchecked cast holds only while the provider builds the serializer for
            // AudioApi.
            return (KSerializer) AudioApi.getCachedSerializer().getValue();
        }
    }

    public static final Lazy getCachedSerializer() {
        return cachedSerializerDelegate;
    }
}
