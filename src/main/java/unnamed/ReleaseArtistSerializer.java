/*
 * Serializer for ReleaseArtist with two elements, a required name and an optional links map, both
 * nullable. Decoding loops over element indices, records arrivals as bits in a mask and passes the
 * mask and values to the constructor. Encoding always writes name and writes links only in the
 * cases checked in serialize. The links serializer comes lazily from index 1 of
 * ReleaseArtist.childSerializers.
 */
package unnamed;

import java.util.Map;

public final class ReleaseArtistSerializer implements KSerializer {
    public static final ReleaseArtistSerializer INSTANCE = new ReleaseArtistSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.api.models.ReleaseArtist", INSTANCE, 2);
        serialDescriptor.addElement("name", false);
        // true marks links optional, so decoding accepts input without it.
        serialDescriptor.addElement("links", true);
        serialDescriptor.addAnnotation(new SerialAnnotation((byte) 3));
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer2[] childSerializers() {
        Lazy[] serializers = ReleaseArtist.childSerializers;
        // Element 1's serializer is taken from the lazy array and resolved on first use.
        return new KSerializer2[]{Collections3.getNullable(StringSerializer.INSTANCE), Collections3.getNullable((KSerializer2) serializers[1].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        MessageReader mr = decoder.beginStructure(desc);
        Lazy[] serializers = ReleaseArtist.childSerializers;
        boolean isDecodingFields = true;
        // Bit 1 marks name and bit 2 marks links; for input with only a name, c ends as 1 and
        // links stays null.
        int c = 0;
        String name = null;
        Map links = null;
        while (isDecodingFields) {
            // -1 means no elements remain, and any index above 1 ends in throwUnknownField.
            int decodeElementIndex = mr.readSize(desc);
            if (decodeElementIndex == -1) {
                isDecodingFields = false;
            } else if (decodeElementIndex == 0) {
                name = (String) mr.readMessage(desc, 0, StringSerializer.INSTANCE, name);
                c |= 1;
            } else if (decodeElementIndex == 1) {
                links = (Map) mr.readMessage(desc, 1, (KSerializer2) serializers[1].getValue(), links);
                c |= 2;
            } else {
                ExceptionThrowers.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        // Called once after the loop and before the artist is built.
        mr.beginMessage(desc);

        return new ReleaseArtist(c, name, links);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ReleaseArtist artist = (ReleaseArtist) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = ReleaseArtist.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String name = artist.name;
        Map links = artist.links;
        // name is written even when null, because element 0 is not optional.
        composite.encodeNullableElement(desc, 0, stringSerializer, name);
        // links is optional: written only when set or when defaults are encoded
        if (composite.shouldEncodeDefaults(desc) || links != null) {
            composite.encodeNullableElement(desc, 1, (KSerializer2) serializers[1].getValue(), links);
        }
        composite.endStructure(desc);
    }
}
