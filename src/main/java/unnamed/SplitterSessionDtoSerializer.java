/*
 * Serializer for SplitterSessionDto with nine elements. The static descriptor fixes each element's
 * index, childSerializers gives the serializer per index, deserialize reads indexed elements in
 * whatever order the input gives into locals while recording in a bitmask which ones appeared, and
 * serialize writes each element only when it differs from its default or the output's d check is
 * true. Indexes 0 to 8 must stay in the same order across the descriptor, childSerializers, the
 * deserialize switch and the serialize checks.
 */
package unnamed;

import java.util.List;

public final class SplitterSessionDtoSerializer implements GeneratedSerializer {
    public static final SplitterSessionDtoSerializer INSTANCE = new SplitterSessionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here defines the indexes used everywhere else: id 0, original 1, position
        // 2, loopEnabled 3, loopStart 4, loopEnd 5, speed 6, pitch 7, tracks 8; the 9 is the
        // element count.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.tools.splitter.screen.storage.SplitterSessionDto", INSTANCE, 9);
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("original", true);
        generatedSerialDescriptor.addElement("position", true);
        generatedSerialDescriptor.addElement("loopEnabled", true);
        generatedSerialDescriptor.addElement("loopStart", true);
        generatedSerialDescriptor.addElement("loopEnd", true);
        generatedSerialDescriptor.addElement("speed", true);
        generatedSerialDescriptor.addElement("pitch", true);
        generatedSerialDescriptor.addElement("tracks", true);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation4((byte) 17));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only tracks takes its serializer from slot 8 of SplitterSessionDto.CHILD_SERIALIZERS; it
        // is wrapped as nullable, like the two string elements.
        Lazy2[] lazy2Arr = SplitterSessionDto.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.a;
        KSerializer kSerializer = ComposeHelpers3.nullable(stringSerializer);
        KSerializer kSerializer2 = ComposeHelpers3.nullable(stringSerializer);
        KSerializer kSerializer3 = ComposeHelpers3.nullable((KSerializer) lazy2Arr[8].getValue());
        KSerializer[] kSerializerArr = new KSerializer[9];
        kSerializerArr[0] = kSerializer;
        kSerializerArr[1] = kSerializer2;
        // position, loopStart and loopEnd share one float serializer instance; speed and pitch
        // both use the int serializer.
        FloatSerializer2 floatSerializer = FloatSerializer2.INSTANCE;
        kSerializerArr[2] = floatSerializer;
        kSerializerArr[3] = BooleanSerializer.a;
        kSerializerArr[4] = floatSerializer;
        kSerializerArr[5] = floatSerializer;
        kSerializerArr[6] = IntSerializer.a;
        kSerializerArr[7] = IntSerializer.a;
        kSerializerArr[8] = kSerializer3;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        MessageReader beginStructure = decoder.b(descriptor2);
        Lazy2[] lazy2Arr = SplitterSessionDto.CHILD_SERIALIZERS;
        // One bit per element that was present in the input.
        int mask = 0;
        // Each local starts at the value used when its element is absent: null for the strings and
        // list, false, 0 and 0.0; these are passed to the constructor along with the mask.
        boolean loopEnabled = false;
        int speed = 0;
        int pitch = 0;
        String id = null;
        String original = null;
        double position = 0.0d;
        double loopStart = 0.0d;
        double loopEnd = 0.0d;
        boolean reading = true;
        List tracks = null;
        while (reading) {
            // readSize yields the index of the next element, or -1 at the end; for example, input
            // holding only speed and pitch yields 6, 7, then -1, giving a mask of 64 | 128 = 192.
            int readSize = beginStructure.readSize(descriptor2);
            switch (readSize) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current local is passed in as the element's previous value.
                    id = (String) beginStructure.readMessage(descriptor2, 0, StringSerializer.a, id);
                    mask |= 1;
                    continue;
                case 1:
                    original = (String) beginStructure.readMessage(descriptor2, 1, StringSerializer.a, original);
                    mask |= 2;
                    continue;
                case 2:
                    position = beginStructure.readDouble(descriptor2, 2);
                    mask |= 4;
                    continue;
                case 3:
                    loopEnabled = beginStructure.readBoolean(descriptor2, 3);
                    mask |= 8;
                    continue;
                case 4:
                    loopStart = beginStructure.readDouble(descriptor2, 4);
                    mask |= 16;
                    continue;
                case 5:
                    loopEnd = beginStructure.readDouble(descriptor2, 5);
                    mask |= 32;
                    continue;
                case 6:
                    speed = beginStructure.readInt(descriptor2, 6);
                    mask |= 64;
                    continue;
                case 7:
                    pitch = beginStructure.readInt(descriptor2, 7);
                    mask |= 128;
                    continue;
                case 8:
                    tracks = (List) beginStructure.readMessage(descriptor2, 8, (KSerializer) lazy2Arr[8].getValue(), tracks);
                    mask |= 256;
                    continue;
                default:
                    // Any index outside -1 to 8 is reported through Logger4.throwUnknownField with
                    // that index.
                    Logger4.throwUnknownField(readSize);
                    return null;
            }
        }
        // Runs only after the end marker, so every element has been read before the object is
        // built.
        beginStructure.beginMessage(descriptor2);
        // Example: input with only id gives mask 1, and every other argument keeps its starting
        // value.
        return new SplitterSessionDto(mask, id, original, position, loopEnabled, loopStart, loopEnd, speed, pitch, tracks);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SplitterSessionDto value = (SplitterSessionDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.b(descriptor2);
        Lazy2[] lazy2Arr = SplitterSessionDto.CHILD_SERIALIZERS;
        // Each element is written when d is true for the descriptor or when its value differs from
        // deserialize's starting value: null for id, original and tracks, 0.0 for the doubles,
        // false for loopEnabled, 0 for speed and pitch.
        if (output.d(descriptor2) || value.id != null) {
            output.k(descriptor2, 0, StringSerializer.a, value.id);
        }
        if (output.d(descriptor2) || value.original != null) {
            output.k(descriptor2, 1, StringSerializer.a, value.original);
        }
        // Double.compare treats -0.0 as different from 0.0, so a position of -0.0 is written while
        // 0.0 is skipped.
        if (output.d(descriptor2) || Double.compare(value.position, 0.0d) != 0) {
            output.h(descriptor2, 2, value.position);
        }
        if (output.d(descriptor2) || value.loopEnabled) {
            output.v(descriptor2, 3, value.loopEnabled);
        }
        if (output.d(descriptor2) || Double.compare(value.loopStart, 0.0d) != 0) {
            output.h(descriptor2, 4, value.loopStart);
        }
        if (output.d(descriptor2) || Double.compare(value.loopEnd, 0.0d) != 0) {
            output.h(descriptor2, 5, value.loopEnd);
        }
        if (output.d(descriptor2) || value.speed != 0) {
            // The int writer takes the index first, then the value, then the descriptor, unlike
            // the other writers.
            output.C(6, value.speed, descriptor2);
        }
        if (output.d(descriptor2) || value.pitch != 0) {
            output.C(7, value.pitch, descriptor2);
        }
        if (output.d(descriptor2) || value.tracks != null) {
            output.k(descriptor2, 8, (KSerializer) lazy2Arr[8].getValue(), value.tracks);
        }
        // Called last, after all nine element checks.
        output.a(descriptor2);
    }
}
