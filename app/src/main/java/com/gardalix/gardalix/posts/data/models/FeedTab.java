/*
 * Four enum constants that serialize by name through a serializer created on demand. The static
 * initializer wraps CachedSerializerFactory.instance in a lazy value using PUBLICATION mode:
 * concurrent first calls may each run the factory, but only one result is published to all
 * callers. Companion.serializer() reads that value.
 */
package com.gardalix.gardalix.posts.data.models;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(serializable = true, deserializable = true)
public enum FeedTab {
    Following,
    Trending,
    ForYou,
    Exclusive;
    
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;
    private static final EnumEntries<FeedTab> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final SerializerAccess Companion = new SerializerAccess();
    
    public static final class SerializerAccess {
        public final KSerializer<FeedTab> serializer() {
            return (KSerializer) FeedTab.getCachedSerializer().getValue();
        }
    }
    
    static {
        Lazy<KSerializer<Object>> lazy;
        lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CachedSerializerFactory.instance);
        $cachedSerializer$delegate = lazy;
    }

    public static final Lazy getCachedSerializer() {
        return $cachedSerializer$delegate;
    }
}
