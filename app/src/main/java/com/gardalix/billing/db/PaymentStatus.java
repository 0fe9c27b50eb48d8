/*
 * Lists four payment states and hands out their kotlinx.serialization serializer through
 * Companion.serializer(). That call reads a lazy value that SerializerInitializer builds on first
 * use.
 */
package com.gardalix.billing.db;

import com.gardalix.annotations.SerializableClass;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true, serializable = true)
public enum PaymentStatus {
    Initial,
    Success,
    Pending,
    Failed,
    ;
    /**
     * PUBLICATION mode lets racing threads each run the initializer, but only the first stored
     * result is ever returned.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerInitializer.instance);
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final SerializerHolder Companion = new SerializerHolder();

    public static final class SerializerHolder {
        public final KSerializer<PaymentStatus> serializer() {
            return (KSerializer) PaymentStatus.getCachedSerializer().getValue();
        }
    }

    public static final Lazy getCachedSerializer() {
        return cachedSerializer;
    }
}
