/*
 * Serializer for PlaylistCollection with two nullable string elements: id at index 0 and
 * playlistId at index 1. The static initializer builds the descriptor once, alongside INSTANCE.
 * deserialize reads elements in any order and records in a bit mask which ones arrived, while
 * serialize always writes both, including nulls.
 */
package unnamed;

public final class PlaylistCollectionSerializer2 implements KSerializer {
    public static final PlaylistCollectionSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaylistCollectionSerializer2 playlistCollectionSerializer2 = new PlaylistCollectionSerializer2();
        INSTANCE = playlistCollectionSerializer2;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.common.models.analytics.PlaylistSource.PlaylistCollection", playlistCollectionSerializer2, 2);
        // false marks each element as not optional in the descriptor.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("playlistId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both children use the same nullable string serializer, matching element order 0 then 1.
        return new KSerializer2[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        MessageReader reader = decoder.beginStructure(descriptor);
        String id = null;
        String playlistId = null;
        // Bit 0 means id was read and bit 1 means playlistId was read; a stream carrying both
        // gives mask 3, and one carrying only playlistId gives 2.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed in as the previous one, so a repeated index replaces
                // the earlier read.
                id = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                mask |= 1;
            } else if (index == 1) {
                playlistId = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, playlistId);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 is handed to throwUnknownField; the null return
                // after it is reached only if that call returns.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        reader.endStructure(descriptor);
        return new PlaylistCollection(mask, id, playlistId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaylistCollection self = (PlaylistCollection) value;
        // A null value fails here with NullPointerException before any output starts.
        self.getClass();
        SerialDescriptor sd = descriptor;
        CompositeEncoder output = encoder.beginStructure(sd);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(sd, 0, stringSerializer, self.id);
        output.encodeNullableSerializableElement(sd, 1, stringSerializer, self.playlistId);
        output.endStructure(sd);
    }
}
