/*
 * Holds a single integer order value and converts it to and from kotlinx.serialization formats.
 * The nested Serializer is the singleton that Companion.serializer() returns. Its descriptor lists
 * one required element, "order", at index 0. Encoding opens a structure, lets writeSelf write the
 * field, and closes the structure. Decoding reads element indices until the decoder reports the
 * end, then passes a bitmask of the seen fields to the two-argument constructor, which rejects
 * input that lacks "order". Equality, hash and text form all rest on the order value alone.
 */
package com.gardalix.network.models;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import text.BooleanTextHelper;


@SerializableClass(serializable = true)
public final class PostOrder {
    public static final Companion Companion = new Companion();
    /**
     * The only state, fixed at construction and read by equals, hashCode, toString and writeSelf.
     */
    private final int order;

    public static final class Serializer implements GeneratedSerializer<PostOrder> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor takes the
            // serializer as an argument. Element indices follow addElement order, so "order" is
            // index 0, the index that deserialize and writeSelf both use.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.network.models.PostOrder", serializer, 1);
            // The false flag marks the element as not optional, which is why the checking
            // constructor demands bit 0 of seenMask.
            pluginGeneratedSerialDescriptor.addElement("order", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor element, in index order: the int serializer for "order".
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final PostOrder deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            // Bit 0 records that "order" was read; until then order holds 0 only as a placeholder.
            int seenMask = 0;
            boolean decoding = true;
            int order = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain.
                if (index == -1) {
                    decoding = false;
                } else {
                    // Any index other than 0 is not in the descriptor, so decoding stops with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // If "order" appears twice, the later value wins.
                    order = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input with no elements leaves seenMask at 0, so the constructor throws
            // a missing-field error instead of building PostOrder(order=0).
            return new PostOrder(seenMask, order);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, PostOrder obj) {
            PostOrder postOrder = (PostOrder) obj;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (postOrder == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // writeSelf is the one place that decides which fields are written and at which
            // indices.
            PostOrder.writeSelf(postOrder, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        // Runtime instance of the class-level SerializableClass annotation, attached to the descriptor.
        public static final class SerializableAnnotation implements SerializableClass {
            @Override
            public final boolean deserializable() {
                // Mirrors the class annotation: deserializable is false and serializable is true.
                // equals and hashCode compare only these two flags.
                return false;
            }

            @Override
            public final boolean serializable() {
                return true;
            }

            @Override
            public final Class annotationType() {
                return SerializableClass.class;
            }

            @Override
            public final boolean equals(Object obj) {
                return obj instanceof SerializableClass
                        && deserializable() == ((SerializableClass) obj).deserializable()
                        && serializable() == ((SerializableClass) obj).serializable();
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
                builder.append(deserializable());
                builder.append(", serializable=");
                return BooleanTextHelper.appendAndBuild(builder, serializable(), ")");
            }

            @Override
            public final int hashCode() {
                // Each flag's hash is mixed with its own fixed constant and the two results are
                // summed. Instances with equal flags therefore hash equal, which matches equals.
                return (Boolean.hashCode(deserializable()) ^ 0x4baf5400) + (Boolean.hashCode(serializable()) ^ 0x75da2681);
            }
        }
    }

    public PostOrder(int order) {
        this.order = order;
    }

    // Used by the serializer; seenMask has one bit per decoded field.
    public PostOrder(int seenMask, int order) {
        // Masking with 1 checks only the required bit. For example, seenMask 1 passes, while 0
        // leads to throwMissingFieldException.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.descriptor);
            throw null;
        }
        this.order = order;
    }

    public static final void writeSelf(PostOrder postOrder, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        // Writes the field at index 0, the same index deserialize expects.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, postOrder.order);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostOrder)) {
            return false;
        }
        // Only the order value counts. For example, two instances built from 3 are equal and both
        // hash to Integer.hashCode(3), which is 3.
        return this.order == ((PostOrder) obj).order;
    }

    public final int hashCode() {
        return Integer.hashCode(this.order);
    }

    public final String toString() {
        return "PostOrder(order=" + this.order + ")";
    }

    public static final class Companion {
        public final KSerializer<PostOrder> serializer() {
            // Returns the shared singleton, so every caller gets the same descriptor.
            return Serializer.INSTANCE;
        }
    }
}
