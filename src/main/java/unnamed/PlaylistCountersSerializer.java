/*
 * Serializes and deserializes playlist counters, a structure with four nullable fields: items as
 * Int, likes and plays as Long, and duration as Double. One static descriptor names the fields in
 * index order 0 to 3 and is shared by getDescriptor, serialize and deserialize. childSerializers
 * must list its serializers in that same order. deserialize accepts elements in whatever order the
 * decoder reports them and records which ones it saw in a bitmask passed to Counters, while
 * serialize writes all four.
 */
package unnamed;

public final class PlaylistCountersSerializer implements GeneratedSerializer {
    public static final PlaylistCountersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaylistCountersSerializer serializer = new PlaylistCountersSerializer();
        INSTANCE = serializer;
        // Each element is added with false as its optional flag.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.playlist.api.PlaylistCollection.Counters", serializer, 4);
        serialDescriptor.addElement("items", false);
        serialDescriptor.addElement("likes", false);
        serialDescriptor.addElement("duration", false);
        serialDescriptor.addElement("plays", false);
        serialDescriptor.addAnnotation(new SerializableClassAnnotation(1, (byte) 8));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableInt = Plugins.getNullable(IntSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{nullableInt, Plugins.getNullable(longSerializer), Plugins.getNullable(DoubleSerializer.INSTANCE), Plugins.getNullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        SerialDescriptor descriptor = PlaylistCountersSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean continue_ = true;
        // Bit i is set when element i was read. For example, input holding only items and plays
        // gives 1 | 8 = 9, and the two unread fields stay null.
        int flags = 0;
        Integer items = null;
        Long likes = null;
        Double duration = null;
        Long plays = null;
        // decodeElementIndex returns -1 once no elements remain, and that ends the loop.
        while (continue_) {
            decodeElementIndex = composite.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                // The value read so far is passed as the previous-value argument
                                // to the decoder.
                                plays = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, plays);
                                flags |= 8;
                            } else {
                                // Indices other than 0 to 3 are rejected through ExceptionThrowers.
                                ExceptionThrowers.throwUnknownField(decodeElementIndex);
                                return null;
                            }
                        } else {
                            duration = (Double) composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, duration);
                            flags |= 4;
                        }
                    } else {
                        likes = (Long) composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, likes);
                        flags |= 2;
                    }
                } else {
                    items = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, items);
                    flags |= 1;
                }
            } else {
                continue_ = false;
            }
        }
        // endStructure is reached only after the decoder returns -1, because an unknown index
        // leaves through the throw above.
        composite.endStructure(descriptor);
        return new Counters(flags, items, likes, duration, plays);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Counters counters = (Counters) value;
        // A null value throws NullPointerException before beginStructure writes anything.
        counters.getClass();
        SerialDescriptor descriptor = PlaylistCountersSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Fields are written in descriptor order. A null field is written through the nullable
        // call rather than skipped.
        composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, counters.items);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 1, longSerializer, counters.likes);
        composite.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, counters.duration);
        composite.encodeNullableSerializableElement(descriptor, 3, longSerializer, counters.plays);
        composite.endStructure(descriptor);
    }
}
