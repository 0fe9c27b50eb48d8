/*
 * Singleton serializer for a type with one required string element, action. The descriptor is
 * built once in the static initializer. deserialize reads element indexes until the end marker,
 * accepting only index 0 and rejecting others. It passes a presence mask with the decoded string
 * to the constructor. serialize writes action at index 0 between beginStructure and endStructure.
 */
package unnamed;

public final class OpenMicHeartbeatActionSerializer implements GeneratedSerializer {
    public static final OpenMicHeartbeatActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenMicHeartbeatActionSerializer openMicHeartbeatActionSerializer = new OpenMicHeartbeatActionSerializer();
        INSTANCE = openMicHeartbeatActionSerializer;
        // The element count of 1 given here must match the single addElement call and the single
        // child serializer.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.open.mic.impl.OpenMicHeartbeatAction", openMicHeartbeatActionSerializer, 1);
        // false marks action as not optional, so decoding tracks whether it was seen.
        generatedSerialDescriptor.addElement("action", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation6((byte) 13));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Child serializers are listed in element index order, and index 0 is a String.
        return new KSerializer2[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String string = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (index == -1) {
                z = false;
            } else {
                // Any index other than 0 is unknown and is handed to throwUnknownField.
                if (index != 0) {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit 0 of the mask records that action arrived. If it never appears, the
                // constructor receives mask 0 and a null string.
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new OpenMicHeartbeatAction(i, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenMicHeartbeatAction openMicHeartbeatAction = (OpenMicHeartbeatAction) obj;
        // Rejects a null value with NullPointerException before anything is written.
        openMicHeartbeatAction.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, openMicHeartbeatAction.action);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
