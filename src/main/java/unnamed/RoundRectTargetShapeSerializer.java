/*
 * kotlinx.serialization serializer for a rounded-rectangle target shape with two integer fields:
 * paddingDp at index 0 and radiusDp at index 1. One INSTANCE and one descriptor are built when the
 * class loads. deserialize and serialize both walk that descriptor, so indices, element names and
 * childSerializers must stay in the same order.
 */
package unnamed;

public final class RoundRectTargetShapeSerializer implements GeneratedSerializer {
    public static final RoundRectTargetShapeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RoundRectTargetShapeSerializer roundRectTargetShapeSerializer = new RoundRectTargetShapeSerializer();
        INSTANCE = roundRectTargetShapeSerializer;
        // The final 2 is the element count and must equal the number of addElement calls below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.tutorial.TargetShape.RoundRect", roundRectTargetShapeSerializer, 2);
        // false marks each element as not optional.
        generatedSerialDescriptor.addElement("paddingDp", false);
        generatedSerialDescriptor.addElement("radiusDp", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int paddingDp = 0;
        int radiusDp = 0;
        // Bit 0 records paddingDp and bit 1 records radiusDp. Input carrying only radiusDp gives
        // seenMask 2 and leaves paddingDp at 0, and RoundRectTargetShape receives the mask
        // alongside both values.
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE. Elements may arrive in any order, and a repeated
            // index simply overwrites the earlier value.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 is reported through throwUnknownIndex.
                    CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                radiusDp = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                paddingDp = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RoundRectTargetShape(seenMask, paddingDp, radiusDp);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        RoundRectTargetShape roundRectTargetShape = (RoundRectTargetShape) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        int paddingDp = roundRectTargetShape.paddingDp;
        // The cast requires the structure encoder to be a CompositeEncoderImpl, and any other
        // encoder throws ClassCastException. Fields are written in index order, padding first.
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) compositeEncoder;
        compositeEncoderImpl.encodeIntElement(serialDescriptor, 0, paddingDp);
        compositeEncoderImpl.encodeIntElement(serialDescriptor, 1, roundRectTargetShape.radiusDp);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
