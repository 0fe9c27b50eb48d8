/*
 * Serializer for Offset, a structure of two ints with x at element index 0 and y at index 1. The
 * static block creates the single instance and a descriptor with two elements, and serialize and
 * deserialize both work through that descriptor. Reading accepts the elements in any order and
 * records which ones it saw.
 */
package unnamed;

public final class OffsetSerializer implements GeneratedSerializer {

    public static final OffsetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OffsetSerializer serializer = new OffsetSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.share.dialog.template.api.Offset", serializer, 2);
        // The false argument marks each element as not optional.
        generatedDescriptor.addElement("", false);
        generatedDescriptor.addElement("", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One int serializer serves both elements, in index order.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        int y = 0;
        int x = 0;
        boolean decoding = true;
        // Bitmask of decoded elements, with bit 1 for x and bit 2 for y; both present gives 3,
        // only y gives 2, and it goes to the Offset constructor with the values.
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = c.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; a repeated index overwrites the earlier value, and an element
            // never read stays 0.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                x = c.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                y = c.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to the unknown-index handler, and null is
                // returned if control comes back.
                CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        c.endStructure(serialDescriptor);
        return new Offset(seen, x, y);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Offset offset = (Offset) obj;
        Intrinsics.checkNotNullParameter(offset, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder d = encoder.beginStructure(serialDescriptor);
        // The encoder from beginStructure is cast to CompositeEncoderImpl to write the ints; any
        // other implementation fails with ClassCastException.
        CompositeEncoderImpl impl = (CompositeEncoderImpl) d;
        impl.encodeIntElement(serialDescriptor, 0, offset.x);
        impl.encodeIntElement(serialDescriptor, 1, offset.y);
        d.endStructure(serialDescriptor);
    }
}
