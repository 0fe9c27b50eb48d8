/*
 * Holds a userId and a code that kotlinx.serialization writes and reads through Serializer. Both
 * elements are required: the bitmask constructor throws a missing-field exception unless both bits
 * are set, and writeSelf always writes both strings. The descriptor carries a SerializableClass
 * annotation with deserializable set to false.
 */
package com.gardalix.auth.models;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.StringConcat;

@SerializableClass(serializable = true)
public final class ConfirmEmail {
    public static final Companion Companion = new Companion();
    private String code;
    private String userId;

    public ConfirmEmail(String userId, String code) {
        this.userId = userId;
        this.code = code;
    }

    /**
     * Only deserialize calls this constructor. Mask 3 requires bit 1 (userId) and bit 2 (code).
     * For example, seen = 1 gives 3 != 1, so throwMissingFieldException reports the missing
     * element using the descriptor.
     */
    public ConfirmEmail(int seen, String userId, String code) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.userId = userId;
        this.code = code;
    }

    /**
     * Both strings are written unconditionally, with no default check, because neither element is
     * optional.
     */
    public static void writeSelf(ConfirmEmail confirmEmail, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, confirmEmail.userId);
        output.encodeStringElement(serialDescriptor, 1, confirmEmail.code);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmEmail)) {
            return false;
        }
        ConfirmEmail confirmEmail = (ConfirmEmail) obj;
        if (!Intrinsics.areEqual(this.userId, confirmEmail.userId)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, confirmEmail.code);
    }

    /**
     * Computed as userId.hashCode() * 31 + code.hashCode(), so both fields must be non-null when
     * this runs.
     */
    public final int hashCode() {
        return this.code.hashCode() + (this.userId.hashCode() * 31);
    }

    public final String toString() {
        return StringConcat.concat("ConfirmEmail(userId=", this.userId, ", code=", this.code, ")");
    }

    public static final class Serializer implements GeneratedSerializer<ConfirmEmail> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements, both marked non-optional by false. Their indices 0 and 1 are the ones
            // writeSelf and deserialize use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.auth.models.ConfirmEmail", INSTANCE, 2);
            serialDescriptor.addElement("userId", false);
            serialDescriptor.addElement("code", false);
            serialDescriptor.pushClassAnnotation(new ConfirmEmail$Serializer$SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ConfirmEmail deserialize(Decoder decoder) {
            String code = null;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The result is ignored, so elements are always read through the index loop below.
            input.decodeSequentially();
            String userId = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Returns -1 when the structure ends. Indices 0 and 1 set bits 1 and 2 of seen,
                // and any other index aborts decoding.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // seen is 3 when both elements arrived. Any other value makes the constructor throw
            // instead of returning a partial object.
            return new ConfirmEmail(seen, userId, code);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, ConfirmEmail value) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ConfirmEmail.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        /**
         * Both slots share the one non-nullable StringSerializer, matching the two required string
         * elements.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer<?>[2];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }
    }

    /**
     * Gives callers the single shared Serializer instance.
     */
    public static final class Companion {
        public final KSerializer<ConfirmEmail> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
