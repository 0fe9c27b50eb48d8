/*
 * Encodes and decodes EventSource2 values as a two-element structure: an origin under postSource
 * and a string under analyticsValue. deserialize reads elements in whatever order the decoder
 * reports them and records which ones it saw in a bit mask. It hands that mask to the EventSource2
 * constructor. serialize always writes the origin but may omit the string. Both directions take
 * the origin's serializer from the first lazy entry of EventSource2.serializers.
 */
package unnamed;

public final class CommentsTriggeredFromPostSerializer implements GeneratedSerializer {

    public static final CommentsTriggeredFromPostSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CommentsTriggeredFromPostSerializer commentsTriggeredFromPostSerializer = new CommentsTriggeredFromPostSerializer();
        INSTANCE = commentsTriggeredFromPostSerializer;
        // postSource is added as required and analyticsValue as optional, matching the element
        // indices 0 and 1 used below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.comment.api.CommentsTriggeredFrom.Post", commentsTriggeredFromPostSerializer, 2);
        generatedSerialDescriptor.addElement("postSource", false);
        generatedSerialDescriptor.addElement("analyticsValue", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {

        // The order must match the descriptor's element indices: the origin serializer for index 0
        // and the string serializer for index 1.
        return new KSerializer[]{(KSerializer) EventSource2.serializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazy2Arr = EventSource2.serializers;
        Origin origin = null;
        String stringElement = null;
        // Bit 0 marks postSource and bit 1 marks analyticsValue, so a payload with only postSource
        // gives 1 and one with both gives 3.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // decodeElementIndex returns -1 once no elements remain, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    origin = (Origin) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazy2Arr[0].getValue(), origin);
                    seenMask |= 1;
                } else if (index != 1) {
                    // Any index other than 0 or 1 goes to Logger4.throwUnknownField, and null is
                    // returned only if that call returns.
                    Logger4.throwUnknownField(index);
                    return null;
                } else {
                    stringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new EventSource2(seenMask, origin, stringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {

        EventSource2 eventSource2 = (EventSource2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy2[] lazy2Arr = EventSource2.serializers;
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazy2Arr[0].getValue(), eventSource2.origin);
        // analyticsValue is only written when it differs from the one derived from the origin
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Objects2.equal(eventSource2.analyticsValue, Objects2.analyticsValueOf(eventSource2.origin))) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, eventSource2.analyticsValue);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
