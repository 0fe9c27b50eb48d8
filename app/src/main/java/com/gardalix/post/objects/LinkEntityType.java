/*
 * Declares the two link kinds and hands out one enum serializer, which
 * LinkEntityTypeSerializerProvider builds lazily on the first request and which is cached after
 * that.
 */
package com.gardalix.post.objects;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true, serializable = true)
public enum LinkEntityType {
    Album,
    RevisionPost;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets concurrent first callers each run the provider, but only one result is
     * stored and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LinkEntityTypeSerializerProvider.INSTANCE);

    LinkEntityType() {
    }

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static final class Companion {
        public final KSerializer<LinkEntityType> serializer() {
            // Reading the delegate's value triggers the provider only on the first call.
            return (KSerializer) LinkEntityType.getCachedSerializerDelegate().getValue();
        }
    }
}
