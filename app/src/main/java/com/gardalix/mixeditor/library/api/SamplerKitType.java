/*
 * Enum of sampler kit kinds whose kotlinx serializer is built lazily by SerializerProvider and
 * then handed out through Companion.serializer().
 */
package com.gardalix.mixeditor.library.api;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true, serializable = true)
public enum SamplerKitType {

    MultipadSampler,
    Unknown;

    private static final EnumEntries entries;
    public static final Companion Companion;
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate;

    public static final Lazy getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    static {
        // entries wraps values() in declaration order: MultipadSampler, then Unknown.
        entries = EnumEntriesKt.enumEntries(values());
        Companion = new Companion();
        // PUBLICATION mode lets concurrent first callers each run the provider, but only one
        // result is stored and returned to all of them.
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider.INSTANCE);
    }

    public static final class Companion {
        public final KSerializer<SamplerKitType> serializer() {
            return (KSerializer) SamplerKitType.getCachedSerializer().getValue();
        }
    }
}
