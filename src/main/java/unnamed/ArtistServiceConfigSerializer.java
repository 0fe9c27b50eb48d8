/*
 * Converts ArtistServiceConfig to and from an encoder or decoder, using one shared descriptor with
 * six elements: item, icon, title, description, link and new. deserialize accepts elements in
 * whatever order the decoder gives them. It records each element it sees in a bitmask and passes
 * that mask to the ArtistServiceConfig constructor. serialize always writes item, and writes each
 * of the other five only when it is non-null (true for new) or the encoder asks for defaults.
 * childSerializers must list its serializers in the same index order as the descriptor.
 */
package unnamed;

public final class ArtistServiceConfigSerializer implements GeneratedSerializer {
    public static final ArtistServiceConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArtistServiceConfigSerializer artistServiceConfigSerializer = new ArtistServiceConfigSerializer();
        INSTANCE = artistServiceConfigSerializer;
        // The third argument is the element count and must match the six addElement calls below.
        // The second argument of each addElement marks that element optional, so item is the only
        // required element.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.track.artist.services.config.ArtistServiceConfig", artistServiceConfigSerializer, 6);
        generatedSerialDescriptor.addElement("item", false);
        generatedSerialDescriptor.addElement("icon", true);
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("description", true);
        generatedSerialDescriptor.addElement("link", true);
        generatedSerialDescriptor.addElement("new", true);
        generatedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation6((byte) 24));
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each array index matches an element index: index 0 (item) is a non-null string, indexes
        // 1 to 4 (icon through link) are nullable strings, and index 5 (new) is a boolean.
        return new KSerializer[]{stringSerializer, ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bitmask of the elements decoded so far: 1 for item, 2 icon, 4 title, 8 description, 16
        // link, 32 new. For input that carries only item and new, i ends as 1 | 32 = 33.
        int i = 0;
        boolean decodeBooleanElement = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        boolean z = true;
        while (z) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // A return of -1 from decodeElementIndex means there are no more elements, which
                // ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The value held so far is passed in as the previous value for the element.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0..5 goes to throwUnknownField. The return after it runs
                    // only if that call returns normally.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure has to come after the last element is read and before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new ArtistServiceConfig(i, str, str2, str3, str4, str5, decodeBooleanElement);
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ArtistServiceConfig artistServiceConfig = (ArtistServiceConfig) obj;
        // Throws NullPointerException when obj is null, before anything is written.
        artistServiceConfig.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = artistServiceConfig.item;
        boolean z = artistServiceConfig.isNew;
        String str2 = artistServiceConfig.link;
        String str3 = artistServiceConfig.description;
        String str4 = artistServiceConfig.title;
        String str5 = artistServiceConfig.icon;
        // item is required, so it is written unconditionally.
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str5);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
        }
        // new is written when it is true. A false value is left out unless the encoder requests
        // defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 5, z);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
