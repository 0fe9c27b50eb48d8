/*
 * kotlinx.serialization serializer for SplitterSessionTrack2 with four optional elements, type,
 * volume, mute and solo, at indexes 0 to 3. serialize writes an element only when the encoder asks
 * for defaults or the value differs from its default. deserialize reads elements in any order and
 * records which ones it saw in a bit mask that it passes to the constructor along with the values.
 */
package unnamed;

public final class SplitterSessionTrackSerializer implements KSerializer {
    public static final SplitterSessionTrackSerializer INSTANCE = new SplitterSessionTrackSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SplitterSessionTrack2 session = (SplitterSessionTrack2) value;
        session.getClass();
        boolean solo = session.solo;
        boolean mute = session.mute;
        float volume = session.volume;
        String type = session.type;


        SerialDescriptor descriptor = SplitterSessionTrackSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The defaults are a null type, volume 0, and false for mute and solo. Float.compare
        // treats -0.0 and NaN as different from 0.0, so both are written.
        if (output.encodesDefaults(descriptor) || type != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
        }
        if (output.encodesDefaults(descriptor) || Float.compare(volume, 0.0f) != 0) {
            output.encodeFloatElement(descriptor, 1, volume);
        }
        if (output.encodesDefaults(descriptor) || mute) {
            output.encodeBooleanElement(descriptor, 2, mute);
        }
        if (output.encodesDefaults(descriptor) || solo) {
            output.encodeBooleanElement(descriptor, 3, solo);
        }
        output.endStructure(descriptor);

    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The array order matches the descriptor indexes, and only type is wrapped as nullable.
        KSerializer2[] serializers = new KSerializer2[4];

        KSerializer2 string = StringSerializer.INSTANCE;
        serializers[0] = ComposeHelpers3.nullable(string);

        serializers[1] = FloatSerializer.INSTANCE;
        serializers[2] = BooleanSerializer.INSTANCE;
        serializers[3] = BooleanSerializer.INSTANCE;

        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean running = true;
        float volume = 0.0F;
        boolean mute = false;
        boolean solo = false;
        String type = null;
        // Bit n of mask is set when element n is read. For example, reading only volume and solo
        // gives 2 | 8 = 10, and the missing fields keep these local defaults.
        int mask = 0;
        SerialDescriptor descriptor = SplitterSessionTrackSerializer.descriptor;
        MessageReader input = decoder.beginStructure(descriptor);

        while (running) {
            // An index of -1 ends the loop. Index 0 passes the type read so far as the previous
            // value, and a repeated index simply overwrites the local.
            int index = input.readSize(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    type = (String) input.readMessage(descriptor, 0, StringSerializer.INSTANCE, type);
                    mask |= 1;
                    break;
                case 1:
                    volume = input.readFloat(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    mute = input.readBoolean(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    solo = input.readBoolean(descriptor, 3);
                    mask |= 8;
                    break;
                // Any other index is reported as an unknown field through Logger4, and null is
                // returned if that call does not throw.
                default:
                    Logger4.throwUnknownField(index);
                    return null;
            }
        }

        input.beginMessage(descriptor);

        return new SplitterSessionTrack2(mask, type, volume, mute, solo);

    }

    static {
        // All four elements are registered as optional and in index order, which both serialize
        // and deserialize rely on.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.tools.splitter.screen.storage.SplitterSessionTrackDto", INSTANCE, 4);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("volume", true);
        serialDescriptor.addElement("mute", true);
        serialDescriptor.addElement("solo", true);
        serialDescriptor.addAnnotation(new SerializableClassAnnotation4((byte) 17));
        descriptor = serialDescriptor;
    }
}
