/*
 * kotlinx.serialization serializer for LyricLine, with three nullable string fields: startTime,
 * endTime and text. The descriptor is built once in the static block and shared by deserialize,
 * serialize and getDescriptor. Decoding records in a bitmask which fields arrived, and the
 * LyricLine constructor receives that mask. Encoding writes the fields in index order, skipping
 * nulls unless compositeEncoder.d returns true.
 */
package unnamed;

public final class LyricsLineSerializer implements GeneratedSerializer {
    public static final LyricsLineSerializer INSTANCE = new LyricsLineSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.videomixer.lyric.api.Lyrics.Line", INSTANCE, 3);
        // The true flag marks each element as optional, so the input may leave any of them out.
        serialDescriptor.addElement("startTime", true);
        serialDescriptor.addElement("endTime", true);
        serialDescriptor.addElement("text", true);
        serialDescriptor.k(new SerialAnnotation((byte) 28));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor index order.
        return new KSerializer[]{SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LyricsLineSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean readMore = true;
        int seen = 0;
        String startTime = null;
        String endTime = null;
        String text = null;
        while (readMore) {
            // -1 ends the loop; indices 0, 1 and 2 follow the descriptor order.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated field is decoded with it as the
                // old value.
                startTime = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, startTime);
                // Bits 1, 2 and 4 record startTime, endTime and text. Input with only text gives
                // seen = 4.
                seen |= 1;
            } else if (index == 1) {
                endTime = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, endTime);
                seen |= 2;
            } else if (index == 2) {
                text = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
                seen |= 4;
            } else {
                // Any other index goes to unknownField, and no LyricLine is returned.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new LyricLine(seen, startTime, endTime, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LyricLine lyricLine = (LyricLine) value;
        String text = lyricLine.text;
        String endTime = lyricLine.endTime;
        String startTime = lyricLine.startTime;
        SerialDescriptor descriptor = LyricsLineSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null field is left out unless d(descriptor) is true; decoding accepts this because
        // every element is optional.
        if (compositeEncoder.d(descriptor) || startTime != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, startTime);
        }
        if (compositeEncoder.d(descriptor) || endTime != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, endTime);
        }
        if (compositeEncoder.d(descriptor) || text != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
