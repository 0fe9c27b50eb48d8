/*
 * Lists the audio I/O back ends as three constants. Companion.serializer() builds the enum
 * serializer through SerializerProvider on the first call and returns the cached one afterward.
 */
package com.gardalix.audio.io.controller.api;


import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;


@SerializableClass(serializable = true)
public enum AudioIoApi {
    Unspecified,
    OpenSL,
    AAudio;

    private static final EnumEntries<AudioIoApi> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();
    /**
     * In PUBLICATION mode, concurrent first calls may each build a serializer, but every caller
     * then gets the single stored value.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider.INSTANCE);

    public static final class Companion {
        public final KSerializer<AudioIoApi> serializer() {
            return (KSerializer) AudioIoApi.$cachedSerializer$delegate.getValue();
        }
    }
}
