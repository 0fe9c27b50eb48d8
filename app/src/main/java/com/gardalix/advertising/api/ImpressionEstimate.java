/*
 * Carries an impression range as two nullable Long bounds, minimum and maximum, read from an
 * encoded form through kotlinx.serialization. Serializer.deserialize collects the elements and
 * marks each one seen in a bit mask; the mask-taking constructor then rejects input that lacks
 * either key. serialize and writeSelf do the reverse, in index order. Both bounds may be null, so
 * equals and hashCode treat null as an ordinary value.
 */
package com.gardalix.advertising.api;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(deserializable = true)
public final class ImpressionEstimate {
    public static final Companion Companion = new Companion();
    private final Long maximum;
    private final Long minimum;

    public static final class Companion {
        public final KSerializer<ImpressionEstimate> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 of i means minimum was seen and bit 2 means maximum was seen. Example: input with only
     * minimum gives i = 1, and 1 & 3 is 1, so the missing-field error fires. An explicit null for
     * maximum still sets bit 2 and is accepted.
     */
    public ImpressionEstimate(int i, Long minimum, Long maximum) {
        // Both fields are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public final Long getMaximum() {
        return this.maximum;
    }

    public final Long getMinimum() {
        return this.minimum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImpressionEstimate)) {
            return false;
        }
        ImpressionEstimate impressionEstimate = (ImpressionEstimate) obj;
        if (!Intrinsics.areEqual(this.minimum, impressionEstimate.minimum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maximum, impressionEstimate.maximum)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null bound hashes as 0. minimum is multiplied by 31 before maximum is added, so
        // swapped bounds usually hash differently.
        Long minimum = this.minimum;
        int iHashCode = (minimum == null ? 0 : minimum.hashCode()) * 31;
        Long maximum = this.maximum;
        return iHashCode + (maximum != null ? maximum.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImpressionEstimate(minimum=" + this.minimum + ", maximum=" + this.maximum + ")";
    }

    /**
     * Stateless singleton; INSTANCE is set in the static block before the descriptor that refers
     * to it is built.
     */
    public static final class Serializer implements GeneratedSerializer<ImpressionEstimate> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The two addElement calls put minimum at index 0 and maximum at index 1. false marks
            // both as required, which matches the mask 3 that the constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.advertising.api.ImpressionEstimate", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("minimum", false);
            pluginGeneratedSerialDescriptor.addElement("maximum", false);
            // defaultsMask 2 resets the serializable argument, so the marker reads deserializable
            // true and serializable false.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new ImpressionEstimatePayloadSerializableAnnotation(true, false, 2));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ImpressionEstimate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            Long minimum = null;
            Long maximum = null;
            int i = 0;
            // Reads element indices until -1. The order in the input does not matter, and any
            // index other than 0 or 1 raises UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Decoded through the nullable Long serializer with the current value passed
                    // as the old value, so a repeated key replaces the earlier value.
                    minimum = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, minimum);
                    i = i | 1 | 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    maximum = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, maximum);
                    i |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new ImpressionEstimate(i, minimum, maximum);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, ImpressionEstimate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            ImpressionEstimate.writeSelf(value, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both children are nullable Long serializers, matching
            // decodeNullableSerializableElement in deserialize and the encode calls in writeSelf.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }
    }

    /**
     * Emits minimum and then maximum even when they are null, using one LongSerializer reference
     * for both calls.
     */
    public static final void writeSelf(ImpressionEstimate self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, longSerializer, self.minimum);
        output.encodeNullableSerializableElement(serialDesc, 1, longSerializer, self.maximum);
    }
}
