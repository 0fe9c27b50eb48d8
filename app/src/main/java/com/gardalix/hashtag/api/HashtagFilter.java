/*
 * Lists two filter constants, Recent and Top. Each carries an int passed at its declaration and
 * returned by getTextRes. Companion.serializer fetches a kotlinx.serialization enum serializer
 * from a lazy delegate whose initializer is SerializerLazyInit, so the serializer is built on
 * first request rather than when the enum loads.
 */
package com.gardalix.hashtag.api;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.gardalix.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true, serializable = true)
public enum HashtagFilter {
    Recent(R.string.most_recent),
    Top(R.string.top);

    /**
     * In PUBLICATION mode, concurrent first calls may each run the initializer, but only the first
     * stored result is kept and returned to every caller.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerLazyInit.INSTANCE);

    /**
     * Built from values(), so it follows declaration order: Recent, then Top.
     */
    private static final EnumEntries<HashtagFilter> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();
    private final int textRes;

    HashtagFilter(int textRes) {
        this.textRes = textRes;
    }

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    public static final class Companion {
        public final KSerializer<HashtagFilter> serializer() {
            // The delegate holds a KSerializer<Object>, and this cast narrows it to the enum's own
            // serializer type.
            return (KSerializer) HashtagFilter.getCachedSerializerDelegate().getValue();
        }
    }
}
