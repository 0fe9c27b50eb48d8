/*
 * An enum of three tiers whose kotlinx serializer is built on first use by SerializerProvider and
 * then kept in a lazy cache. Companion.serializer reads that cache.
 */
package com.gardalix.network.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true, serializable = true)
public enum MembershipTier {
    Free,
    Basic,
    Premium;
    
    private static final EnumEntries<MembershipTier> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets racing first callers each run the provider, but every caller then sees
     * the one value that was stored first.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider.INSTANCE);

    public static final class Companion {
        public final KSerializer<MembershipTier> serializer() {
            return (KSerializer) MembershipTier.getCachedSerializer().getValue();
        }
    }
    
    public static final Lazy getCachedSerializer() {
        return cachedSerializer$delegate;
    }
}
