/*
 * Serializer for GeoPricing with three optional, nullable string fields: country, price_variant
 * and studio_behind_paywall. deserialize reads element indices until -1 and records which fields
 * arrived in a bitmask passed to the GeoPricing constructor. serialize writes each field only when
 * it is non-null or the encoder asks for it.
 */
package unnamed;

public final class GeoPricingSerializer implements KSerializer {

    public static final GeoPricingSerializer INSTANCE = new GeoPricingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag on each element marks it optional, so input that lacks any of the three
        // keys still decodes.
        GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("com.gardalix.payments.membership.unlock.api.GeoPricing", INSTANCE, 3);
        builder.addElement("country", true);
        builder.addElement("price_variant", true);
        builder.addElement("studio_behind_paywall", true);
        builder.pushAnnotation(new SerializableClassAnnotation2((byte) 2));
        descriptor = builder;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer2[]{
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        MessageReader reader = decoder.begin(desc);
        String priceVariant = null;
        String studioBehindPaywall = null;
        String country = null;
        int reading = 1;
        // Bit 0x1 marks country, 0x2 price_variant and 0x4 studio_behind_paywall. For example,
        // input holding only country and studio_behind_paywall gives 0x1 | 0x4 = 0x5.
        int fieldState = 0;
        while (reading != 0) {
            int index = reader.readSize(desc);
            // An index of -1 means no more elements, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 is reported as an unknown field.
                            ExceptionThrowers.throwUnknownField(index);
                            return null;
                        } else {
                            studioBehindPaywall = (String) reader.readMessage(desc, 2, StringSerializer.INSTANCE, studioBehindPaywall);
                            fieldState |= 0x4;
                        }
                    } else {
                        priceVariant = (String) reader.readMessage(desc, 1, StringSerializer.INSTANCE, priceVariant);
                        fieldState |= 0x2;
                    }
                } else {
                    country = (String) reader.readMessage(desc, 0, StringSerializer.INSTANCE, country);
                    fieldState |= 0x1;
                }
            } else {
                reading = 0;
            }
        }
        // This is called once, after the index loop ends and before the object is built.
        reader.beginMessage(desc);
        return new GeoPricing(fieldState, country, priceVariant, studioBehindPaywall);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GeoPricing geoPricing = (GeoPricing) obj;
        // getClass fails fast with a NullPointerException on a null value.
        geoPricing.getClass();
        String str = geoPricing.country;
        String str2 = geoPricing.priceVariant;
        String str3 = geoPricing.studioBehindPaywall;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.begin(desc);
        // If shouldEncode returns true, even a null field is written. Otherwise null fields are
        // left out of the output.
        if (output.shouldEncode(desc) || str != null) {
            output.encodeNullable(desc, 0, StringSerializer.INSTANCE, str);
        }
        if (output.shouldEncode(desc) || str2 != null) {
            output.encodeNullable(desc, 1, StringSerializer.INSTANCE, str2);
        }
        if (output.shouldEncode(desc) || str3 != null) {
            output.encodeNullable(desc, 2, StringSerializer.INSTANCE, str3);
        }
        output.end(desc);
    }
}
