/*
 * Holds an optional integer range (minimum, maximum, step) and its kotlinx.serialization
 * serializer. Decoding walks the element indexes the decoder reports and records which of the
 * three fields appeared in a bit mask. It then passes the values and the mask to the mask-taking
 * constructor, which turns any unseen field into null. Encoding goes through write$Self, which
 * skips null fields unless the encoder asks for defaults. The descriptor's element order (0
 * minValue, 1 maxValue, 2 step) is the index order used on both paths, and the serializer and its
 * descriptor are built together in one static block.
 */
package com.gardalix.loop.api.manager.models;

import com.gardalix.annotations.SerializableClass;

import java.io.Serializable;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(deserializable = true, serializable = true)
public final class FilterRange implements Serializable {
    public static final Companion Companion = new Companion();
    /**
     * Each bound and the step may be null, and null is also what any field absent from the decoded
     * input becomes.
     */
    private final Integer maxValue;
    private final Integer minValue;
    private final Integer step;

    public static final class Companion {
        public final KSerializer<FilterRange> serializer() {
            return FilterRange.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<FilterRange> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final FilterRange deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Whatever this reports, fields are read through the index loop below, which accepts
            // them in any order and stops at -1.
            compositeDecoder.decodeSequentially();
            Integer minValue = null;
            Integer maxValue = null;
            Integer step = null;
            // Bit 1 marks minValue, 2 marks maxValue and 4 marks step, so input carrying only
            // minValue and step leaves seen at 5.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed in as the previous one, and on a repeated key
                    // the variable keeps the result of the last read.
                    minValue = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, minValue);
                    seen |= 1;
                } else if (index == 1) {
                    maxValue = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, maxValue);
                    seen |= 2;
                } else if (index == 2) {
                    step = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, step);
                    seen |= 4;
                } else {
                    // Any index other than -1 and 0 to 2 is rejected.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new FilterRange(seen, minValue, maxValue, step);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // All three children are nullable ints in descriptor order, so a null in the input
            // decodes to null instead of failing.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor has three elements, and passing true to addElement marks each one
            // optional, which lets the input leave it out.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.FilterRange", serializer, 3);
            pluginDescriptor.addElement("minValue", true);
            pluginDescriptor.addElement("maxValue", true);
            pluginDescriptor.addElement("step", true);
            // Attaches the class annotation so it can be read back from the descriptor.
            pluginDescriptor.pushClassAnnotation(new SerializableClassImpl());
            descriptor = pluginDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, FilterRange filterRange) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The element writes must happen between beginStructure and endStructure, so
            // write$Self is only called inside such a pair.
            FilterRange.write$Self(filterRange, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Optional fields are written only when set or when defaults must be encoded.
    public static final void write$Self(FilterRange filterRange, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        boolean encodeElement;
        boolean encodeStep = true;
        // minValue is written when it is non-null or when the encoder is set to encode defaults;
        // with defaults off, FilterRange(min=1, max=null, step=null) emits only minValue.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || filterRange.minValue != null) {
            encodeElement = true;
        } else {
            encodeElement = false;
        }
        if (encodeElement) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, filterRange.minValue);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || filterRange.maxValue != null) {
            encodeElement = true;
        } else {
            encodeElement = false;
        }
        if (encodeElement) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, filterRange.maxValue);
        }
        // This is the same test as for the other fields in negated form: step is skipped only when
        // defaults are off and step is null.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) && filterRange.step == null) {
            encodeStep = false;
        }
        if (encodeStep) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, filterRange.step);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterRange)) {
            return false;
        }
        FilterRange filterRange = (FilterRange) obj;
        // Intrinsics.areEqual is null-safe, so two null fields compare equal.
        if (!Intrinsics.areEqual((Object) this.minValue, (Object) filterRange.minValue)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.maxValue, (Object) filterRange.maxValue)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.step, (Object) filterRange.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer minValue = this.minValue;
        int stepHash = 0;
        // Fields combine as ((min*31)+max)*31+step, with null counting as 0; for example, min=1,
        // max=2, step=null gives (31+2)*31 = 1023.
        int hashCode = (minValue != null ? minValue.hashCode() : 0) * 31;
        Integer maxValue = this.maxValue;
        int hashCode2 = (hashCode + (maxValue != null ? maxValue.hashCode() : 0)) * 31;
        Integer step = this.step;
        if (step != null) {
            stepHash = step.hashCode();
        }
        return hashCode2 + stepHash;
    }

    @Override
    public final String toString() {
        Integer minValue = this.minValue;
        Integer maxValue = this.maxValue;
        Integer step = this.step;
        return "FilterRange(minValue=" + minValue + ", maxValue=" + maxValue + ", step=" + step + ")";
    }

    /**
     * Used by deserialization, where seen says which of the three keys were present.
     */
    public FilterRange(int seen, Integer minValue, Integer maxValue, Integer step) {
        // The required mask is 0, so this test never throws and every field is optional.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        } else if ((seen & 1) == 0) {
            this.minValue = null;
        } else {
            this.minValue = minValue;
        }
        if ((seen & 2) == 0) {
            this.maxValue = null;
        } else {
            this.maxValue = maxValue;
        }
        if ((seen & 4) == 0) {
            this.step = null;
        } else {
            this.step = step;
        }
    }
}
