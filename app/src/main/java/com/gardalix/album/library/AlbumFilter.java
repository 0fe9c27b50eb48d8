/*
 * Lists the album filter choices, each tied to an Android string resource id, and makes the enum
 * serializable with kotlinx.serialization. CachedSerializerInit builds the serializer the first
 * time it is asked for, and the result is kept in a lazy holder that Companion.serializer reads.
 * That serializer is an annotated enum serializer and carries a SerializableAnnotation for the
 * class-level annotation.
 */
package com.gardalix.album.library;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.gardalix.R;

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
public enum AlbumFilter {
    ALL(R.string.all),
    DRAFTS(R.string.al_drafts),
    RELEASED(R.string.al_released);

    /**
     * Fixed list of the constants in declaration order, built once from values() and returned by
     * getEntries.
     */
    private static final EnumEntries<AlbumFilter> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but all of them get
     * the single value that was stored first, so no lock is held while the serializer is created.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CachedSerializerInit.INSTANCE);
    /**
     * Resource id passed in by each constant and read back through getTextRes.
     */
    private final int textRes;

    private AlbumFilter(int i) {
        this.textRes = i;
    }

    public static final Lazy<KSerializer<Object>> getCachedSerializerDelegate() {
        return cachedSerializer$delegate;
    }

    public static EnumEntries<AlbumFilter> getEntries() {
        return ENTRIES;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    public static final class Companion {
        public final KSerializer<AlbumFilter> serializer() {
            // The first call triggers CachedSerializerInit; later calls return the cached
            // serializer.
            return (KSerializer) AlbumFilter.getCachedSerializerDelegate().getValue();
        }
    }

    public static final class SerializableAnnotation implements SerializableClass {
        @Override
        public final Class<? extends Annotation> annotationType() {
            return SerializableClass.class;
        }

        @Override
        public final boolean deserializable() {
            return true;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof SerializableClass)) {
                return false;
            }
            SerializableClass other = (SerializableClass) obj;
            if (true != other.deserializable()) {
                return false;
            }
            return true == other.serializable();
        }

        // Same formula as Annotation.hashCode(): (127 * member name hash) ^ member value hash.
        @Override
        public final int hashCode() {
            return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
        }

        @Override
        public final boolean serializable() {
            return true;
        }

        @Override
        public final String toString() {
            return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
        }
    }

    static final class CachedSerializerInit extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
        public static final CachedSerializerInit INSTANCE = new CachedSerializerInit();

        public CachedSerializerInit() {
            super(0);
        }

        @Override
        public final KSerializer<Object> invoke() {
            // The two null-filled arrays have one slot per constant in values() order: no constant
            // has a custom serial name or its own annotations, so constant names are used as they
            // are and only the class-level annotation is supplied.
            return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.album.library.AlbumFilter", AlbumFilter.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableAnnotation()});
        }
    }
}
