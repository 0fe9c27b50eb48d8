/*
 * Serializer singleton for AlbumLikesGlobalKey, a structure with one required string element,
 * albumId. A static block builds the single instance and a one-element descriptor. deserialize
 * reads element indices until the decoder reports -1 and builds the key from a presence mask and
 * the decoded string. serialize always writes albumId as element 0.
 */
package unnamed;

import com.gardalix.album.like.screen.AlbumLikesGlobalKey;

public final class AlbumLikesGlobalKeySerializer implements GeneratedSerializer {
    public static final AlbumLikesGlobalKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlbumLikesGlobalKeySerializer serializer = new AlbumLikesGlobalKeySerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor(
                        "com.gardalix.album.like.screen.AlbumLikesGlobalKey",
                        serializer,
                        1
                );

        // The false flag marks albumId as not optional, so decoding treats it as required.
        generated.addElement("albumId", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);

        // index serves as a presence bitmask. It becomes 1 only once albumId is decoded and stays
        // 0 if the input never names it.
        int index = 0;
        boolean readElements = true;
        String albumId = null;

        while (readElements) {
            int elementIndex = decoder2.decodeElementIndex(serialDescriptor);

            if (elementIndex == -1) {
                readElements = false;
            } else if (elementIndex == 0) {
                albumId = decoder2.decodeStringElement(serialDescriptor, 0);
                index = 1;
            } else {
                // Any index other than -1 and 0 is passed to the unknown-field helper, and null is
                // returned after it.
                ExceptionThrowers.throwUnknownField(elementIndex);
                return null;
            }
        }

        decoder2.endStructure(serialDescriptor);

        // Mask 1 means albumId was read. Mask 0 comes with a null albumId because the element
        // never appeared.
        return new AlbumLikesGlobalKey(index, albumId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AlbumLikesGlobalKey original = (AlbumLikesGlobalKey) value;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);

        output.encodeStringElement(serialDescriptor, 0, original.albumId);
        output.endStructure(serialDescriptor);
    }
}
