/*
 * Maps a StoreCountryPaywall to a structure of two optional nullable strings, country and variant,
 * and back. Null values are left out of the output unless the encoder asks for defaults.
 */
package unnamed;

public final class StoreCountryPaywallSerializer implements GeneratedSerializer {

    public static final StoreCountryPaywallSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoreCountryPaywallSerializer instance = new StoreCountryPaywallSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.gardalix.feature.mixeditor.StoreCountryPaywall", instance, 2);
        // The true flags mark both elements optional, so input may omit either one.
        serialDescriptor.addElement("country", true);
        serialDescriptor.addElement("variant", true);
        serialDescriptor.setAnnotations(new SerializableAnnotation3((byte) 29));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both slots use the nullable wrapper around StringSerializer, matching the descriptor's
        // element order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = StoreCountryPaywallSerializer.descriptor;
        MessageReader reader = decoder.beginStructure(desc);
        boolean reading = true;
        String country = null;
        String variant = null;
        int seenMask = 0;
        // Element indexes are read until -1; indexes other than 0 and 1 go to
        // Logger4.throwUnknownField.
        while(reading) {
            int index = reader.decodeElementIndex(desc);
            if(index == -1) {
                reading = false;
            }
            else if(index != 0) {
                if(index != 1) {
                    Logger4.throwUnknownField(index);
                    return null;
                }

                variant = (String)reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, variant);
                seenMask |= 2;
            }
            else {
                country = (String)reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, country);
                seenMask |= 1;
            }
        }

        reader.endStructure(desc);
        // seenMask has bit 1 for country and bit 2 for variant; input carrying only variant gives
        // seenMask 2, with country left null.
        return new StoreCountryPaywall(seenMask, country, variant);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StoreCountryPaywallSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoreCountryPaywall paywall = (StoreCountryPaywall)value;
        SerialDescriptor desc = StoreCountryPaywallSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // An element is written when shouldEncodeElementDefault allows defaults or its value is
        // non-null. With defaults off and a null country, only variant is emitted, if it is set;
        // with both null, the structure is empty.
        if(output.shouldEncodeElementDefault(desc) || paywall.country != null) {
            output.encodeNullableSerializableElement(desc, 0, stringSerializer, paywall.country);
        }

        if(output.shouldEncodeElementDefault(desc) || paywall.variant != null) {
            output.encodeNullableSerializableElement(desc, 1, stringSerializer, paywall.variant);
        }

        output.endStructure(desc);
    }
}
