/*
 * kotlinx.serialization serializer for NativeAdEvents, a record of eight optional string fields.
 * One descriptor, built once in the static initializer, names the elements in index order.
 * childSerializers, deserialize and serialize all depend on that same order, 0 to 7. Decoding
 * loops over element indexes, storing each string and setting its bit in a presence mask that goes
 * to the NativeAdEvents constructor. Encoding writes the fields back under the same indexes.
 */
package unnamed;

public final class NativeAdEventsSerializer implements GeneratedSerializer {

    /**
     * Shared instance; the descriptor is built with a reference back to it.
     */
    public static final NativeAdEventsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NativeAdEventsSerializer serializer = new NativeAdEventsSerializer();
        INSTANCE = serializer;
        // 8 is the element count and must match the eight addElement calls below, whose order
        // fixes each element's index.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.common.models.ad.NativeAdEvents", serializer, 8);
        // The true flag marks every element optional, so input may omit any of them and decoding
        // then leaves that field null.
        serialDescriptor.addElement("engagement", true);
        serialDescriptor.addElement("impression", true);
        serialDescriptor.addElement("commentsOpen", true);
        serialDescriptor.addElement("follow", true);
        serialDescriptor.addElement("like", true);
        serialDescriptor.addElement("play", true);
        serialDescriptor.addElement("profileOpen", true);
        serialDescriptor.addElement("shareOpen", true);
        serialDescriptor.addAnnotation(new SerializableClassAnnotation2((byte) 25));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order, so a format knows each
        // element's type.
        return new KSerializer[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read goes through messageReader, between beginStructure here and
        // endStructure after the loop.
        CompositeDecoder messageReader = decoder.beginStructure(serialDescriptor);
        String engagement = null;
        String impression = null;
        String commentsOpen = null;
        String follow = null;
        String like = null;
        String play = null;
        String profileOpen = null;
        String shareOpen = null;
        // Bit i is set once element i has been read; e.g. reading only impression and like gives 2
        // | 16 = 18. The mask is passed as the first constructor argument.
        int fieldsSet = 0;
        boolean running = true;
        while (running) {
            int decoded = messageReader.decodeElementIndex(serialDescriptor);
            switch (decoded) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current value is passed as the previous value. A repeated index
                    // overwrites the earlier string and sets the same bit again.
                    engagement = (String) messageReader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, engagement);
                    fieldsSet |= 1;
                    break;
                case 1:
                    impression = (String) messageReader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, impression);
                    fieldsSet |= 2;
                    break;
                case 2:
                    commentsOpen = (String) messageReader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, commentsOpen);
                    fieldsSet |= 4;
                    break;
                case 3:
                    follow = (String) messageReader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, follow);
                    fieldsSet |= 8;
                    break;
                case 4:
                    like = (String) messageReader.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, like);
                    fieldsSet |= 16;
                    break;
                case 5:
                    play = (String) messageReader.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, play);
                    fieldsSet |= 32;
                    break;
                case 6:
                    profileOpen = (String) messageReader.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, profileOpen);
                    fieldsSet |= 64;
                    break;
                case 7:
                    shareOpen = (String) messageReader.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, shareOpen);
                    fieldsSet |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 goes to throwUnknownField, and endStructure is not
                    // reached on this path.
                    ExceptionThrowers.throwUnknownField(decoded);
                    return null;
            }
        }
        messageReader.endStructure(serialDescriptor);
        return new NativeAdEvents(fieldsSet, engagement, impression, commentsOpen, follow, like, play, profileOpen, shareOpen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NativeAdEvents events = (NativeAdEvents) value;
        // A null value fails here with NullPointerException; a value of another type fails on the
        // cast above.
        events.getClass();
        String shareOpen = events.shareOpen;
        String profileOpen = events.profileOpen;
        String play = events.play;
        String like = events.like;
        String follow = events.follow;
        String commentsOpen = events.commentsOpen;
        String impression = events.impression;
        String engagement = events.engagement;
        SerialDescriptor serialDescriptor = descriptor;
        // All eight fields are read first, then written in index order 0 to 7 to match the
        // descriptor.
        CompositeEncoder messageWriter = encoder.beginStructure(serialDescriptor);
        // Each element is written when defaults are forced or the value is set
        if (messageWriter.d(serialDescriptor) || engagement != null) {
            messageWriter.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, engagement);
        }
        if (messageWriter.d(serialDescriptor) || impression != null) {
            messageWriter.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, impression);
        }
        if (messageWriter.d(serialDescriptor) || commentsOpen != null) {
            messageWriter.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, commentsOpen);
        }
        if (messageWriter.d(serialDescriptor) || follow != null) {
            messageWriter.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, follow);
        }
        if (messageWriter.d(serialDescriptor) || like != null) {
            messageWriter.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, like);
        }
        if (messageWriter.d(serialDescriptor) || play != null) {
            messageWriter.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, play);
        }
        if (messageWriter.d(serialDescriptor) || profileOpen != null) {
            messageWriter.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, profileOpen);
        }
        if (messageWriter.d(serialDescriptor) || shareOpen != null) {
            messageWriter.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, shareOpen);
        }
        // Closes the structure opened above; every branch falls through to it.
        messageWriter.endStructure(serialDescriptor);
    }
}
