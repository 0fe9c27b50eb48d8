/*
 * Lists the three states an upload part can report. Their serializer is built on first use by
 * SerializerFactory, then cached and shared through Companion.serializer.
 */
package com.gardalix.video.uploader;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true)
public enum FileUploadState {

    Empty,

    Corrupted,

    Uploaded;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, while only the first
     * stored result is kept.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory.INSTANCE);

    public static final Lazy getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    public static final class Companion {

        public final KSerializer<FileUploadState> serializer() {
            return (KSerializer<FileUploadState>) getCachedSerializer().getValue();
        }
    }

    public static final Companion Companion = new Companion();
}
