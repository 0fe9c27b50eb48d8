/*
 * Converts Waveform objects to and from an encoded structure with three optional elements: the
 * integers length and maxValue, and the list values. The descriptor built at class load fixes
 * their indices at 0, 1 and 2. The deserialize method reads indices until the decoder reports the
 * end, collects each element, and builds a presence bit mask for the constructor. The serialize
 * method writes each element only when it is non-null or composite.d returns true.
 */
package unnamed;

import java.util.List;

public final class WaveformSerializer implements GeneratedSerializer {
    public static final WaveformSerializer INSTANCE = new WaveformSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardalix.common.models.Waveform", INSTANCE, 3);
        // The true flag makes every element optional, so input may contain any subset of them.
        generated.addElement("length", true);
        generated.addElement("maxValue", true);
        generated.addElement("values", true);
        generated.k(new SerializableClassAnnotation3((byte) 14));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Waveform.childSerializers;
        // Both integer elements share one int serializer wrapped as nullable, and values uses the
        // lazily created serializer in slot 2 of the model's table.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{ComposeHelpers3.nullable(intSerializer), ComposeHelpers3.nullable(intSerializer), ComposeHelpers3.nullable((KSerializer) serializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WaveformSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = Waveform.childSerializers;
        boolean reading = true;
        Integer length = null;
        Integer maxValue = null;
        List values = null;
        int mask = 0;

        while (reading) {
            // -1 ends the loop, and indices outside 0 to 2 are rejected as unknown fields.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            ExceptionThrowers.throwUnknownField(index);
                            return null;
                        }

                        // Passing the earlier value lets a repeated element build on it rather
                        // than start fresh.
                        values = (List) composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), values);
                        // Bits 1, 2 and 4 mark length, maxValue and values; for example, input
                        // holding length and values gives mask 1 | 4 = 5.
                        mask |= 4;
                    } else {
                        maxValue = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, maxValue);
                        mask |= 2;
                    }
                } else {
                    length = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, length);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        // Here the mask is the first constructor argument, ahead of the three decoded values.
        return new Waveform(mask, length, maxValue, values);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Waveform waveform = (Waveform) value;
        waveform.getClass();
        List values = waveform.values;
        Integer maxValue = waveform.maxValue;
        Integer length = waveform.length;
        SerialDescriptor descriptor = WaveformSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = Waveform.childSerializers;
        // Each null field is left out unless composite.d returns true; for example, a waveform
        // with only maxValue set writes just element 1.
        if (composite.d(descriptor) || length != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, length);
        }

        if (composite.d(descriptor) || maxValue != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, maxValue);
        }

        if (composite.d(descriptor) || values != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), values);
        }

        // Closes the structure even when no element was written.
        composite.endStructure(descriptor);
    }
}
