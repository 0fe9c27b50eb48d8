/*
 * Holds a request body made of a string type plus integer budget and duration. Callers build it
 * directly through the three-argument constructor; the decoder rebuilds it through the mask
 * constructor. The Serializer writes the three elements in index order through writeSelf and reads
 * them back in any order, tracking seen elements in a bit mask. No element is nullable in the
 * descriptor: the string and ints use the dedicated string and int decode and encode calls.
 */
package com.gardalix.advertising.api;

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
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(serializable = true)
public final class ImpressionEstimatePayload {
    public static final Companion Companion = new Companion();
    private final int budget;
    private final int duration;
    private final String type;

    public static final class Companion {
        public final KSerializer<ImpressionEstimatePayload> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * This is the decoder path: bits 1, 2 and 4 stand for type, budget and duration. Example:
     * input with only type and budget gives i = 3, and 3 & 7 is 3, not 7, so decoding fails
     * instead of leaving duration at 0.
     */
    public ImpressionEstimatePayload(int i, String type, int budget, int duration) {
        // All three fields are required
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.budget = budget;
        this.duration = duration;
    }

    @Override
    public final int hashCode() {
        // Equivalent to (type hash * 31 + budget) * 31 + duration, because Integer.hashCode
        // returns the int itself. Example: with type hash h, budget 100 and duration 7, the result
        // is (h * 31 + 100) * 31 + 7.
        return Integer.hashCode(this.duration) + (this.type.hashCode() * 31 + Integer.hashCode(this.budget)) * 31;
    }

    @Override
    public final String toString() {
        return "ImpressionEstimatePayload(type=" + this.type + ", budget=" + this.budget + ", duration=" + this.duration + ")";
    }

    /**
     * Direct construction path with no presence mask; the caller supplies all three values.
     */
    public ImpressionEstimatePayload(String type, int budget, int duration) {
        this.type = type;
        this.budget = budget;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImpressionEstimatePayload)) {
            return false;
        }
        ImpressionEstimatePayload impressionEstimatePayload = (ImpressionEstimatePayload) obj;
        // type is compared with areEqual, which also treats two null types as equal; the ints are
        // compared directly below.
        if (!Intrinsics.areEqual(this.type, impressionEstimatePayload.type)) {
            return false;
        }
        if (this.budget != impressionEstimatePayload.budget) {
            return false;
        }
        return this.duration == impressionEstimatePayload.duration;
    }

    public static final class Serializer implements GeneratedSerializer<ImpressionEstimatePayload> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.advertising.api.ImpressionEstimatePayload", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("budget", false);
            pluginGeneratedSerialDescriptor.addElement("duration", false);
            // defaultsMask 1 resets the deserializable argument, giving deserializable false and
            // serializable true. This matches the serializable = true marker on the class.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new ImpressionEstimatePayloadSerializableAnnotation(false, true, 1));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ImpressionEstimatePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            // budget and duration start at 0 only as placeholders; the mask check in the
            // constructor rejects the result if either one was never read.
            int i = 0;
            int budget = 0;
            int duration = 0;
            String type = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // type must decode as a string, and a repeated key overwrites the earlier
                    // value.
                    type = compositeDecoder.decodeStringElement(descriptor2, 0);
                    i = i | 1 | 1;
                } else if (index == 1) {
                    budget = compositeDecoder.decodeIntElement(descriptor2, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        // An index past 2 is rejected, not skipped.
                        throw new UnknownFieldException(index);
                    }
                    duration = compositeDecoder.decodeIntElement(descriptor2, 2);
                    i |= 4;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new ImpressionEstimatePayload(i, type, budget, duration);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, ImpressionEstimatePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            ImpressionEstimatePayload.writeSelf(value, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One IntSerializer reference serves both int elements; the array order must match
            // indices 0 to 2 in the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer};
        }
    }

    /**
     * Writes type, budget and duration at indices 0, 1 and 2 with the primitive encode calls that
     * mirror decodeStringElement and decodeIntElement.
     */
    public static final void writeSelf(ImpressionEstimatePayload self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.type);
        output.encodeIntElement(serialDesc, 1, self.budget);
        output.encodeIntElement(serialDesc, 2, self.duration);
    }
}
