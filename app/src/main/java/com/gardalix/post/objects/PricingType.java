/*
 * Lists the two pricing kinds, Paid and Free, and supplies their kotlinx.serialization serializer.
 * A lazy delegate runs PricingTypeSerializerInit once, on first request, under PUBLICATION mode.
 * Companion.serializer() returns that cached serializer.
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
public enum PricingType {
    Paid,
    Free;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Private, and exposed to the Companion only through getCachedSerializerDelegate.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PricingTypeSerializerInit.INSTANCE);

    private PricingType() {
    }

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static final class Companion {
        public final KSerializer<PricingType> serializer() {
            return (KSerializer) PricingType.getCachedSerializerDelegate().getValue();
        }
    }
}
