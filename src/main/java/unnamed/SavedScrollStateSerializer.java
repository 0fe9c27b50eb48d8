/*
 * Serializes a SavedScrollState made of two nullable ints, topIndex and offset, both registered as
 * optional. Decoding loops over element indices until the decoder reports -1, keeps each value
 * found and sets bit 0 or bit 1 in a presence mask. It then passes the mask and both values to the
 * SavedScrollState constructor. Encoding writes an element only when it is non-null or when
 * d(descriptor) returns true.
 */
package unnamed;

public final class SavedScrollStateSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SavedScrollStateSerializer INSTANCE;
    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The same IntSerializer is wrapped as nullable for each of the two elements, in index
        // order.
        return new KSerializer[] { NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = SavedScrollStateSerializer.descriptor;
        CompositeDecoder decoderComposite = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Presence mask: bit 0 for topIndex and bit 1 for offset. Input with only offset yields 2,
        // input with both yields 3, and empty input yields 0.
        int i2 = 0;
        Integer topIndex = null;
        Integer offset = null;
        while(z) {
            int i3 = decoderComposite.decodeElementIndex(serialDescriptor);
            if(i3 == -1) {
                z = false;
            } else if(i3 == 0) {
                // The value read so far is passed back as the previous value, and the bit is set
                // after reading.
                topIndex = (Integer) decoderComposite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, topIndex);
                i2 |= 1;
            } else if(i3 == 1) {
                offset = (Integer) decoderComposite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, offset);
                i2 |= 2;
            } else {
                // Indices other than 0, 1 and -1 go to unknownElement, and null is returned
                // instead of an object.
                CoroutineErrors.unknownElement(i3);
                return null;
            }
        }
        decoderComposite.endStructure(serialDescriptor);
        return new SavedScrollState(i2, topIndex, offset);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SavedScrollStateSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedScrollState self = (SavedScrollState) obj;
        Integer offset = self.offset;
        Integer topIndex = self.topIndex;
        SerialDescriptor serialDescriptor = SavedScrollStateSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        CompositeEncoder compositeEncoder2 = compositeEncoder;
        // When d(descriptor) is false, a null topIndex or offset is left out of the output
        // entirely.
        if(compositeEncoder2.d(serialDescriptor) || topIndex != null) {
            compositeEncoder2.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, topIndex);
        }
        if(compositeEncoder2.d(serialDescriptor) || offset != null) {
            compositeEncoder2.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, offset);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
    static {
        SavedScrollStateSerializer serializer = new SavedScrollStateSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.tools.voice.trainer.screen.home.HomeViewModel.SavedScrollState", serializer, 2);
        // true marks each element as optional, so input may omit either one and the presence mask
        // records which arrived.
        serialDescriptor.addElement("topIndex", true);
        serialDescriptor.addElement("offset", true);
        descriptor = serialDescriptor;
    }
}
