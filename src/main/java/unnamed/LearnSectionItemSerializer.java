/*
 * Serializes one learn-section item with three nullable fields (an id string, a title and a
 * duration in seconds) through a single shared descriptor. deserialize reads elements by index
 * until the decoder signals the end, and it records in a bitmask which elements appeared.
 * serialize writes all three elements in index order. The element order must stay the same across
 * the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

public final class LearnSectionItemSerializer implements KSerializer {
    public static final LearnSectionItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LearnSectionItemSerializer learnSectionItemSerializer = new LearnSectionItemSerializer();
        INSTANCE = learnSectionItemSerializer;
        // The 3 is the element count, so it must match the number of addElement calls below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.create.tab.api.CreateTabLearnSectionContentDto.Item", learnSectionItemSerializer, 3);
        generatedSerialDescriptor.addElement("", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("duration_seconds", false);
        generatedSerialDescriptor.addAnnotation(new FlagBitsSerializationOptions((byte) 28));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indexes match the descriptor: 0 and 1 are nullable strings and 2 is a nullable int.
        return new KSerializer2[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader messageReader = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks element 0, bit 2 marks element 1 and bit 4 marks element 2. An input holding
        // only title and duration_seconds ends with mask 6, which Item2 receives along with the
        // values.
        int presentMask = 0;
        String id = null;
        Integer durationSeconds = null;
        String title = null;
        boolean reading = true;
        while (reading) {
            int readSize = messageReader.readSize(serialDescriptor);
            // -1 ends the loop. Any index other than 0, 1 or 2 goes to throwUnknownField, and null
            // is returned if that helper returns.
            if (readSize == -1) {
                reading = false;
            } else if (readSize != 0) {
                if (readSize != 1) {
                    if (readSize == 2) {
                        durationSeconds = (Integer) messageReader.readMessage(serialDescriptor, 2, IntSerializer.INSTANCE, durationSeconds);
                        presentMask |= 4;
                    } else {
                        ExceptionThrowers.throwUnknownField(readSize);
                        return null;
                    }
                } else {
                    title = (String) messageReader.readMessage(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    presentMask |= 2;
                }
            } else {
                id = (String) messageReader.readMessage(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                presentMask |= 1;
            }
        }
        messageReader.beginMessage(serialDescriptor);
        // Item2 takes the mask first, then duration, id and title, which differs from the element
        // order.
        return new Item2(presentMask, durationSeconds, id, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Item2 item2 = (Item2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All three fields go through encodeNullableElement, so null fields are handed to the
        // encoder instead of being dropped here.
        compositeEncoder.encodeNullableElement(serialDescriptor, 0, stringSerializer, item2.id);
        compositeEncoder.encodeNullableElement(serialDescriptor, 1, stringSerializer, item2.title);
        compositeEncoder.encodeNullableElement(serialDescriptor, 2, IntSerializer.INSTANCE, item2.durationSeconds);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
