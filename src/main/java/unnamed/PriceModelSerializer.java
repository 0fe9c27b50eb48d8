/*
 * Converts a price record to and from structured form, using three elements in a fixed order.
 * Decoding reads elements in whatever order the decoder reports them, records which ones it saw in
 * a bit mask, and hands that mask with the values to the Price constructor. Encoding writes all
 * three in index order.
 */
package unnamed;

public final class PriceModelSerializer implements PluginSerializer {
    public static final PriceModelSerializer INSTANCE = new PriceModelSerializer();
    /**
     * Shared by deserialize, serialize and getDescriptor; indices 0, 1 and 2 mean the same element
     * in both directions.
     */
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.song.starter.root.impl.GetModelsDTO.Model.Price", INSTANCE, 3);
        serialDescriptor.addElement("durationId", false);
        serialDescriptor.addElement("label", false);
        serialDescriptor.addElement("price", false);
        serialDescriptor.addAnnotation(new MessageEncodingDecodingAnnotation((byte) 15));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        KSerializer2 stringSerializer = StringSerializer.INSTANCE;
        // Every element accepts null: two strings and then a long.
        return new KSerializer2[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader compositeDecoder = decoder.beginStructure(serialDescriptor);
        int iDecodeElementIndex;
        // Bit mask of decoded elements, bit 0 for index 0, bit 1 for index 1 and bit 2 for index
        // 2; if only the last two are present it ends as 2 | 4 = 6.
        int i = 0;
        Object objDecodeNullableSerializableElement = null;
        Object objDecodeNullableSerializableElement2 = null;
        Object objDecodeNullableSerializableElement3 = null;
        boolean zReadSize = true;
        while (zReadSize) {
            iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain, which ends the loop.
            if (iDecodeElementIndex == -1) {
                zReadSize = false;
            } else if (iDecodeElementIndex == 0) {
                // Passes the value read so far for this index as the previous value.
                objDecodeNullableSerializableElement2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, objDecodeNullableSerializableElement2);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                objDecodeNullableSerializableElement3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, objDecodeNullableSerializableElement3);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index other than 0, 1 or 2 is reported as an unknown field.
                    ExceptionThrowers.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                objDecodeNullableSerializableElement = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, objDecodeNullableSerializableElement);
                i |= 4;
            }
        }
        // endStructure runs only after the loop ends and before the Price is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new Price(i, (String) objDecodeNullableSerializableElement2, (String) objDecodeNullableSerializableElement3, (Long) objDecodeNullableSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Price price = (Price) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer2 stringSerializer = StringSerializer.INSTANCE;
        // Fields go out in descriptor order, productId, productLabel and productPrice at 0, 1 and
        // 2, each allowed to be null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, price.productId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, price.productLabel);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, price.productPrice);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
