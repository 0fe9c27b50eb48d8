/*
 * Converts link records to and from a structured encoder or decoder; each record has three
 * nullable fields: a membership status, a url string and an open-external flag. The static block
 * builds the single shared instance and a descriptor listing the three element names in index
 * order, which both directions use as the field contract. Serialization writes every field in
 * index order. Deserialization reads fields in whatever order the decoder yields them and records
 * which ones it saw.
 */
package unnamed;

public final class EasterEggLinkSerializer implements GeneratedSerializer {

    public static final EasterEggLinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EasterEggLinkSerializer easterEggLinkSerializer = new EasterEggLinkSerializer();
        INSTANCE = easterEggLinkSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.easter.impl.EasterEgg.Link", easterEggLinkSerializer, 3);
        generatedSerialDescriptor.addElement("membership_status", false);
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.addElement("open_external", false);
        generatedSerialDescriptor.addAnnotation(new DescriptorAnnotation(26));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0's serializer comes from the lazy table shared with EasterEggLink; every child
        // is wrapped as nullable, so all three fields accept null.
        LazyValue[] lazySerializers = EasterEggLink.CHILD_SERIALIZERS;
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) lazySerializers[0].getValue()), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(EnumSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = EasterEggLink.CHILD_SERIALIZERS;
        // Bit mask of fields actually read: 1 for status, 2 for url, 4 for the flag; e.g. input
        // holding only url and the flag gives 2|4 = 6.
        int mask = 0;
        ReportPeriod status = null;
        String str = null;
        Boolean bool = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop; each field read also receives that field's current
            // value.
            int index = compositeDecoderBeginStructure.w(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    status = (ReportPeriod) compositeDecoderBeginStructure.n(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), status);
                    mask |= 1;
                } else if (index == 1) {
                    str = (String) compositeDecoderBeginStructure.n(serialDescriptor, 1, StringSerializer2.INSTANCE, str);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 is reported and decoding yields null
                        // without ending the structure.
                        CoroutineErrors.unknownFieldIndex(index);
                        return null;
                    }
                    bool = (Boolean) compositeDecoderBeginStructure.n(serialDescriptor, 2, EnumSerializer.INSTANCE, bool);
                    mask |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new EasterEggLink(mask, status, str, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EasterEggLink value = (EasterEggLink) obj;
        // Dereferences value so a null record fails fast with NullPointerException.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.i(serialDescriptor, 0, (KSerializer) EasterEggLink.CHILD_SERIALIZERS[0].getValue(), value.membershipStatus);
        compositeEncoderBeginStructure.i(serialDescriptor, 1, StringSerializer2.INSTANCE, value.url);
        compositeEncoderBeginStructure.i(serialDescriptor, 2, EnumSerializer.INSTANCE, value.openExternal);
        compositeEncoderBeginStructure.a(serialDescriptor);
    }
}
