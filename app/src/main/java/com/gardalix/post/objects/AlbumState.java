/*
 * Lists the two states an album can be in and provides its kotlinx.serialization serializer, which
 * is built on first request and then shared by every caller of Companion.serializer.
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
public enum AlbumState {
    Released,
    Draft;
    
    /**
     * Snapshot of the constants in declaration order: Released first, then Draft.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * PUBLICATION mode allows concurrent first calls to each build a serializer, but every caller
     * then sees the single value that was published.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, SerializerProvider.INSTANCE);
    public static final Companion Companion = new Companion();

    public static final Lazy getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    public static final class Companion {
        public final KSerializer<AlbumState> serializer() {
            // Reading the lazy value triggers SerializerProvider.invoke only the first time; later
            // calls return the cached instance.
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
            // The null name and annotation arrays need one slot per constant, two here. Null names
            // mean each constant is encoded by its own name, so renaming a constant changes the
            // stored form.
            serializer = (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.post.objects.AlbumState",
                    values(), new String[]{null, null}, new Annotation[][]{null, null},
                    new Annotation[]{new SerializableClassAnnotation()});
            return serializer;
        }
    }
}
