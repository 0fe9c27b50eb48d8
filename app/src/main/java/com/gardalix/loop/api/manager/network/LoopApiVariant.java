/*
 * Enum of the two API variants, each carrying a string that toString returns. Its kotlinx
 * serializer is built once, lazily, by DescriptorLoader.
 */
package com.gardalix.loop.api.manager.network;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@SerializableClass(serializable = true)
public enum LoopApiVariant {
    Authorized("sounds"),
    Public("sounds-public");
    
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets concurrent first callers each run the loader, but all of them get
     * whichever result is published first.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DescriptorLoader.INSTANCE);
    private final String value;

    public static final Lazy<KSerializer<Object>> getCachedSerializerDelegate() {
        return cachedSerializerDelegate;
    }

    private LoopApiVariant(String valueForDtoFactory) {
        this.value = valueForDtoFactory;
    }

    /**
     * Returns the carried string, so Public gives "sounds-public"; the serializer still uses the
     * constant names.
     */
    @Override // java.lang.Enum, java.lang.Object
    public final String toString() {
        return this.value;
    }

    public static final class Companion {
        public final KSerializer<LoopApiVariant> serializer() {
            return (KSerializer) LoopApiVariant.getCachedSerializerDelegate().getValue();
        }
    }
}
