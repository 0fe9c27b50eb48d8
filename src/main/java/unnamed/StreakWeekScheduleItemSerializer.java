/*
 * kotlinx.serialization serializer for StreakWeekScheduleItem with four nullable elements at fixed
 * indices: day, endUtc, isCurrent, startUtc. One shared descriptor is built once in the static
 * block. deserialize records which elements arrived in a bitmask and passes it to the item
 * constructor. serialize always writes all four elements in index order.
 */
package unnamed;

public final class StreakWeekScheduleItemSerializer implements GeneratedSerializer {
    public static final StreakWeekScheduleItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StreakWeekScheduleItemSerializer serializer = new StreakWeekScheduleItemSerializer();
        INSTANCE = serializer;
        // The element count 4 must match the addElement calls below. Their order defines indices 0
        // to 3, which childSerializers, deserialize and serialize all rely on. false marks each
        // element as not optional in the descriptor.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.feed.streaks.api.StreakWeekScheduleItem", serializer, 4);
        generatedDescriptor.addElement("day", false);
        generatedDescriptor.addElement("endUtc", false);
        generatedDescriptor.addElement("isCurrent", false);
        generatedDescriptor.addElement("startUtc", false);
        generatedDescriptor.addAnnotation(new SerializableAnnotation2((byte) 23));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index, so reordering here breaks the index mapping.
        return new KSerializer[]{ComposeHelpers3.nullable(IntSerializer.INSTANCE), ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(BooleanSerializer.INSTANCE), ComposeHelpers3.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int lastIndex = 3;
        // Bits are day=1, endUtc=2, isCurrent=4 and startUtc=8. For example, input holding only
        // day and startUtc yields mask 9.
        int mask = 0;
        boolean reading = true;
        Integer day = null;
        String endUtc = null;
        Boolean isCurrent = null;
        String startUtc = null;
        while(reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Elements may arrive in any
            // order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The previous value is passed back, so a repeated key replaces it and the
                    // mask bit stays set.
                    day = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, day);
                    mask |= 1;
                    break;
                }
                case 1: {
                    endUtc = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, endUtc);
                    mask |= 2;
                    break;
                }
                default: {
                    if(index == 2) {
                        isCurrent = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isCurrent);
                        mask |= 4;
                        break;
                    }
                    // Any index other than 0 to 3 is reported through
                    // ExceptionThrowers.throwUnknownField.
                    if(index != lastIndex) {
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    }
                    startUtc = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, lastIndex, StringSerializer.INSTANCE, startUtc);
                    mask |= 8;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Constructor arguments run mask, isCurrent, day, endUtc, startUtc, which is not the
        // element index order.
        return new StreakWeekScheduleItem(mask, isCurrent, day, endUtc, startUtc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StreakWeekScheduleItemSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StreakWeekScheduleItem item = (StreakWeekScheduleItem) value;
        item.getClass();
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Null fields are still written as explicit nulls, so every element always appears in the
        // output.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, item.day);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, item.endUtc);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, item.isCurrent);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, item.startUtc);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
