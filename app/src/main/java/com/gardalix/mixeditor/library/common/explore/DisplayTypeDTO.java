/*
 * Defines two display types, Carousel and List, and gives them a kotlinx enum serializer that
 * SerializerFactory creates lazily and Companion.serializer returns.
 */
package com.gardalix.mixeditor.library.common.explore;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true)
public enum DisplayTypeDTO {
    Carousel(),
    List();

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    // The serializer is built on first use.
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory.INSTANCE);

    public static final Lazy getCachedSerializerDelegate() {
        return DisplayTypeDTO.cachedSerializerDelegate;
    }

    public static final class Companion {

        /**
         * With PUBLICATION mode, threads racing on first use may each run SerializerFactory, but
         * every caller gets the same stored serializer.
         */
        public final KSerializer<DisplayTypeDTO> serializer() {
            Lazy lazy = DisplayTypeDTO.getCachedSerializerDelegate();
            KSerializer displayTypeDTOValue = (KSerializer) lazy.getValue();
            return displayTypeDTOValue;
        }
    }
}
