/*
 * Reads and writes ArtistDistribution, which has one element, externalDistroNavigation.
 * deserialize asks the decoder for element indexes in a loop and fills the single field. serialize
 * writes that field unconditionally. The element serializer is taken lazily from
 * ArtistDistribution.childSerializers in both directions, so reads and writes always agree on it.
 * The static block builds the descriptor with one element before INSTANCE is first used.
 */
package unnamed;

public final class ArtistDistributionSerializer implements GeneratedSerializer {

    public static final ArtistDistributionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the lazily resolved element serializer so a null navigation value is accepted.
        return new KSerializer[]{SerializerUtils.nullable((KSerializer) ArtistDistribution.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ArtistDistributionSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.b(descriptor);
        Lazy2[] serializers = ArtistDistribution.childSerializers;
        boolean reading = true;
        int mask = 0;
        BoostHistoryModel navigation = null;

        while (reading) {
            // Index 0 is the only element; -1 ends the loop, and any other value is passed to
            // Logger4.throwUnknownField.
            int index = decoder2.p(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    navigation = (BoostHistoryModel) decoder2.j(descriptor, 0, (KSerializer) serializers[0].getValue(), navigation);
                    // The mask is set to 1 rather than OR-ed because there is only one field to
                    // record.
                    mask = 1;
                    break;
                default:
                    Logger4.throwUnknownField(index);
                    return null;
            }
        }

        decoder2.a(descriptor);
        // The mask is 0 if the element never appeared and 1 if it did. It is passed to the
        // constructor together with the value, which is null when the element was absent.
        return new ArtistDistribution(mask, navigation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object data) {
        ArtistDistribution distribution = (ArtistDistribution) data;
        // getClass() is called only so that a null argument throws NullPointerException here.
        distribution.getClass();
        SerialDescriptor descriptor = ArtistDistributionSerializer.descriptor;
        CompositeEncoder output = encoder.b(descriptor);
        // The field is written even when it is null, unlike the optional fields of other
        // serializers.
        output.k(descriptor, 0, (KSerializer) ArtistDistribution.childSerializers[0].getValue(), distribution.externalDistroNavigation);
        output.a(descriptor);
    }

    static {
        ArtistDistributionSerializer instance = new ArtistDistributionSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.artist.dashboard.ArtistService.Distribution", instance, 1);
        // The element name is the key used on the wire, at index 0.
        generatedDescriptor.addElement("externalDistroNavigation", false);
        descriptor = generatedDescriptor;
    }
}
