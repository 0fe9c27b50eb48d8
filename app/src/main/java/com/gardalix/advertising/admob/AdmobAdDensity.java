/*
 * Lists three ad density settings and hands out one kotlinx.serialization serializer for them
 * through Companion.serializer(). That serializer is built lazily: the first read runs
 * AdmobAdDensitySerializerInitializer, and later reads get the same instance.
 */
package com.gardalix.advertising.admob;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true, serializable = true)
public enum AdmobAdDensity {
    no_ads, daily, every_open;

    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, but only the first
     * stored result is kept and returned afterwards.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AdmobAdDensitySerializerInitializer.INSTANCE);
    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Lazy<KSerializer<Object>> getCachedSerializer() {
        return $cachedSerializer$delegate;
    }

    public static final class Companion {
        public final KSerializer<AdmobAdDensity> serializer() {
            return (KSerializer) AdmobAdDensity.getCachedSerializer().getValue();
        }
    }
}
