/*
 * Lists the kinds of release an album can be and provides its kotlinx.serialization serializer,
 * which is built on first request and then shared through a lazily initialized value.
 */
package com.gardalix.post.objects;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

@SerializableClass(deserializable = true, serializable = true)
public enum AlbumType {
    Album,
    LP,
    EP,
    Single,
    Mixtape;
    
    /**
     * Snapshot of the five constants in declaration order, from Album through Mixtape.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * PUBLICATION mode allows racing first calls to each build a serializer, but only one value is
     * published and seen by all callers.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, SerializerProvider.INSTANCE);
    public static final Companion Companion = new Companion();

    public static final Lazy getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    public static final class Companion {
        public final KSerializer<AlbumType> serializer() {
            // The first call runs SerializerProvider.invoke; later calls return the cached
            // serializer.
            return (KSerializer) getCachedSerializer().getValue();
        }
    }

    static final class SerializerProvider extends Lambda<KSerializer<Object>>
            implements Function0<KSerializer<Object>> {
        public static final SerializerProvider INSTANCE = new SerializerProvider();

        public SerializerProvider() {
            super(0);
        }

        @Override
        public final KSerializer<Object> invoke() {
            KSerializer<Object> serializer;
            // The name and annotation arrays need one slot per constant, five here; adding a
            // constant means adding a slot to each. Null names mean each constant is serialized by
            // its own name.
            serializer = (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.post.objects.AlbumType",
                    values(), new String[]{null, null, null, null, null},
                    new Annotation[][]{null, null, null, null, null},
                    new Annotation[]{new SerializableClassAnnotation()});
            return serializer;
        }
    }
}
