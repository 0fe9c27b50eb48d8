/*
 * Writes and reads PlaylistProfileParams as three elements: an id string, a nullable
 * playlistCollection, and a nullable playlistSource. The playlistSource serializer comes lazily
 * from slot 2 of PlaylistProfileParams.$childSerializers. deserialize records the elements it sees
 * in a bitmask that goes to the constructor. serialize writes all three elements every time, nulls
 * included.
 */
package unnamed;

public final class PlaylistProfileParamsSerializer implements GeneratedSerializer {
    public static final PlaylistProfileParamsSerializer INSTANCE = new PlaylistProfileParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are added with false, which fits serialize never leaving one out.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.playlist.profile.screen.PlaylistProfileActivity.Params", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("playlistCollection", false);
        pluginGeneratedSerialDescriptor.addElement("playlistSource", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = PlaylistProfileParams.$childSerializers;
        KSerializer collectionSerializer = NullableSerializers.nullable(PlaylistCollectionSerializer.INSTANCE);
        // Slot 2 is read through the Lazy array, so its serializer is created on first use;
        // deserialize and serialize read the same slot.
        KSerializer sourceSerializer = NullableSerializers.nullable((KSerializer) lazyArr[2].getValue());
        return new KSerializer[]{StringSerializer2.INSTANCE, collectionSerializer, sourceSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder iBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = PlaylistProfileParams.$childSerializers;
        boolean z = true;
        // The mask has bit 1 for id, 2 for playlistCollection and 4 for playlistSource. Full input
        // gives 7, and input without the collection gives 5.
        int i = 0;
        String str = null;
        PlaylistCollection playlistCollection = null;
        ContentPageType contentPageType = null;
        while (z) {
            int iDecodeElementIndex = iBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // A value of -1 means there are no more elements, and the loop ends.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex != 1) {
                    if (iDecodeElementIndex != 2) {
                        // Any index above 2 is passed to throwUnknownIndex.
                        CoroutineErrors.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    contentPageType = (ContentPageType) iBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), contentPageType);
                    i |= 4;
                } else {
                    playlistCollection = (PlaylistCollection) iBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, PlaylistCollectionSerializer.INSTANCE, playlistCollection);
                    i |= 2;
                }
            } else {
                // id is decoded as a plain string, unlike the other two elements, which are
                // nullable.
                str = iBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            }
        }
        iBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Elements absent from the input reach the constructor as null, along with the mask that
        // records which were read.
        return new PlaylistProfileParams(i, str, playlistCollection, contentPageType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaylistProfileParams playlistProfileParams = (PlaylistProfileParams) obj;
        // getClass makes a null value throw NullPointerException before any encoding.
        playlistProfileParams.getClass();
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder iBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = PlaylistProfileParams.$childSerializers;
        String str = playlistProfileParams.id;
        // The cast requires beginStructure to return a CompositeEncoderImpl; any other encoder
        // throws ClassCastException.
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) iBeginStructure;
        compositeEncoderImpl.encodeStringElement(pluginGeneratedSerialDescriptor, 0, str);
        compositeEncoderImpl.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, PlaylistCollectionSerializer.INSTANCE, playlistProfileParams.playlistCollection);
        compositeEncoderImpl.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), playlistProfileParams.playlistSource);
        iBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
