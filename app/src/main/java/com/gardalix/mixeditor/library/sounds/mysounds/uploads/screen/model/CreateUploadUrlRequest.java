/*
 * Request body with a format string and a name string, written to and read from
 * kotlinx.serialization formats through the nested Serializer. serialize opens a structure and
 * delegates to write$Self, which writes format as element 0 and name as element 1. deserialize
 * reads those elements by index into a bitmask and passes it to the bitmask constructor, which
 * requires both. Code that builds a request directly uses the two-string constructor, which skips
 * that check. The descriptor carries an InternalSerializableClassAnnotation marking the class as
 * serializable and not deserializable.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.model;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(serializable = true)
public final class CreateUploadUrlRequest {
    public static final Companion Companion = new Companion();

    private final String format;

    private final String name;

    public static final class Serializer implements GeneratedSerializer<CreateUploadUrlRequest> {
        /**
         * INSTANCE is assigned by its initializer, which runs before the static block below in
         * textual order, so the descriptor is built with a non-null serializer.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.model.CreateUploadUrlRequest", INSTANCE, 2);
            // Index 0 is format and index 1 is name, and false marks both as required; this order
            // must match write$Self and deserialize.
            serialDescriptor.addElement("format", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.pushClassAnnotation(new InternalSerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final CreateUploadUrlRequest deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Its result is unused; the loop reads elements by index either way.
            compositeDecoder.decodeSequentially();
            String name = null;
            String format = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and indices other than 0 and 1 throw UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        // Strings are decoded with no null path, so each element must hold an
                        // actual string.
                        format = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input with only format sets seen = 1; the constructor sees 1 & 3 = 1
            // and throws, naming name as missing.
            return new CreateUploadUrlRequest(seen, format, name);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Plain, non-nullable string serializers, matching encodeStringElement and
            // decodeStringElement.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CreateUploadUrlRequest createUploadUrlRequest) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CreateUploadUrlRequest.write$Self(createUploadUrlRequest, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /** Runtime instance of {@link SerializableClass} attached to the descriptor. */
        public static final class InternalSerializableClassAnnotation implements SerializableClass {
            /**
             * Both members are fixed by the constructor: not deserializable, serializable.
             */
            public final boolean deserializable;
            public final boolean serializable;

            public InternalSerializableClassAnnotation() {
                deserializable = false;
                serializable = true;
            }

            @Override
            public final String toString() {
                return "@com.gardalix.annotations.SerializableClass(deserializable=" + deserializable + ", serializable="
                        + serializable + ")";
            }

            @Override
            public final Class<? extends Annotation> annotationType() {
                return SerializableClass.class;
            }

            @Override
            public final boolean deserializable() {
                return deserializable;
            }

            @Override
            public final boolean equals(Object o) {
                if (!(o instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass other = (SerializableClass) o;
                // Any SerializableClass with the same two values is equal, so this compares equal
                // to a SerializableAnnotation instance.
                if (deserializable != other.deserializable()) {
                    return false;
                }
                return serializable == other.serializable();
            }

            // Member hashes combined as Annotation.hashCode() specifies
            @Override
            public final int hashCode() {
                // Uses the same per-member constants as SerializableAnnotation, so instances that
                // compare equal across the two classes also hash alike.
                return (Boolean.hashCode(deserializable) ^ 0x4baf5400) + (Boolean.hashCode(serializable) ^ 0x75da2681);
            }

            @Override
            public final boolean serializable() {
                return serializable;
            }
        }
    }

    public CreateUploadUrlRequest(int seen, String format, String name) {
        // Bit 1 (format) and bit 2 (name) must both be set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.format = format;
        this.name = name;
    }

    public static final void write$Self(CreateUploadUrlRequest createUploadUrlRequest, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Strings are encoded with no null path, so both fields must be non-null when serializing.
        output.encodeStringElement(serialDesc, 0, createUploadUrlRequest.format);
        output.encodeStringElement(serialDesc, 1, createUploadUrlRequest.name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateUploadUrlRequest)) {
            return false;
        }
        CreateUploadUrlRequest createUploadUrlRequest = (CreateUploadUrlRequest) obj;
        if (!Intrinsics.areEqual(this.format, createUploadUrlRequest.format)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, createUploadUrlRequest.name);
    }

    @Override
    public final int hashCode() {
        // Format's hash times 31 plus name's hash: format "a" (97) and name "b" (98) give 97 * 31
        // + 98 = 3105. Both fields must be non-null here.
        int hashCode = this.format.hashCode() * 31;
        return hashCode + this.name.hashCode();
    }

    @Override
    public final String toString() {
        String format = this.format;
        String name = this.name;
        return "CreateUploadUrlRequest(format=" + format + ", name=" + name + ")";
    }

    /**
     * Direct constructor, with no bitmask check; stores the strings as given.
     */
    public CreateUploadUrlRequest(String format, String name) {
        this.format = format;
        this.name = name;
    }

    public static final class Companion {
        public final KSerializer<CreateUploadUrlRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
