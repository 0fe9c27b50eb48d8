/*
 * Marks whether a preview stands for a message or a reaction, and supplies its
 * kotlinx.serialization serializer through Companion.serializer().
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(
    serializable = true,
    deserializable = true
)
public enum PreviewType {
    Message,
    Reaction;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    /**
     * Built on first use by SerializerFactory. In PUBLICATION mode, concurrent first calls may
     * each run the factory, but all callers see one published serializer.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
        SerializerFactory.INSTANCE);

    public static final Lazy<KSerializer<Object>> getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    public static final class Companion {
        public final KSerializer<PreviewType> serializer() {
            return (KSerializer) getCachedSerializer().getValue();
        }
    }
}
