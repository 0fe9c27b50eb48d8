/*
 * Reads and writes a PresetAuthor as a structure of three nullable strings: userId, username and
 * timeStamp, at indices 0, 1 and 2. One static descriptor, built once and shared by both
 * directions, fixes those names and indices. Decoding loops over element indices until the reader
 * reports -1, filling fields in whatever order they come and recording which ones appeared in a
 * bit mask passed to the PresetAuthor constructor. Encoding writes all three in index order, nulls
 * included.
 */
package unnamed;

public final class PresetAttributorSerializer implements KSerializer {
    public static final PresetAttributorSerializer INSTANCE = new PresetAttributorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must match the three addElement calls and the indices used in
        // deserialize and serialize.
        GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("com.gardalix.mixeditor.presets.effects.domain.api.preset.PresetAttributor", INSTANCE, 3);
        builder.addElement("userId", false);
        builder.addElement("username", false);
        builder.addElement("timeStamp", false);
        builder.addAnnotation(new SerializableAnnotation3((byte) 14));
        descriptor = builder;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Each child serializer is a nullable string, one per descriptor element in the same
        // order.
        return new KSerializer2[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks userId, 2 username and 4 timeStamp; if only username and timeStamp are read
        // the mask ends as 6.
        int seenMask = 0;
        String userId = null;
        String username = null;
        String timeStamp = null;
        while (reading) {
            // An index of -1 ends the loop; 0 to 2 select a field.
            int index = reader.readSize(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 goes to throwUnknownIndex; the
                            // null return follows that call.
                            ExceptionThrowers.throwUnknownIndex(index);
                            return null;
                        }
                        // The value read so far is passed in, so a repeated index hands the
                        // earlier value back to the reader.
                        timeStamp = (String) reader.readMessage(serialDescriptor, 2, StringSerializer.INSTANCE, timeStamp);
                        seenMask |= 4;
                    } else {
                        username = (String) reader.readMessage(serialDescriptor, 1, StringSerializer.INSTANCE, username);
                        seenMask |= 2;
                    }
                } else {
                    userId = (String) reader.readMessage(serialDescriptor, 0, StringSerializer.INSTANCE, userId);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Called once after the loop ends, before the result is built.
        reader.beginMessage(serialDescriptor);
        return new PresetAuthor(seenMask, userId, username, timeStamp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PresetAuthor value = (PresetAuthor) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Fields are written in index order and may be null, matching the nullable child
        // serializers.
        output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.userId);
        output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.username);
        output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.timeStamp);
        output.endStructure(serialDescriptor);
    }
}
