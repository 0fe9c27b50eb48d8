/*
 * Lists the four play states a clip can be in and supplies a kotlinx.serialization enum serializer
 * for them, which is built lazily on the first call to Companion.serializer(). The static
 * initializer fills ENTRIES from values(). SERIALIZER_DELEGATE holds DescriptorFactory.INSTANCE
 * and only invokes it when its value is first read, so no serializer exists until something asks
 * for one. The nested annotation class is reused by ClipState's descriptor.
 */
package com.gardalix.revision.state;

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
public enum ClipPlayState {
    /**
     * Stopped is the default ClipState falls back to when playState is absent from decoded input,
     * and the value its writeSelf skips unless defaults are requested.
     */
    Stopped,
    Playing,
    Stopping,
    Starting;
    
    private static final EnumEntries ENTRIES;
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets several threads run the factory at the same time, but only the first
     * result stored is kept and returned to all callers.
     */
    private static final Lazy<KSerializer<Object>> SERIALIZER_DELEGATE = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DescriptorFactory.INSTANCE);

    public static final class Companion {

        public final KSerializer<ClipPlayState> serializer() {
            // The cast narrows the lazily built KSerializer<Object> to the enum type; it holds
            // because the factory builds that serializer from ClipPlayState.values().
            return (KSerializer) ClipPlayState.getSERIALIZER_DELEGATE().getValue();
        }

        // Runtime instance of the class annotation, handed to the serial descriptors.
        public static final class SerializableClassAnnotation implements SerializableClass {
            @Override
            public final Class annotationType() {
                return SerializableClass.class;
            }

            @Override
            public final boolean deserializable() {
                return true;
            }

            @Override
            public final boolean equals(Object other) {
                if (!(other instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass other2 = (SerializableClass) other;
                if (true != other2.deserializable()) {
                    return false;
                }
                if (true != other2.serializable()) {
                    return false;
                }
                return true;
            }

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
    }

    static {
        ClipPlayState[] values = values();
        ENTRIES = EnumEntriesKt.enumEntries(values);
    }

    ClipPlayState() {
    }

    public static final Lazy getSERIALIZER_DELEGATE() {
        return SERIALIZER_DELEGATE;
    }

    // Builds the enum serializer on first access of the lazy delegate.
    static final class DescriptorFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
        public static final DescriptorFactory INSTANCE = new DescriptorFactory();

        public DescriptorFactory() {
            super(0);
        }

        @Override
        public final KSerializer<Object> invoke() {
            // Both arrays carry one null per constant, so the four entries keep their declared
            // names and get no per-entry annotations; a new constant needs a matching slot added
            // to each array.
            return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.revision.state.ClipPlayState", ClipPlayState.values(), new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null}, new Annotation[]{new Companion.SerializableClassAnnotation()});
        }
    }
}
