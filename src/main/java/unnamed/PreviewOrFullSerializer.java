/*
 * kotlinx.serialization serializer for PreviewOrFull, which has two nullable string elements:
 * previewUrl at index 0 and fullUrl at index 1. deserialize asks the decoder for element indices
 * until it gets -1, reads each field it is given and sets that field's bit in a mask. It then
 * builds the object with the mask, so absent fields can be told apart from fields read as null.
 * serialize always writes both elements in index order, nulls included.
 */
package unnamed;

public final class PreviewOrFullSerializer implements KSerializer {
    public static final PreviewOrFullSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PreviewOrFullSerializer previewOrFullSerializer = new PreviewOrFullSerializer();
        INSTANCE = previewOrFullSerializer;
        // The serial name is the fully qualified type name, and 2 is the element count.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.media.player.playlist.VideoPostItem.PreviewStrategy.PreviewOrFull", previewOrFullSerializer, 2);

        // false marks each element as required rather than optional.
        serialDescriptor.addElement("previewUrl", false);
        serialDescriptor.addElement("fullUrl", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer2[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        MessageReader reader = decoder.beginStructure(desc);
        String previewUrl = null;
        String fullUrl = null;
        boolean running = true;
        // Bit 0 is set when previewUrl was read and bit 1 for fullUrl, e.g. input holding only
        // fullUrl gives mask 2.
        int mask = 0;
        while (running) {
            int index = reader.readSize(desc);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 goes to throwUnknownField; return null is
                    // reached only if that call returns.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                // The value read so far is passed in as the previous one, for a repeated key.
                fullUrl = (String) reader.readMessage(desc, 1, StringSerializer.INSTANCE, fullUrl);
                mask |= 2;
            } else {
                previewUrl = (String) reader.readMessage(desc, 0, StringSerializer.INSTANCE, previewUrl);
                mask |= 1;
            }
        }
        reader.beginMessage(desc);
        return new PreviewOrFull(mask, previewUrl, fullUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PreviewOrFull value = (PreviewOrFull) obj;
        // getClass() makes a null value fail with NullPointerException before anything is written.
        value.getClass();

        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableElement(desc, 0, stringSerializer, value.previewUrl);
        composite.encodeNullableElement(desc, 1, stringSerializer, value.fullUrl);
        composite.endStructure(desc);
    }
}
