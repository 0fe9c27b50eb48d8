/*
 * Serializer for TracksSkipped with one nullable Int element, skippedCount, under the serial name
 * tracks_skipped. serialize writes that element and ends the structure; deserialize reads indices
 * until -1, accepts only index 0, and builds TracksSkipped from the value and a mask of the fields
 * seen.
 */
package unnamed;

public final class TracksSkippedSerializer implements KSerializer {
    public static final TracksSkippedSerializer INSTANCE = new TracksSkippedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("tracks_skipped", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("skippedCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[] { ComposeHelpers3.nullable(IntSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader beginStructure = decoder.beginStructure(serialDescriptor);
        Integer num = null;
        boolean _done = true;
        // Bit 0 is set once index 0 is read; input with no elements yields mask 0 and a null
        // count, and a repeated index 0 keeps the last value, passing the previous one to
        // readMessage.
        int _fieldsBitMask = 0;
        while (_done) {
            int index = beginStructure.readSize(serialDescriptor);
            if (index == -1) {
                _done = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 or -1 goes to throwUnknownField; null is returned
                    // only if that call returns.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                num = (Integer) beginStructure.readMessage(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                _fieldsBitMask = 1;
            }
        }
        beginStructure.beginMessage(serialDescriptor); return new TracksSkipped(_fieldsBitMask, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TracksSkipped self = (TracksSkipped) obj;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, self.skippedCount);
        output.endStructure(serialDescriptor);
    }
}
