/*
 * Holds a waveform as an int maxValue and a nullable list of Integer samples, and converts it to
 * and from kotlinx.serialization structures. writeSelf writes maxValue through the int element
 * calls and leaves it out when it is 0 and defaults are not requested. It always writes values
 * through the list serializer in slot 1 of $childSerializers. deserialize sets mask bit 1 for
 * maxValue and bit 2 for values; the mask constructor then requires values and lets maxValue
 * default to 0. equals, hashCode and toString cover both fields.
 */
package com.gardalix.audiopack.api;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import com.gardalix.annotations.SerializableClass;

import java.io.Serializable;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

@SerializableClass(deserializable = true, serializable = true)
public final class WaveformData implements Serializable {

    /**
     * Entry point for callers needing the serializer; it returns the single Serializer instance.
     */
    public static final com.gardalix.audiopack.api.WaveformData.Companion Companion = new com.gardalix.audiopack.api.WaveformData.Companion();
    private static final KSerializer<Object>[] $childSerializers;

    static {
        // Slot 0 is null because maxValue goes through the int calls encodeIntElement and decodeIntElement, not through this
        // array. Only slot 1 is ever read.
        $childSerializers = new KSerializer[] {
            null,
            new ArrayListSerializer(IntSerializer.INSTANCE)
        };
    }

    /**
     * Defaults to 0 when absent from decoded input; no range is checked.
     */
    private final int maxValue;

    /**
     * May be null, and hashCode, equals and toString all accept a null list.
     */
    private final List<Integer> values;

    public static final class Companion {
        public final KSerializer<com.gardalix.audiopack.api.WaveformData> serializer() {
            return com.gardalix.audiopack.api.WaveformData.Serializer.instance;
        }
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // maxValue is written only when the format asks for defaults or it is not 0.
    public static final void writeSelf(
        com.gardalix.audiopack.api.WaveformData self,
        kotlinx.serialization.encoding.CompositeEncoder output,
        PluginGeneratedSerialDescriptor serialDesc
    ) {
        final KSerializer<Object>[] serializers = $childSerializers;
        boolean writeMaxValue;
        final boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 0);
        // Example: maxValue 0 with defaults off leaves element 0 out; maxValue 12 is always
        // written.
        if (!encodeDefaults && self.maxValue == 0) {
            writeMaxValue = false;
        }
        else {
            writeMaxValue = true;
        }
        if (writeMaxValue) {
            output.encodeIntElement(serialDesc, 0, self.maxValue);
        }
        // values is always written, null included, because the element is required.
        output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.values);
    }

    public final int getMaxValue() {
        return this.maxValue;
    }

    public final List<Integer> getValues() {
        return this.values;
    }

    @Override
    public String toString() {
        final int maxValue = this.maxValue;
        final List<Integer> values = this.values;
        final StringBuilder sb = new StringBuilder("WaveformData(maxValue=");
        sb.append(maxValue);
        sb.append(", values=");
        sb.append(values);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        final int maxValueHash = Integer.hashCode(this.maxValue);
        final List<Integer> values = this.values;
        // Computes 31 * maxValue hash + list hash, using 0 for a null list. Integer.hashCode is
        // the value itself, so maxValue 3 with an empty list gives 3 * 31 + 1 = 94.
        return maxValueHash * 31 + (values != null ? values.hashCode() : 0);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof com.gardalix.audiopack.api.WaveformData)) {
            return false;
        }
        final com.gardalix.audiopack.api.WaveformData waveformData = (com.gardalix.audiopack.api.WaveformData)o;
        // Lists compare element by element through List.equals, and areEqual lets two null lists
        // match.
        return this.maxValue == waveformData.maxValue && kotlin.jvm.internal.Intrinsics.areEqual(this.values, waveformData.values) && true;
    }

    // Used by the generated serializer; the mask marks which fields were read.
    public WaveformData(int seen, int maxValue, List values) {
        // Mask value 2 (values) is required; without it construction stops in
        // throwMissingFieldException, which receives the full mask.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, com.gardalix.audiopack.api.WaveformData.Serializer.descriptor);
            throw null;
        }
        // If mask value 1 is unset, maxValue was never read and the argument is replaced by 0. For
        // example, seen = 2 gives maxValue 0 whatever was passed.
        if ((seen & 1) == 0) {
            maxValue = 0;
        }
        this.maxValue = maxValue;
        // The list is stored as passed, without a copy being made here.
        this.values = values;
    }

    public static final class Serializer implements GeneratedSerializer<com.gardalix.audiopack.api.WaveformData> {

        public static final com.gardalix.audiopack.api.WaveformData.Serializer instance = new com.gardalix.audiopack.api.WaveformData.Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "com.gardalix.audiopack.api.WaveformData",
                instance,
                2);
            // true makes maxValue optional and false makes values required, which matches the mask
            // bits checked in the constructor.
            descriptor2.addElement("maxValue", true);
            descriptor2.addElement("values", false);
            // Attaches a SerializableClass instance that reports both flags as true.
            descriptor2.pushClassAnnotation(new com.gardalix.audiopack.api.WaveformDataSerializableClassAnnotation());
            descriptor = descriptor2;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public com.gardalix.audiopack.api.WaveformData deserialize(final Decoder input) {
            final PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            final CompositeDecoder composite = input.beginStructure(descriptor2);
            final KSerializer[] serializers = com.gardalix.audiopack.api.WaveformData.getChildSerializers();
            composite.decodeSequentially();
            boolean reading = true;
            // Starts at 0 and stays 0 if index 0 never appears, which agrees with the
            // constructor's default.
            int maxValue = 0;
            int seen = 0;
            List list = null;
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Only indices 0 and 1 exist; any other index throws
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        list = (List)composite.decodeNullableSerializableElement(descriptor2, 1, serializers[1], list);
                        seen |= 0x2;
                    }
                    else {
                        maxValue = composite.decodeIntElement(descriptor2, 0);
                        seen |= 0x1;
                    }
                }
                else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor2);
            // Example: input with only values [1, 2] gives seen = 2 and maxValue 0, while input
            // with only maxValue gives seen = 1 and fails the required check.
            return new com.gardalix.audiopack.api.WaveformData(seen, maxValue, list);
        }

        @Override
        public void serialize(
            final kotlinx.serialization.encoding.Encoder output,
            final com.gardalix.audiopack.api.WaveformData obj
        ) {
            final PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            final kotlinx.serialization.encoding.CompositeEncoder composite = output.beginStructure(descriptor2);
            // writeSelf must run between beginStructure and endStructure on the same descriptor.
            writeSelf(obj, composite, descriptor2);
            composite.endStructure(descriptor2);
        }

        @Override
        public kotlinx.serialization.KSerializer[] childSerializers() {
            final KSerializer[] serializers = com.gardalix.audiopack.api.WaveformData.getChildSerializers();
            // Unlike $childSerializers, this array has no null slot: slot 0 is IntSerializer and
            // slot 1 wraps the shared list serializer as nullable.
            return new KSerializer[] {
                IntSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[1])
            };
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            // WaveformData has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
