/*
 * Converts ModelInfo to and from a structure with one string element, value. deserialize records
 * whether value was seen in bit 1 of a mask and passes that mask to the ModelInfo constructor.
 * serialize always writes the value.
 */
package unnamed;

public final class AudioIdSerializer implements GeneratedSerializer2 {

    public static final AudioIdSerializer instance = new AudioIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // A SerialInit of kind 4 is attached to the descriptor as its class annotation.
        SerialInit serialInit = new SerialInit((byte) 4);
        ClassSerialDescriptor classSerialDescriptor =
                new ClassSerialDescriptor("com.gardalix.song.starter.root.api.SongStarterModel.Audio.Id", instance, 1);
        classSerialDescriptor.addElement("value", false);
        classSerialDescriptor.pushClassAnnotation(serialInit);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AudioIdSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.b(descriptor);
        boolean z = true;
        String str = null;
        int i = 0;
        while (z) {
            int w = beginStructure.w(descriptor);
            if (w != -1) {
                // Only index 0 is known. An index of -1 ends the loop, and any other index goes to
                // FailureHelpers.throwUnknownIndex. If value never appears, str stays null and i
                // stays 0.
                if (w == 0) {
                    str = beginStructure.i(descriptor, 0);
                    i |= 1;
                } else {
                    FailureHelpers.throwUnknownIndex(w);
                    return null;
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(descriptor);
        return new ModelInfo(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ModelInfo self = (ModelInfo) value;
        // Rejects a null value with NullPointerException before anything is written.
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        FieldWriter2 output = encoder.b(serialDesc);
        output.writeString(serialDesc, 0, self.value);
        output.endStructure(serialDesc);
    }
}
