/*
 * Singleton serializer for a playlist source based on a genre, with a single string element named
 * genre at index 0. The static descriptor is built once and shared by every call. serialize writes
 * that one element. deserialize reads element indexes until the decoder signals the end, and it
 * records which elements arrived in a bit mask that it passes to the Genre2 constructor with the
 * value read.
 */
package unnamed;

public final class GenreSourceSerializer implements SerializerContract {
    public static final GenreSourceSerializer INSTANCE = new GenreSourceSerializer();
    private static final DescriptorSpec descriptor;

    static {
        GeneratedDescriptorSpec generatedSerialDescriptor = new GeneratedDescriptorSpec("com.gardalix.common.models.analytics.PlaylistSource.Beats.Genre", INSTANCE, 1);
        generatedSerialDescriptor.addElement("genre", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // There is one child serializer, for the string at element index 0.
        return new KSerializer2[]{StringCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(InputSource decoder) {
        DescriptorSpec descriptor = GenreSourceSerializer.descriptor;
        MessageReader messageReader = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
        String genre = null;
        while (reading) {
            int index = messageReader.decodeElementIndex(descriptor);
            // A result of -1 from decodeElementIndex ends the loop and leads to endStructure.
            if (index != -1) {
                if (index == 0) {
                    genre = messageReader.readString(descriptor, 0);
                    // Bit 0 marks genre as read. If the input never contains it, the mask stays 0
                    // and genre stays null.
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 is passed to unknownField. If that call returns, null is
                // returned without endStructure being reached.
                SerializationErrors.unknownField(index);
                return null;
            }
            reading = false;
        }
        messageReader.endStructure(descriptor);
        return new Genre2(seenMask, genre);
    }

    @Override
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(OutputSink encoder, Object value) {
        Genre2 genre2 = (Genre2) value;
        DescriptorSpec descriptor = GenreSourceSerializer.descriptor;
        StructureWriter structureWriter = encoder.beginStructure(descriptor);
        structureWriter.writeString(descriptor, 0, genre2.genre);
        structureWriter.endStructure(descriptor);
    }
}
