/*
 * Serializes the Artist model as a structure of three elements, name, role and links, with links
 * flagged optional in the descriptor. serialize always writes name and role and writes links only
 * conditionally. deserialize loops over element indices, fills one local per element and records
 * which ones it saw in a bit mask that goes to the Artist constructor. Role and links serializers
 * are fetched lazily from Artist.LAZY_SERIALIZERS at positions 1 and 2.
 */
package unnamed;

import java.util.Map;

public final class ArtistSerializer implements GeneratedSerializer {
    public static final ArtistSerializer INSTANCE = new ArtistSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; the count
        // 3 must match the addElement calls and the indices used in serialize and deserialize.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.api.models.Artist", INSTANCE, 3);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("role", false);
        // true flags links as optional, which matches the conditional write in serialize.
        generatedDescriptor.addElement("links", true);
        generatedDescriptor.pushClassAnnotation(new ClassAnnotation((byte) 20));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] lazies = Artist.LAZY_SERIALIZERS;
        // One nullable serializer per element, in the order name, role, links.
        return new KSerializer2[]{ComposeHelpers3.nullable(StringSerializer.a), ComposeHelpers3.nullable(((KSerializer2)lazies[1].getValue())), ComposeHelpers3.nullable(((KSerializer2)lazies[2].getValue()))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String s = null;
        ArtistRole artistRole = null;
        Map map = null;
        SerialDescriptor serialDescriptor = ArtistSerializer.descriptor;
        MessageReader reader = decoder.b(serialDescriptor);
        Lazy2[] lazies = Artist.LAZY_SERIALIZERS;
        int running = 1;
        // Bit 1 marks name, bit 2 role and bit 4 links; input carrying only name and links ends
        // with mask 5.
        int mask = 0;
        // reads elements until the end marker (-1)
        while(running != 0) {
            int index = reader.readIndex(serialDescriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            // Any index outside 0 to 2 goes to throwUnknownIndex; null is returned
                            // only if that call returns.
                            ExceptionThrowers.throwUnknownIndex(index);
                            return null;
                        }

                        // The local's earlier value is passed in, so a repeated index gives
                        // readMessage the result already read.
                        map = (Map)reader.readMessage(serialDescriptor, 2, ((KSerializer2)lazies[2].getValue()), map);
                        mask |= 4;
                    }
                    else {
                        artistRole = (ArtistRole)reader.readMessage(serialDescriptor, 1, ((KSerializer2)lazies[1].getValue()), artistRole);
                        mask |= 2;
                    }
                }
                else {
                    s = (String)reader.readMessage(serialDescriptor, 0, StringSerializer.a, s);
                    mask |= 1;
                }
            }
            else {
                running = 0;
            }
        }

        // Runs once after the end marker, before construction; the Artist receives mask along with
        // the three values.
        reader.beginMessage(serialDescriptor);
        Artist artist = new Artist(mask, s, artistRole, map);
        return artist;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ArtistSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Artist artist = (Artist)value;
        // getClass on the cast value throws NullPointerException for a null value before anything
        // is written.
        artist.getClass();
        SerialDescriptor serialDescriptor = ArtistSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        Lazy2[] lazies = Artist.LAZY_SERIALIZERS;
        // Name and role are written whether or not they are null.
        compositeEncoder.k(serialDescriptor, 0, StringSerializer.a, artist.name);
        compositeEncoder.k(serialDescriptor, 1, ((KSerializer2)lazies[1].getValue()), artist.role);
        // links are optional and written only when set or when defaults are encoded
        if(compositeEncoder.d(serialDescriptor) || artist.links != null) {
            compositeEncoder.k(serialDescriptor, 2, ((KSerializer2)lazies[2].getValue()), artist.links);
        }

        compositeEncoder.a(serialDescriptor);
    }
}
