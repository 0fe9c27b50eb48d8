/*
 * Serializes TrackRewindBreakdownTrack with kotlinx.serialization as four nullable, optional
 * elements: name, creator, picture and isExplicit. The descriptor built in the static block fixes
 * indices 0 to 3, which childSerializers, deserialize and serialize all share. deserialize gathers
 * present elements into locals and a bitmask that tells the constructor which ones arrived.
 * serialize writes an element when its value is non-null or when the encoder's d check on the
 * descriptor passes.
 */
package unnamed;

public final class TrackRewindBreakdownTrackSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor, because the descriptor's constructor
     * receives INSTANCE.
     */
    public static final TrackRewindBreakdownTrackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Positions follow descriptor indices, and each serializer is wrapped as nullable so null
        // values can be written and read.
        KSerializer[] kSerializerArr = new KSerializer[4];
        KSerializer kSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = BuiltinSerializersKt.getNullable(kSerializer);
        KSerializer kSerializer2 = PostCreatorSerializer.INSTANCE;
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(kSerializer2);
        KSerializer kSerializer3 = PictureSerializer.INSTANCE;
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(kSerializer3);
        KSerializer kSerializer4 = BooleanSerializer.INSTANCE;
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(kSerializer4);
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = TrackRewindBreakdownTrackSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean sharedIrFlagStorage = true;
        // Bit n is set once element n is read; input with only name and isExplicit leaves 1 | 8 =
        // 9.
        int i = 0;
        String str = null;
        PostCreator postCreator = null;
        Picture picture = null;
        Boolean bool = null;
        // Runs until decodeElementIndex returns -1, meaning the structure has no more elements.
        while (sharedIrFlagStorage) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                sharedIrFlagStorage = false;
            } else {
                if (elementIndex == 0) {
                    // The current value is passed as the previous one, so a repeated key replaces
                    // the earlier read.
                    str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else {
                    if (elementIndex == 1) {
                        postCreator = (PostCreator) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, PostCreatorSerializer.INSTANCE, postCreator);
                        i |= 2;
                    } else {
                        if (elementIndex == 2) {
                            picture = (Picture) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, PictureSerializer.INSTANCE, picture);
                            i |= 4;
                        } else {
                            if (elementIndex == 3) {
                                bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, bool);
                                i |= 8;
                            } else {
                                // An index outside 0 to 3 goes to throwUnknownIndex; the return is
                                // reached only if that call comes back.
                                CoroutineErrors.throwUnknownIndex(elementIndex);
                                return null;
                            }
                        }
                    }
                }
            }
        }
        // endStructure closes the object before the track is built from the collected values and
        // mask.
        compositeDecoder.endStructure(descriptor);
        return new TrackRewindBreakdownTrack(i, str, postCreator, picture, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new TrackRewindBreakdownTrackSerializer();
        // true marks each element optional, so input may leave out any of the four.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.track.rewind.screen.TrackRewindBreakdown.Track", INSTANCE, 4);
        generatedSerialDescriptor.addElement("name", true);
        generatedSerialDescriptor.addElement("creator", true);
        generatedSerialDescriptor.addElement("picture", true);
        generatedSerialDescriptor.addElement("isExplicit", true);
        generatedSerialDescriptor.l(new TrackRewindSerialInfo(5));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final TrackRewindBreakdownTrack track = (TrackRewindBreakdownTrack) obj;
        final Boolean bool = track.isExplicit;
        final Picture picture = track.picture;
        final PostCreator postCreator = track.creator;
        final String str = track.name;
        final SerialDescriptor descriptor = TrackRewindBreakdownTrackSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null field is skipped unless d(descriptor) returns true; for a track with only name
        // set, and d false, just element 0 is written.
        if (compositeEncoder.d(descriptor) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
        }
        if (compositeEncoder.d(descriptor) || postCreator != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, PostCreatorSerializer.INSTANCE, postCreator);
        }
        if (compositeEncoder.d(descriptor) || picture != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, PictureSerializer.INSTANCE, picture);
        }
        if (compositeEncoder.d(descriptor) || bool != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, bool);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
