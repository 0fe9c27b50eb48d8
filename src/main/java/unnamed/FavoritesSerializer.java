/*
 * Converts Favorites to and from a structured encoding with kotlinx.serialization, using a single
 * optional list element named genres at index 0. The static descriptor is built once when the
 * class loads and is shared by both directions. Both deserialize and serialize open a structure on
 * it, handle index 0 with the list serializer taken lazily from Favorites.childSerializers, and
 * then close the structure.
 */
package unnamed;

import java.util.List;

public final class FavoritesSerializer implements GeneratedSerializer {

    public static final FavoritesSerializer INSTANCE = new FavoritesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.beat.api.UserPreferences.Favorites", INSTANCE, 1);
        generatedSerialDescriptor.addElement("genres", true);
        generatedSerialDescriptor.l(new SerialAnnotation(true, 3));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = FavoritesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] serializers = Favorites.childSerializers;
        boolean decoding = true;
        // Bitmask of which elements were read. It becomes 1 once genres is decoded and is handed
        // to the Favorites constructor together with the value.
        int seen = 0;
        List genres = null;
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 is the decoder's end-of-structure signal, so the loop stops and endStructure
            // runs.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The genres value read so far is passed back in, so a repeated index 0 is decoded
                // against what was already read.
                genres = (List) input.n(serialDesc, 0, (KSerializer) serializers[0].getValue(), genres);
                seen = 1;
            } else {
                hus.f(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new Favorites(seen, genres);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Favorites favorites = (Favorites) value;
        List genres = favorites.genres;
        SerialDescriptor serialDesc = FavoritesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] serializers = Favorites.childSerializers;
        // genres is written when it is set or when defaults must be encoded
        if (output.d(serialDesc) || genres != null) {
            output.i(serialDesc, 0, (KSerializer) serializers[0].getValue(), genres);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{iw7.k((KSerializer) Favorites.childSerializers[0].getValue())};
    }
}
