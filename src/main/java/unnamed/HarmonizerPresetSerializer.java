/*
 * Serializer for HarmonizerPresetDto with three nullable elements: id, name and tracks. One shared
 * instance builds the descriptor once in the static initializer. childSerializers, deserialize and
 * serialize all use the same element order 0, 1, 2. The serializer for tracks is taken lazily from
 * HarmonizerPresetDto.childSerializers.
 */
package unnamed;

import java.util.List;

public final class HarmonizerPresetSerializer implements KSerializer {
    public static final HarmonizerPresetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built with a
        // reference to it.
        HarmonizerPresetSerializer descriptor2 = new HarmonizerPresetSerializer();
        INSTANCE = descriptor2;
        // The count 3 must match the three addElement calls below and the indices handled in
        // deserialize and serialize.
        GeneratedSerialDescriptor descriptor3 = new GeneratedSerialDescriptor("com.gardalix.mixeditor.ai.tools.harmonizer.impl.HarmonizerPresetDto", descriptor2, 3);
        // Element order here fixes the indices: 0 is id, 1 is name, 2 is tracks.
        descriptor3.addElement("id", false);
        descriptor3.addElement("name", false);
        descriptor3.addElement("tracks", false);
        descriptor3.addAnnotation(new SerializableAnnotation((byte) 18));
        descriptor = descriptor3;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] lazyArr = HarmonizerPresetDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer2[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable((KSerializer2) lazyArr[2].getValue())};
    }

    /**
     * Reads elements in whatever order decodeElementIndex reports them until it returns -1. Each
     * index seen is recorded as a bit in seenElements.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        MessageReader input = decoder.beginStructure(serialDesc);
        Lazy2[] lazyArr = HarmonizerPresetDto.childSerializers;
        boolean readNext = true;
        int seenElements = 0;
        String id = null;
        String name = null;
        List tracks = null;
        while (readNext) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 ends the loop, after which endStructure is called once.
            if (index == -1) {
                readNext = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated element is decoded with the
                // earlier value as its prior.
                id = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                // Bits are id 1, name 2, tracks 4. Example: input holding only id and tracks gives
                // 1 | 4 = 5.
                seenElements |= 1;
            } else if (index == 1) {
                name = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                seenElements |= 2;
            } else if (index == 2) {
                tracks = (List) input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer2) lazyArr[2].getValue(), tracks);
                seenElements |= 4;
            } else {
                // Any index outside 0 to 2 goes to throwUnknownIndex. The following return null
                // leaves the method without building an object.
                ExceptionThrowers.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        // The constructor takes its arguments as mask, id, tracks, name, so tracks comes before
        // name here, unlike the element order.
        return new HarmonizerPresetDto(seenElements, id, tracks, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all three elements in index order on every call, nulls included, through the nullable
     * element method.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HarmonizerPresetDto value = (HarmonizerPresetDto) obj;
        // A null obj throws NullPointerException here, before beginStructure writes anything.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy2[] lazyArr = HarmonizerPresetDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, value.id);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value.name);
        output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer2) lazyArr[2].getValue(), value.tracks);
        output.endStructure(serialDesc);
    }
}
