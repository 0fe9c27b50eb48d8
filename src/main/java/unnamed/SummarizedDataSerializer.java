/*
 * Serializer for SummarizedData, which has two nullable Int elements: plays at index 0 and
 * followers at index 1. deserialize reads elements in whatever order the decoder yields them. It
 * records which were present in a bit mask passed to the SummarizedData constructor. serialize
 * always writes both elements, nulls included.
 */
package unnamed;

public final class SummarizedDataSerializer implements KSerializer {
    public static final SummarizedDataSerializer INSTANCE = new SummarizedDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares 2 elements, and both are added with false as the second
        // argument.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.artist.api.network.SummarizedData", ((KSerializer)SummarizedDataSerializer.INSTANCE), 2);
        generated.addElement("plays", false);
        generated.addElement("followers", false);
        generated.addAnnotation(new SerializableAnnotation6((byte)25));
        descriptor = generated;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Both children are nullable Int serializers, matching the Integer fields that may stay
        // null.
        return new KSerializer2[]{ComposeHelpers3.nullable(IntSerializer.INSTANCE), ComposeHelpers3.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SummarizedDataSerializer.descriptor;
        MessageReader reader = decoder.b(descriptor);
        boolean reading = true;
        int seenMask = 0;
        Integer plays = null;
        Integer followers = null;
        while(reading) {
            // The element index drives the loop: -1 ends it, 0 and 1 fill the fields, and any
            // other index throws.
            int index = reader.readSize(descriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                // The previous value is passed in, and a repeated element simply replaces it.
                plays = (Integer)reader.readMessage(descriptor, 0, IntSerializer.INSTANCE, plays);
                // Bit 1 marks plays as seen and bit 2 marks followers. For example, input holding
                // only followers gives mask 2, with plays left null.
                seenMask |= 1;
            }
            else if(index == 1) {
                followers = (Integer)reader.readMessage(descriptor, 1, IntSerializer.INSTANCE, followers);
                seenMask |= 2;
            }
            else {
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }

        // Called once, after the element loop has ended.
        reader.beginMessage(descriptor);
        return new SummarizedData(seenMask, plays, followers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SummarizedDataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SummarizedData data = ((SummarizedData)value);
        SerialDescriptor descriptor = SummarizedDataSerializer.descriptor;
        CompositeEncoder composite = encoder.b(descriptor);
        composite.k(descriptor, 0, IntSerializer.INSTANCE, data.plays);
        composite.k(descriptor, 1, IntSerializer.INSTANCE, data.followers);
        // Finishes the composite after both elements are written.
        composite.a(descriptor);
    }
}
