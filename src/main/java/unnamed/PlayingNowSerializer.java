/*
 * Converts PlayingNow values to and from a structured form through the Decoder and Encoder
 * interfaces, using a seven-element descriptor built in the static block. Every element is
 * nullable: deserialize reads elements in whatever order the decoder reports them and records
 * which were seen in a bit mask, and serialize leaves out null elements unless d(descriptor) is
 * true. Element indices 0 to 6 must agree across the descriptor, childSerializers and both
 * methods.
 */
package unnamed;

public final class PlayingNowSerializer implements GeneratedSerializer {
    /**
     * Must stay declared before the static block, which passes it to the descriptor; declared
     * after, the block would pass null.
     */
    public static final PlayingNowSerializer INSTANCE = new PlayingNowSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(InstantSerializer.INSTANCE),
                NullableSerializers.nullable(PlayingNowCreatorSerializer.INSTANCE),
                NullableSerializers.nullable(BooleanSerializer.INSTANCE),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(PlayingNowTrackSerializer.INSTANCE),
                NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // One bit per element that was present in the input.
        int presentMask = 0;
        // Elements absent from the input stay null here.
        String postId = null;
        CacheRule createdOn = null;
        PlayingNowCreator creator = null;
        Boolean isCurrentlyPlaying = null;
        String state = null;
        PlayingNowTrack track = null;
        String type = null;
        while (decoding) {
            // Decoding continues until the decoder returns -1; an element seen twice is decoded
            // again with the earlier value passed in, and its bit is simply set again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    postId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                            StringSerializer.INSTANCE, postId);
                    // For example, input holding only postId and track gives a mask of 1 | 32 =
                    // 33.
                    presentMask |= 1;
                    break;
                case 1:
                    createdOn = (CacheRule) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1,
                            InstantSerializer.INSTANCE, createdOn);
                    presentMask |= 2;
                    break;
                case 2:
                    creator = (PlayingNowCreator) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
                            PlayingNowCreatorSerializer.INSTANCE, creator);
                    presentMask |= 4;
                    break;
                case 3:
                    isCurrentlyPlaying = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                            BooleanSerializer.INSTANCE, isCurrentlyPlaying);
                    presentMask |= 8;
                    break;
                case 4:
                    state = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4,
                            StringSerializer.INSTANCE, state);
                    presentMask |= 16;
                    break;
                case 5:
                    track = (PlayingNowTrack) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5,
                            PlayingNowTrackSerializer.INSTANCE, track);
                    presentMask |= 32;
                    break;
                case 6:
                    type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6,
                            StringSerializer.INSTANCE, type);
                    presentMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to unknownField, and deserialize returns null
                    // without calling endStructure.
                    CoroutineErrors.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed first, ahead of the seven values in element order.
        return new PlayingNow(presentMask, postId, createdOn, creator, isCurrentlyPlaying, state, track, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PlayingNow value = (PlayingNow) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written when d(descriptor) is true or its value is non-null, so with d
        // false a null element is left out entirely.
        if (compositeEncoder.d(serialDescriptor) || value.postId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.postId);
        }
        if (compositeEncoder.d(serialDescriptor) || value.createdOn != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, InstantSerializer.INSTANCE, value.createdOn);
        }
        if (compositeEncoder.d(serialDescriptor) || value.creator != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlayingNowCreatorSerializer.INSTANCE, value.creator);
        }
        if (compositeEncoder.d(serialDescriptor) || value.isCurrentlyPlaying != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, value.isCurrentlyPlaying);
        }
        if (compositeEncoder.d(serialDescriptor) || value.state != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.state);
        }
        if (compositeEncoder.d(serialDescriptor) || value.track != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PlayingNowTrackSerializer.INSTANCE, value.track);
        }
        if (compositeEncoder.d(serialDescriptor) || value.type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.type);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // The element count 7 must equal the addElement calls below, and their order fixes the
        // indices used throughout the class.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.common.models.PlayingNow", INSTANCE, 7);
        // All seven elements are added with the flag true.
        serialDescriptor.addElement("postId", true);
        serialDescriptor.addElement("createdOn", true);
        serialDescriptor.addElement("creator", true);
        serialDescriptor.addElement("isCurrentlyPlaying", true);
        serialDescriptor.addElement("state", true);
        serialDescriptor.addElement("track", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addAnnotation(new ElementAnnotations(7));
        descriptor = serialDescriptor;
    }
}
