/*
 * Serializer for RecordedState as a structure with one required element, result, encoded by
 * RecordingSuccessSerializer. The single shared INSTANCE uses a descriptor built once in the
 * static block. Both deserialize and serialize open and close a structure on that descriptor.
 */
package unnamed;

public final class RecordedStateSerializer implements GeneratedSerializer {
    public static final RecordedStateSerializer INSTANCE = new RecordedStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.videomixer.screen.model.VideoProcessState.Recorded", INSTANCE, 1);
        // false marks result as not optional.
        pluginGeneratedSerialDescriptor.addElement("result", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RecordingSuccessSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        RecordingSuccess recordingSuccess = null;
        boolean z = true;
        int i = 0;
        // Reads element indexes until -1 marks the end of the structure, so elements may arrive in
        // any order or repeat.
        while (z) {
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                z = false;
            } else {
                // Any index other than 0 is reported through throwUnknownField.
                if (elementIndex != 0) {
                    ExceptionThrowers.throwUnknownField(elementIndex);
                    return null;
                }
                // The previous value is passed back so a repeated element can be merged. i becomes
                // a seen mask: 1 once result was read, 0 if it never appeared.
                recordingSuccess = (RecordingSuccess) beginStructure.decodeSerializableElement(serialDescriptor, 0, RecordingSuccessSerializer.INSTANCE, recordingSuccess);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The seen mask goes first: reading result gives (1, value), and an empty structure gives
        // (0, null).
        return new RecordedState(i, recordingSuccess);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecordedState recordedState = (RecordedState) obj;
        // obj must be a non-null RecordedState, or the cast or this call throws.
        recordedState.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, RecordingSuccessSerializer.INSTANCE, recordedState.result);
        beginStructure.endStructure(serialDescriptor);
    }
}
