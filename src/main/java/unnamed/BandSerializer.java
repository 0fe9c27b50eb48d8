/*
 * Serializer for the Band post entity, with one required "band" element whose value uses
 * ExtraInfoSerializer in both directions. Decoding reads element indices until the decoder reports
 * the end, then passes a seen-fields mask to the Band constructor. Encoding always writes the
 * single field.
 */
package unnamed;

public final class BandSerializer implements GeneratedSerializer2 {
    public static final BandSerializer INSTANCE = new BandSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.write.post.screen.WritePostEntity.Band", INSTANCE, 1);
        // false marks "band" as a required element.
        classSerialDescriptor.addElement("band", false);
        descriptor = classSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer2
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ExtraInfoSerializer.INSTANCE};
    }

    @Override // unnamed.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        ExtraInfo band = null;
        // i is the seen mask: 1 after band is read, and 0 if the input had none. z keeps the loop
        // going until index -1 arrives.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                FailureHelpers.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                // Passing the old value lets a repeated key decode against the earlier one.
                band = (ExtraInfo) beginStructure.decodeSerializableElement(serialDescriptor, 0, ExtraInfoSerializer.INSTANCE, band);
                i = 1;
            }
        }
        // endStructure closes the structure opened above and must run before the Band is built.
        beginStructure.endStructure(serialDescriptor);
        return new Band(i, band);
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Band band = (Band) obj;
        band.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The band field is always encoded, even when it holds null, using the same serializer the
        // decoder reads with.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ExtraInfoSerializer.INSTANCE, band.band);
        beginStructure.endStructure(serialDescriptor);
    }
}
