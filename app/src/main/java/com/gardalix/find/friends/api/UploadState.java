/*
 * Lists the three states of an upload and exposes one serializer for them through
 * Companion.serializer. That serializer is made on first use by SerializerFactory and kept in a
 * lazy holder. ContactsFriendsResponse uses it to read and write its state element.
 */
package com.gardalix.find.friends.api;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true)
public enum UploadState {
    NotUploaded,
    InProgress,
    Processed;

    private static final EnumEntries<UploadState> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * In PUBLICATION mode, threads racing on first access may each run the factory, but only one
     * result is stored, and every later call returns that stored result.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory.INSTANCE);

    public static final Lazy getCachedSerializerDelegate() {
        return cachedSerializerDelegate;
    }

    public static final class Companion {
        public final KSerializer<UploadState> serializer() {
            // The stored value is typed as KSerializer<Object>, so it is cast to the enum's
            // serializer type here.
            return (KSerializer) UploadState.getCachedSerializerDelegate().getValue();
        }
    }
}
