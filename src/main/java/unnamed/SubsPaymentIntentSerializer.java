/*
 * kotlinx.serialization serializer for SubsPaymentIntent, whose eight elements come in fixed
 * order: productId, basePlanId, offerId, productAttribution, productAttributionGroup,
 * previousOrderId, marketingSource and fentenoParams. The static descriptor, childSerializers,
 * deserialize and serialize all rely on this index order. Reordering or inserting an element
 * therefore means changing all four together.
 */
package unnamed;

public final class SubsPaymentIntentSerializer implements GeneratedSerializer {
    public static final SubsPaymentIntentSerializer INSTANCE = new SubsPaymentIntentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.gardalix.billing.google.play.subs.SubsPaymentIntent", INSTANCE, 8);
        // Every element is declared not optional through the false flag, even the nullable ones.
        classSerialDescriptor.addElement("productId", false);
        classSerialDescriptor.addElement("basePlanId", false);
        classSerialDescriptor.addElement("offerId", false);
        classSerialDescriptor.addElement("productAttribution", false);
        classSerialDescriptor.addElement("productAttributionGroup", false);
        classSerialDescriptor.addElement("previousOrderId", false);
        classSerialDescriptor.addElement("marketingSource", false);
        classSerialDescriptor.addElement("fentenoParams", false);
        classSerialDescriptor.l(new GeneratedAnnotation((byte) 24));
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 0, 1, 3 and 4 are plain strings; 2, 5 and 6 are nullable strings; and 7 is a
        // nullable FentenoParams.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(FentenoParamsSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // All eight locals start as null, so an element the input never reports stays null when
        // the constructor sees its missing bit.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        FentenoParams fentenoParams = null;
        // Each decoded element sets its own bit in i, from 1 for index 0 up to 128 for index 7.
        // With all eight present i is 255, and without offerId it is 251; the constructor receives
        // this mask with the values.
        int i = 0;
        boolean z = true;
        // The loop accepts elements in any order until decodeElementIndex reports -1.
        while (z) {
            int d = beginStructure.decodeElementIndex(serialDescriptor);
            switch (d) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // Nullable elements go through decodeNullableSerializableElement with the
                    // value decoded so far, instead of through decodeStringElement like the
                    // required strings.
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str6);
                    i |= 32;
                    break;
                case 6:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str7);
                    i |= 64;
                    break;
                case 7:
                    // The params element is decoded with FentenoParamsSerializer, the same
                    // serializer that childSerializers reports for index 7.
                    fentenoParams = (FentenoParams) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, FentenoParamsSerializer.INSTANCE, fentenoParams);
                    i |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 and -1 is rejected through throwUnknownIndex.
                    FailureHelpers.throwUnknownIndex(d);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SubsPaymentIntent(i, str, str2, str3, str4, str5, str6, str7, fentenoParams);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubsPaymentIntent value = (SubsPaymentIntent) obj;
        // A null value fails here before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // serialize writes all eight elements in index order, including nulls for the nullable
        // ones.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.productId);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.basePlanId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.offerId);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.productAttribution);
        beginStructure.encodeStringElement(serialDescriptor, 4, value.productAttributionGroup);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.previousOrderId);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, value.marketingSource);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, FentenoParamsSerializer.INSTANCE, value.fentenoParams);
        beginStructure.endStructure(serialDescriptor);
    }
}
