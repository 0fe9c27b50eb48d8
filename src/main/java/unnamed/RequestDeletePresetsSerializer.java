/*
 * Serializer for RequestDeletePresets, whose descriptor has exactly one element, presetIds. The
 * descriptor is built once in the static initializer and shared by deserialize, serialize and
 * getDescriptor. The element serializer always comes from RequestDeletePresets.serializers[0]
 * through getValue on each use. deserialize loops over element indices until -1, and serialize
 * writes the one element at index 0.
 */
package unnamed;

import java.util.List;

public final class RequestDeletePresetsSerializer implements mkc {
    public static final RequestDeletePresetsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RequestDeletePresetsSerializer requestDeletePresetsSerializer = new RequestDeletePresetsSerializer();
        INSTANCE = requestDeletePresetsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.presets.impl.RequestDeletePresets", requestDeletePresetsSerializer, 1);
        pluginGeneratedSerialDescriptor.j("presetIds", false);
        pluginGeneratedSerialDescriptor.k(new SerializableClassAnnotation4((byte) 7));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Uses the same serializer source as deserialize and serialize, so all three stay in step.
        return new KSerializer2[]{(KSerializer2) RequestDeletePresets.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        Lazy2[] serializers = RequestDeletePresets.serializers;
        boolean reading = true;
        List list = null;
        int seenMask = 0;
        while (reading) {
            // -1 ends the loop and 0 is presetIds; any other index goes to
            // ExceptionThrowers.throwUnknownField, after which the method returns null.
            int index = compositeDecoder.p(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                // The list read so far is passed in, so a repeated index 0 is decoded against the
                // value already held.
                list = (List) compositeDecoder.z(serialDescriptor, 0, (KSerializer2) serializers[0].getValue(), list);
                // Bit 0 records that presetIds appeared; if the input has no elements, the
                // constructor receives mask 0 and a null list.
                seenMask = 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new RequestDeletePresets(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RequestDeletePresets requestDeletePresets = (RequestDeletePresets) obj;
        // A null value throws NullPointerException here, before anything is written.
        requestDeletePresets.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder a = encoder.b(serialDescriptor);
        a.g(serialDescriptor, 0, (KSerializer2) RequestDeletePresets.serializers[0].getValue(), requestDeletePresets.presetIds);
        a.a(serialDescriptor);
    }
}
