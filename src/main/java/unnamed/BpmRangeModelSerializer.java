/*
 * Converts BpmRangeModel to and from a structured serial form with two nullable integer elements:
 * min at index 0 and max at index 1. One shared descriptor, built once in the static block, drives
 * both directions. deserialize accepts elements in whatever order the decoder reports them and
 * records which ones arrived. serialize always writes both elements in index order.
 */
package unnamed;

public final class BpmRangeModelSerializer implements GeneratedSerializer {

    public static final BpmRangeModelSerializer INSTANCE = new BpmRangeModelSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls and the indices used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.song.starter.domain.impl.BpmRangeModel", INSTANCE, 2);

        generatedDescriptor.addElement("min", false);

        generatedDescriptor.addElement("max", false);

        generatedDescriptor.pushClassAnnotation(new SerializableAnnotation((byte) 22));

        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;

        // There is one serializer per element, in descriptor index order, and each one accepts
        // null.
        return new KSerializer[]{ComposeHelpers3.nullable(intSerializer), ComposeHelpers3.nullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Integer num = null;
        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        Integer num2 = null;


        int decoding = 1;
        // Bit mask of the elements read: bit 0 for min and bit 1 for max. For example, input
        // holding only max leaves 2, and input holding both leaves 3.
        int seenFields = 0;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 from the decoder ends the loop.
            if (index != -1) {
                if (index == 0) {
                    num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    seenFields |= 1;
                } else if (index == 1) {
                    num2 = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num2);
                    seenFields |= 2;
                } else {
                    // Any index other than 0 or 1 is passed to throwUnknownField.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            } else {
                decoding = 0;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);

        // An element that never arrived keeps a null value and a clear bit, and both the values
        // and the mask go to the model constructor.
        return new BpmRangeModel(seenFields, num, num2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BpmRangeModel model = (BpmRangeModel) obj;
        model.getClass();

        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder b = encoder.beginStructure(serialDescriptor);

        // Both elements are written even when their values are null.
        b.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, model.min);

        b.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, model.max);

        b.endStructure(serialDescriptor);
    }
}
