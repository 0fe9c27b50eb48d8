/*
 * Serializer for SubsPurchaseStamp with three nullable elements: id, isTrial and
 * subReplacementMode. A static descriptor declares them in index order. deserialize accepts the
 * elements in any order and records which ones appeared. serialize writes an element when it is
 * non-null or when the encoder asks for it.
 */
package unnamed;

public final class SubsPurchaseStampSerializer implements GeneratedSerializer2 {

    public static final SubsPurchaseStampSerializer INSTANCE = new SubsPurchaseStampSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0, 1 and 2 follow the addElement order below. deserialize, serialize and
        // childSerializers all depend on that order.
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.gardalix.billing.google.play.subs.SubsPurchaseStamp", INSTANCE, 3);
        classDescriptor.addElement("id", true);
        classDescriptor.addElement("isTrial", true);
        classDescriptor.addElement("subReplacementMode", true);
        classDescriptor.addAnnotation(new SerializableAnnotation3((byte) 2));
        descriptor = classDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(BooleanSerializer.INSTANCE),
                BuiltinSerializers.nullable(IntSerializer.INSTANCE)
        };
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = SubsPurchaseStampSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Despite its name, this is a presence bitmask: 1 for id, 2 for isTrial, 4 for
        // subReplacementMode. Reading only isTrial and subReplacementMode leaves 6, and that mask
        // goes to the SubsPurchaseStamp constructor.
        int index = 0;
        String id = null;
        Boolean isTrial = null;
        Integer subReplacementMode = null;
        while (true) {
            int i = dec.decodeElementIndex(desc);
            // A value of -1 from decodeElementIndex ends the loop. Any other index outside 0 to 2
            // falls through to the default branch.
            if (i == -1) {
                break;
            }
            switch (i) {
                case 0 -> {
                    id = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    index |= 1;
                }
                case 1 -> {
                    isTrial = (Boolean) dec.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, isTrial);
                    index |= 2;
                }
                case 2 -> {
                    subReplacementMode = (Integer) dec.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, subReplacementMode);
                    index |= 4;
                }
                default -> {
                    // Indices above 2 are passed to FailureHelpers.throwInvalidIndex. The null
                    // return is reached only if that call returns normally.
                    FailureHelpers.throwInvalidIndex(i);
                    return null;
                }
            }
        }
        dec.endStructure(desc);
        // Constructor arguments follow a different order from the elements: mask, isTrial,
        // subReplacementMode, then id.
        return new SubsPurchaseStamp(index, isTrial, subReplacementMode, id);
    }

    public final SerialDescriptor getDescriptor() {
        return SubsPurchaseStampSerializer.descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        SubsPurchaseStamp obj = (SubsPurchaseStamp) value;
        obj.getClass();
        Integer subReplacementMode = obj.subReplacementMode;
        Boolean isTrial = obj.isTrial;
        String id = obj.id;
        SerialDescriptor desc = SubsPurchaseStampSerializer.descriptor;
        FieldWriter2 enc = encoder.beginStructure(desc);
        // A field is written when shouldEncode returns true or when the field is non-null. With
        // shouldEncode false, a null field is left out entirely.
        if (enc.shouldEncode(desc) || id != null) {
            enc.writeNullableSerializable(desc, 0, StringSerializer.INSTANCE, id);
        }
        if (enc.shouldEncode(desc) || isTrial != null) {
            enc.writeNullableSerializable(desc, 1, BooleanSerializer.INSTANCE, isTrial);
        }
        if (enc.shouldEncode(desc) || subReplacementMode != null) {
            enc.writeNullableSerializable(desc, 2, IntSerializer.INSTANCE, subReplacementMode);
        }
        enc.endStructure(desc);
    }
}
