/*
 * Three time periods with a serializer that is built on first request and then reused.
 * Companion.serializer reads the lazy value, whose initializer is this package's
 * SerializerFactory. PUBLICATION mode may run the factory more than once under concurrent first
 * access but keeps a single result.
 */
package com.gardalix.feed.foryou.filter;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true, serializable = true)
public enum TimePeriod {
    Day,
    Week,
    Month;

    /**
     * Fixed entry list built from values(), returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Initialized only when Companion.serializer first reads it.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory.INSTANCE);

    TimePeriod() {
    }

    public static final Lazy $get$cachedSerializer$delegate() {
        return $cachedSerializer$delegate;
    }

    public static EnumEntries<TimePeriod> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<TimePeriod> serializer() {
            return (KSerializer) TimePeriod.$get$cachedSerializer$delegate().getValue();
        }
    }
}
