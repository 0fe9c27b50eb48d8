/*
 * Serializer for a model with three nullable string fields: day, dusk and night. A static
 * descriptor lists them as elements 0 to 2. deserialize reads elements in whatever order the
 * decoder reports, records in a bit mask which ones arrived, and passes that mask to the model's
 * constructor. serialize writes all three in index order, nulls included.
 */
package unnamed;

public final class VibesResponseModelSerializer implements GeneratedSerializer {
    public static final VibesResponseModelSerializer INSTANCE = new VibesResponseModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indexes used by both the decode branches and the encode
        // calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.song.starter.domain.impl.VibesResponseModel", INSTANCE, 3);
        // false marks each element as not optional.
        pluginDescriptor.addElement("day", false);
        pluginDescriptor.addElement("dusk", false);
        pluginDescriptor.addElement("night", false);
        pluginDescriptor.k(new DescriptorAnnotation((byte) 22));
        descriptor = pluginDescriptor;
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order.
        return new KSerializer[]{ComposeHelpers3.getNullable(stringSerializer), ComposeHelpers3.getNullable(stringSerializer), ComposeHelpers3.getNullable(stringSerializer)};
    }

    public final Object deserialize(Decoder decoder) {
        int flag;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Object night = null;
        boolean reading = true;
        Object dusk = null;
        Object day = null;
        // Bit 1 is day, bit 2 is dusk and bit 4 is night. For example, input with only day and
        // night gives mask 5.
        int mask = 0;
        while (reading) {
            // -1 means the decoder has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 goes to the unknown-field handler instead
                            // of being skipped.
                            ExceptionThrowers.throwUnknownField(index);
                            return null;
                        }
                        // The previous value is passed in, so a repeated element is decoded over
                        // the earlier one.
                        night = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, night);
                        flag = 4;
                    } else {
                        dusk = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dusk);
                        flag = 2;
                    }
                } else {
                    day = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, day);
                    flag = 1;
                }
                mask |= flag;
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements absent from the input stay null, and their bits stay clear in the mask passed
        // on.
        return new VibesResponseModel(mask, (String) day, (String) dusk, (String) night);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        VibesResponseModel vibesResponseModel = (VibesResponseModel) obj;
        // value must be non-null, but its fields may be null and are then written as nulls.
        Intrinsics.checkNotNullParameter(vibesResponseModel, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, vibesResponseModel.day);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, vibesResponseModel.dusk);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, vibesResponseModel.night);
        composite.endStructure(serialDescriptor);
    }
}
