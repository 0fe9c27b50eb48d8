/*
 * Reads and writes GiphyData as a three-element structure: a string url plus int width and height.
 * Deserializing walks whatever element indexes the decoder reports, records which ones arrived in
 * a bit mask, and hands the mask with the values to the GiphyData constructor. Serializing always
 * writes all three in order.
 */
package unnamed;

public final class GiphyDataSerializer implements GeneratedSerializer2 {
    public static final GiphyDataSerializer INSTANCE = new GiphyDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassSerialDescriptor desc = new ClassSerialDescriptor("com.gardalix.giphy.ui.GiphyData", INSTANCE, 3);
        desc.addElement("url", false);
        desc.addElement("width", false);
        desc.addElement("height", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indexes: 0 is a string, and 1 and 2 are ints.
        KSerializer[] children = new KSerializer[3];
        children[0] = StringSerializer.INSTANCE;
        children[1] = IntSerializer.INSTANCE;
        children[2] = IntSerializer.INSTANCE;
        return children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 marks url, 2 width and 4 height. A stream with only url and height gives 5, and
        // unread fields keep null or 0.
        int bits = 0;
        int width = 0;
        int height = 0;
        String url = null;
        boolean hasField = true;
        while (hasField) {
            // -1 means the decoder has no more elements, and any index past 2 is rejected.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    hasField = false;
                    break;

                case 0:
                    url = composite.decodeStringElement(desc, 0);
                    bits |= 1;
                    break;

                case 1:
                    width = composite.decodeIntElement(desc, 1);
                    bits |= 2;
                    break;

                case 2:
                    height = composite.decodeIntElement(desc, 2);
                    bits |= 4;
                    break;

                default:
                    FailureHelpers.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new GiphyData(bits, width, height, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GiphyData data = (GiphyData) value;
        SerialDescriptor desc = descriptor;
        FieldWriter2 writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, data.url);
        // The int writer takes index, value, descriptor, unlike the string writer's descriptor,
        // index, value.
        writer.encodeIntElement(desc, 1, data.width);
        writer.encodeIntElement(desc, 2, data.height);
        writer.endStructure(desc);
    }
}
