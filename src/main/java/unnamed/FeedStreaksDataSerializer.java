/*
 * Converts FeedStreaksData to and from a kotlinx.serialization structure of seven nullable
 * elements: enrolled, streakCounter, currentWeek, hasStreakHistory, streakActive,
 * streakLostLastWeek and streakLostNotified. The static descriptor fixes each element's name and
 * index from 0 to 6. childSerializers, deserialize and serialize all rely on that same order, so
 * changing one without the others breaks the format. deserialize accepts elements in whatever
 * order the decoder reports them and records each one it sees as a bit in a mask that it hands to
 * the FeedStreaksData constructor.
 */
package unnamed;

public final class FeedStreaksDataSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, also registered as the owner of the descriptor built below.
     */
    public static final FeedStreaksDataSerializer INSTANCE = new FeedStreaksDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 7 must match the number of addElement calls that follow.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.feed.streaks.api.FeedStreaksData", INSTANCE, 7);
        // The false argument marks each element as not optional in the descriptor, though every
        // value may still be null.
        serialDescriptor.addElement("enrolled", false);
        serialDescriptor.addElement("streakCounter", false);
        serialDescriptor.addElement("currentWeek", false);
        serialDescriptor.addElement("hasStreakHistory", false);
        serialDescriptor.addElement("streakActive", false);
        serialDescriptor.addElement("streakLostLastWeek", false);
        serialDescriptor.addElement("streakLostNotified", false);
        serialDescriptor.pushClassAnnotation(new SerializableAnnotation2((byte) 23));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Same index order as the descriptor: a boolean, an int, week data, then four booleans,
        // each wrapped so that null is accepted.
        return new KSerializer[]{ComposeHelpers3.nullable(booleanSerializer), ComposeHelpers3.nullable(IntSerializer.INSTANCE), ComposeHelpers3.nullable(StreaksWeekDataSerializer.INSTANCE), ComposeHelpers3.nullable(booleanSerializer), ComposeHelpers3.nullable(booleanSerializer), ComposeHelpers3.nullable(booleanSerializer), ComposeHelpers3.nullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FeedStreaksDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Declared as Object because the decoder returns Object; it is cast to Boolean only when
        // the result is built.
        Object enrolled = null;
        // Presence mask: bit 1 << index is set once that element is read. For example, input
        // holding only streakCounter and streakActive gives 2 | 16 = 18.
        int i = 0;
        Integer streakCounter = null;
        StreaksWeekData currentWeek = null;
        Boolean hasStreakHistory = null;
        Boolean streakActive = null;
        Boolean streakLostLastWeek = null;
        Boolean streakLostNotified = null;
        boolean reading = true;
        while (reading) {
            // Each pass asks the decoder for the next element index; the current local value is
            // passed back to the decoder as the previous value.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the library's end-of-structure signal and stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    enrolled = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, enrolled);
                    i |= 1;
                    break;
                case 1:
                    streakCounter = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, streakCounter);
                    i |= 2;
                    break;
                case 2:
                    currentWeek = (StreaksWeekData) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StreaksWeekDataSerializer.INSTANCE, currentWeek);
                    i |= 4;
                    break;
                case 3:
                    hasStreakHistory = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, hasStreakHistory);
                    i |= 8;
                    break;
                case 4:
                    streakActive = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, streakActive);
                    i |= 16;
                    break;
                case 5:
                    streakLostLastWeek = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, streakLostLastWeek);
                    i |= 32;
                    break;
                case 6:
                    streakLostNotified = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, streakLostNotified);
                    i |= 64;
                    break;
                // Any index outside 0 to 6 is handed to throwUnknownField.
                default:
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed before the object is built, so the decoder finishes reading this
        // element.
        compositeDecoder.endStructure(descriptor);
        // The mask tells the constructor which of the seven elements were actually present.
        return new FeedStreaksData(i, (Boolean) enrolled, streakCounter, currentWeek, hasStreakHistory, streakActive, streakLostLastWeek, streakLostNotified);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if anything other than a FeedStreaksData is passed.
        FeedStreaksData feedStreaksData = (FeedStreaksData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All seven elements are written in index order, nulls included, so the output always
        // carries every field.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, feedStreaksData.enrolled);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, feedStreaksData.streakCounter);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StreaksWeekDataSerializer.INSTANCE, feedStreaksData.currentWeek);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, feedStreaksData.hasStreakHistory);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, feedStreaksData.streakActive);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, feedStreaksData.streakLostLastWeek);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, feedStreaksData.streakLostNotified);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
