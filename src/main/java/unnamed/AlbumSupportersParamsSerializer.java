/*
 * Serializer for AlbumSupportersParams, an object holding a single albumId string. serialize and
 * deserialize both address albumId as element 0 of the shared descriptor built in the static
 * block. The index there and in both methods must stay in step.
 */
package unnamed;

public final class AlbumSupportersParamsSerializer implements GeneratedSerializer {
    public static final AlbumSupportersParamsSerializer INSTANCE = new AlbumSupportersParamsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AlbumSupportersParams value = (AlbumSupportersParams) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String albumId = value.albumId;
        ((CompositeEncoderImpl) beginStructure).encodeStringElement(serialDescriptor, 0, albumId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        // Bit mask of fields seen, set to 1 once albumId is read. It is passed with str to the
        // AlbumSupportersParams constructor, so input without albumId arrives there as mask 0 with
        // a null id.
        int i = 0;
        while (z) {
            int w = beginStructure.decodeElementIndex(serialDescriptor);
            if (w == -1) {
                z = false;
            } else if (w == 0) {
                i = 1;
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
            } else {
                // Any index other than 0 or -1 is reported through throwUnknownIndex. The null
                // return is reached only if that call returns normally.
                CoroutineErrors.throwUnknownIndex(w);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AlbumSupportersParams(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AlbumSupportersParamsSerializer albumSupportersParamsSerializer = INSTANCE;
        // The descriptor is built with an element count of 1, and albumId is added first, which
        // makes it index 0.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.album.page.supporters.AlbumSupportersActivity.Params", albumSupportersParamsSerializer, 1);
        generatedSerialDescriptor.addElement("albumId", false);
        descriptor = generatedSerialDescriptor;
    }
}
