/*
 * Reads and writes NativeAd2 values as an eleven-element structure: one nullable AdCreative, nine
 * nullable strings and a nullable Integer position. The static block builds the shared descriptor,
 * marking every element optional, and childSerializers lists the element serializers in the same
 * index order. deserialize walks whatever elements the decoder reports, recording each seen index
 * as a bit in a mask that goes to the NativeAd2 constructor. serialize writes the fields back in
 * index order, skipping a null value unless d(desc) is true.
 */
package unnamed;

public final class NativeAdSerializer implements GeneratedSerializer {

    /**
     * Single shared serializer, created in the static block and passed to the descriptor it owns.
     */
    public static final NativeAdSerializer instance;
    /**
     * Element names and indices here must match childSerializers and the case numbers used in
     * deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Position i in this array is the serializer for element i, so index 0 is the AdCreative
        // and index 9 the only Integer; every one is wrapped as nullable.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(AdCreativeSerializer.instance),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Every field starts null, so an element absent from the input stays null in the built
        // object.
        AdCreative adCreative = null;
        String adEngagementEvent = null;
        String adCommentsOpenEvent = null;
        String adFollowEvent = null;
        String adLikeEvent = null;
        String adPlayEvent = null;
        String adProfileOpenEvent = null;
        String adShareOpenEvent = null;
        String adImpressionEvent = null;
        Integer position = null;
        String creativeFormat = null;
        // Bit i is set when element i is read; for input holding only adLikeEvent and position,
        // mask0 ends as 16 + 512 = 528.
        int mask0 = 0;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean done = false;
        // Elements may arrive in any order and any subset, because the loop dispatches on whatever
        // index the decoder returns.
        while (!done) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, which ends the loop.
                case -1:
                    done = true;
                    continue;
                case 0:
                    // The current value is passed as the previous value, so a repeated index
                    // reaches the serializer together with what was read before.
                    adCreative = (AdCreative) beginStructure.decodeNullableSerializableElement(descriptor, 0, AdCreativeSerializer.instance, adCreative);
                    mask0 |= 1;
                    continue;
                case 1:
                    adEngagementEvent = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, adEngagementEvent);
                    mask0 |= 2;
                    continue;
                case 2:
                    adCommentsOpenEvent = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, adCommentsOpenEvent);
                    mask0 |= 4;
                    continue;
                case 3:
                    adFollowEvent = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, adFollowEvent);
                    mask0 |= 8;
                    continue;
                case 4:
                    adLikeEvent = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, adLikeEvent);
                    mask0 |= 16;
                    continue;
                case 5:
                    adPlayEvent = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, adPlayEvent);
                    mask0 |= 32;
                    continue;
                case 6:
                    adProfileOpenEvent = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, adProfileOpenEvent);
                    mask0 |= 64;
                    continue;
                case 7:
                    adShareOpenEvent = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, adShareOpenEvent);
                    mask0 |= 128;
                    continue;
                case 8:
                    adImpressionEvent = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, adImpressionEvent);
                    mask0 |= 256;
                    continue;
                case 9:
                    position = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, position);
                    mask0 |= 512;
                    continue;
                case 10:
                    creativeFormat = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, creativeFormat);
                    mask0 |= 1024;
                    continue;
                default:
                    // Any index outside 0 to 10 goes to throwUnknownField; the null return is
                    // reached only if that call returns normally.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed after the loop so the decoder finishes the composite before the
        // object is built.
        beginStructure.endStructure(descriptor);
        // Argument order follows the element indices, with the presence mask first.
        return new NativeAd2(mask0, adCreative, adEngagementEvent, adCommentsOpenEvent, adFollowEvent, adLikeEvent, adPlayEvent, adProfileOpenEvent, adShareOpenEvent, adImpressionEvent, position, creativeFormat);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object $value) {
        // A value that is not a NativeAd2 fails here with ClassCastException before anything is
        // written.
        NativeAd2 self = (NativeAd2) $value;
        String creativeFormat = self.creativeFormat;
        Integer position = self.position;
        String adImpressionEvent = self.adImpressionEvent;
        String adShareOpenEvent = self.adShareOpenEvent;
        String adProfileOpenEvent = self.adProfileOpenEvent;
        String adPlayEvent = self.adPlayEvent;
        String adLikeEvent = self.adLikeEvent;
        String adFollowEvent = self.adFollowEvent;
        String adCommentsOpenEvent = self.adCommentsOpenEvent;
        String adEngagementEvent = self.adEngagementEvent;
        AdCreative adCreative = self.adCreative;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Each element is written when d(desc) returns true or its value is non-null; with d false
        // a null adCreative is left out, which decoding accepts because every element is optional.
        if (beginStructure.d(desc) || adCreative != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, AdCreativeSerializer.instance, adCreative);
        }
        if (beginStructure.d(desc) || adEngagementEvent != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, adEngagementEvent);
        }
        if (beginStructure.d(desc) || adCommentsOpenEvent != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, adCommentsOpenEvent);
        }
        if (beginStructure.d(desc) || adFollowEvent != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, adFollowEvent);
        }
        if (beginStructure.d(desc) || adLikeEvent != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, adLikeEvent);
        }
        if (beginStructure.d(desc) || adPlayEvent != null) {
            beginStructure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, adPlayEvent);
        }
        if (beginStructure.d(desc) || adProfileOpenEvent != null) {
            beginStructure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, adProfileOpenEvent);
        }
        if (beginStructure.d(desc) || adShareOpenEvent != null) {
            beginStructure.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, adShareOpenEvent);
        }
        if (beginStructure.d(desc) || adImpressionEvent != null) {
            beginStructure.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, adImpressionEvent);
        }
        if (beginStructure.d(desc) || position != null) {
            // position goes through IntSerializer, matching index 9 in childSerializers and in
            // deserialize.
            beginStructure.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, position);
        }
        if (beginStructure.d(desc) || creativeFormat != null) {
            beginStructure.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, creativeFormat);
        }
        beginStructure.endStructure(desc);
    }

    static {
        NativeAdSerializer ser = new NativeAdSerializer();
        instance = ser;
        // 11 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.boost.api.NativeAd", ser, 11);
        // The true flag marks the element optional, so input may omit it; every element below is
        // marked the same way.
        generatedSerialDescriptor.addElement("adCreative", true);
        generatedSerialDescriptor.addElement("adEngagementEvent", true);
        generatedSerialDescriptor.addElement("adCommentsOpenEvent", true);
        generatedSerialDescriptor.addElement("adFollowEvent", true);
        generatedSerialDescriptor.addElement("adLikeEvent", true);
        generatedSerialDescriptor.addElement("adPlayEvent", true);
        generatedSerialDescriptor.addElement("adProfileOpenEvent", true);
        generatedSerialDescriptor.addElement("adShareOpenEvent", true);
        generatedSerialDescriptor.addElement("adImpressionEvent", true);
        generatedSerialDescriptor.addElement("position", true);
        generatedSerialDescriptor.addElement("creativeFormat", true);
        generatedSerialDescriptor.k(new SerializableClassAnnotation2((byte) 26));
        // Assigned last, so descriptor is set only after all elements and the annotation are
        // added.
        descriptor = generatedSerialDescriptor;
    }
}
