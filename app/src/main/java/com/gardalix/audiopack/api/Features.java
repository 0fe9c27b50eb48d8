/*
 * Lists five feature constants, each with a text value that toString returns, and exposes a lazily
 * built enum serializer through Companion.serializer(). FeaturesSerializerProvider builds that
 * serializer on first use, with the constant names as serial names rather than the text values.
 */
package com.gardalix.audiopack.api;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(serializable = true)
public enum Features {
    Loop("loop"),
    Looper("looper"),
    OneShot("oneShot"),
    /**
     * The value joins two features with a comma, so toString gives loop,oneShot for this constant.
     */
    LoopAndOneShot("loop,oneShot"),
    MultipadSampler("multipadSampler");

    private static final EnumEntries<Features> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * With PUBLICATION mode, concurrent first reads may each run the provider, but only one result
     * is kept and returned afterwards.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FeaturesSerializerProvider.instance);

    private final String value;

    Features(String value) {
        this.value = value;
    }

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    @Override
    public String toString() {
        return value;
    }

    public static final class Companion {
        public final KSerializer<Features> serializer() {
            return (KSerializer) Features.getCachedSerializerDelegate().getValue();
        }
    }
}
