/*
 * Holds a waveform description, made of a length, a maximum value and a nullable list of integers,
 * and decodes or encodes it with kotlinx.serialization; it has no Parcel support. The shared
 * childSerializers array supplies the list serializer to WaveformSerializer, deserialize and
 * writeSelf, so all three use the same element type. Decoding requires all three keys, and
 * writeSelf writes all three. Empty is a shared instance holding zeros and a null list.
 */
package com.gardalix.network.models;

import com.gardalix.annotations.SerializableClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(deserializable = true)
public final class Waveform {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by element position. Slots 0 and 1 stay null because the two ints use
     * IntSerializer directly, and slot 2 serializes the values list as a list of ints.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, new ArrayListSerializer<>(IntSerializer.INSTANCE)};
    /**
     * Shared instance with length 0, maxValue 0 and null values; it equals any Waveform built by
     * the no-argument constructor.
     */
    private static final Waveform Empty = new Waveform();
    private final int length;
    private final int maxValue;
    private final List<Integer> values;

    public Waveform() {
        this.length = 0;
        this.maxValue = 0;
        this.values = null;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final Waveform getEmpty() {
        return Empty;
    }

    public final int getMaxValue() {
        return this.maxValue;
    }

    public final List getValues() {
        return this.values;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain (h(length)*31 + h(maxValue))*31 + h(values), with a null list
        // counting as 0; List.hashCode depends on element order.
        int hash = (Integer.hashCode(this.length) * 31 + Integer.hashCode(this.maxValue)) * 31;
        List<Integer> list = this.values;
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        int length = this.length;
        int maxValue = this.maxValue;
        List<Integer> list = this.values;
        StringBuilder builder = new StringBuilder("Waveform(length=").append(length).append(", maxValue=").append(maxValue).append(", values=");
        return builder.append(list).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Waveform)) {
            return false;
        }
        Waveform waveform = (Waveform) obj;
        // The two ints compare directly, and the lists compare null-safely through List.equals,
        // element by element in order.
        if (this.length != waveform.length || this.maxValue != waveform.maxValue || !Intrinsics.areEqual(this.values, waveform.values)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<Waveform> serializer() {
            return WaveformSerializer.INSTANCE;
        }
    }

    // Used by the generated serializer; all three fields are required.
    public Waveform(int seen, int length, int maxValue, List list) {
        // Mask 7 requires length (1), maxValue (2) and values (4). Example: input with length and
        // values but no maxValue gives seen = 5 and throws a missing-field exception. An explicit
        // null for values still sets bit 4.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, WaveformSerializer.descriptor);
            throw null;
        }
        this.length = length;
        this.maxValue = maxValue;
        this.values = list;
    }

    public static final class WaveformSerializer implements GeneratedSerializer<Waveform> {
        public static final WaveformSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] children = Waveform.getChildSerializers();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Slot 2 is wrapped nullable so an explicit null for values decodes; IntSerializer
            // stands in for the null slots 0 and 1.
            return new KSerializer[]{intSerializer, intSerializer, BuiltinSerializersKt.getNullable(children[2])};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            WaveformSerializer waveformSerializer = new WaveformSerializer();
            INSTANCE = waveformSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.network.models.Waveform", waveformSerializer, 3);
            // The false flag on each element makes all three required, consistent with the mask
            // check in the masked constructor.
            pluginGeneratedSerialDescriptor.addElement("length", false);
            pluginGeneratedSerialDescriptor.addElement("maxValue", false);
            pluginGeneratedSerialDescriptor.addElement("values", false);
            // Attaches a WaveformSerializableAnnotation, whose serializable flag is false, unlike
            // the one on Video's descriptor.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new WaveformSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Waveform waveform) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (waveform != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                writeSelf(waveform, output, pluginGeneratedSerialDescriptor);
                output.endStructure(pluginGeneratedSerialDescriptor);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        @Override
        public final Waveform deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Fetched once before the loop so that every values element uses the same list
            // serializer writeSelf writes with.
            KSerializer[] children = Waveform.getChildSerializers();
            input.decodeSequentially();
            int length = 0;
            int maxValue = 0;
            List list = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // At the end of input the structure is closed first, then the masked constructor
                // checks seen and builds the instance; an index above 2 throws
                // UnknownFieldException.
                if (index == -1) {
                    input.endStructure(pluginGeneratedSerialDescriptor);
                    return new Waveform(seen, length, maxValue, list);
                } else if (index == 0) {
                    length = input.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    maxValue = input.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    list = (List) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, children[2], list);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
    }

    public static final void writeSelf(Waveform waveform, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        KSerializer<Object>[] serializers = childSerializers;
        // All three elements are always written.
        CompositeEncoder abstractEncoder = compositeEncoder;
        abstractEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 0, waveform.length);
        abstractEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 1, waveform.maxValue);
        // Passes the unwrapped list serializer from slot 2; encodeNullableSerializableElement
        // handles a null list itself.
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], waveform.values);
    }
}
