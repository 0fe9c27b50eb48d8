/*
 * Serializer singleton for ArtistProfiles, whose descriptor has one element, artist, handled by
 * ArtistSerializer. Both deserialize and serialize open the structure with b, work on element 0
 * and close it with a. The descriptor built in the static block is shared by both of them and by
 * getDescriptor.
 */
package unnamed;

public final class ArtistProfilesSerializer implements kkb {
    public static final ArtistProfilesSerializer INSTANCE;
    private static final z3o descriptor;

    @Override
    public final eld[] childSerializers() {
        return new eld[]{iw7.k(ArtistSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 beginStructure = decoder.b(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the elements read; bit 0 is set once artist is decoded, and the mask is
        // passed to the ArtistProfiles constructor.
        int i = 0;
        Artist artist = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.w(serialDescriptor);
            // An index of -1 ends the loop; any index other than 0 is unknown for this one-element
            // descriptor and goes to throwUnknownIndex.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                artist = (Artist) beginStructure.n(serialDescriptor, 0, ArtistSerializer.INSTANCE, artist);
                i = 1;
            } else {
                CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.a(serialDescriptor);
        return new ArtistProfiles(i, artist);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        ArtistProfiles artistProfiles = (ArtistProfiles) obj;
        z3o serialDescriptor = descriptor;
        tk6 beginStructure = encoder.b(serialDescriptor);
        beginStructure.i(serialDescriptor, 0, ArtistSerializer.INSTANCE, artistProfiles.artist);
        beginStructure.a(serialDescriptor);
    }

    static {
        ArtistProfilesSerializer artistProfilesSerializer = new ArtistProfilesSerializer();
        INSTANCE = artistProfilesSerializer;
        t9k generatedDescriptor = new t9k("com.gardalix.distro.api.models.ArtistProfiles", artistProfilesSerializer, 1);
        // Element 0 is named artist, and that index must stay in step with the 0 used in
        // deserialize and serialize.
        generatedDescriptor.k("artist", false);
        generatedDescriptor.l(new SerializableAnnotation(15));
        descriptor = generatedDescriptor;
    }
}
