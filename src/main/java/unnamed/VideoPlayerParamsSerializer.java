/*
 * Serializes and deserializes VideoPlayerParams as a structure of eleven elements described once
 * in a static descriptor. serialize always writes content and postSource, and writes every other
 * element only when the encoder asks for defaults or the value differs from its default.
 * deserialize reads elements in whatever order the decoder reports them, records each one in a
 * presence bitmask, and passes the mask with the values to the VideoPlayerParams constructor.
 * Element indices 0 to 10 must agree across the descriptor, serialize, childSerializers and
 * deserialize.
 */
package unnamed;

import com.gardalix.comment.api.service.CommentPageGlobalKey;

public final class VideoPlayerParamsSerializer implements GeneratedSerializer {
    public static final VideoPlayerParamsSerializer INSTANCE = new VideoPlayerParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must equal the number of addElement calls
        // that follow, which is eleven.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.media.player.video.VideoPlayerParams", INSTANCE, 11);
        // The second argument marks an element as optional, so only content and postSource are
        // required, which matches the two elements serialize always writes.
        generatedSerialDescriptor.addElement("content", false);
        generatedSerialDescriptor.addElement("postSource", false);
        generatedSerialDescriptor.addElement("profileId", true);
        generatedSerialDescriptor.addElement("playlistSource", true);
        generatedSerialDescriptor.addElement("userProfileSource", true);
        generatedSerialDescriptor.addElement("followSource", true);
        generatedSerialDescriptor.addElement("showTimestamp", true);
        generatedSerialDescriptor.addElement("isSwipeGestureEnabled", true);
        generatedSerialDescriptor.addElement("enablePip", true);
        generatedSerialDescriptor.addElement("sessionId", true);
        generatedSerialDescriptor.addElement("openComments", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoPlayerParams value = (VideoPlayerParams) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements 0 to 5 take their serializers from the class's lazy array, so each one is
        // created on first use; sessionId and openComments use fixed serializers.
        Lazy[] lazySerializers = VideoPlayerParams.lazySerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.content);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.postSource);
        // profileId is left out when it is null, unless defaults are requested; it is written with
        // nullable encoding because it may be null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.profileId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.profileId);
        }
        // The default here is DefaultPlaylistSource.INSTANCE, compared through areEqual, so a
        // playlistSource equal to it is skipped unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.playlistSource, DefaultPlaylistSource.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.playlistSource);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.userProfileSource != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), value.userProfileSource);
        }
        // The same rule applies to followSource, with FullscreenVideoType.INSTANCE as its default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.followSource, FullscreenVideoType.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.followSource);
        }
        // The three flags default to true, so each one is written only when it is false; for
        // example, enablePip set to true with defaults not requested leaves element 8 out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !value.showTimestamp) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, value.showTimestamp);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !value.isSwipeGestureEnabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 7, value.isSwipeGestureEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !value.enablePip) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 8, value.enablePip);
        }
        // sessionId and openComments are skipped when they are null, unless defaults are
        // requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.sessionId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.sessionId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.openComments != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, CommentPageGlobalKeySerializer.INSTANCE, value.openComments);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = VideoPlayerParams.lazySerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order must match the descriptor's indices; elements 2, 4, 9 and 10 are wrapped as
        // nullable, the same ones that serialize writes with encodeNullableSerializableElement.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), BuiltinSerializers.nullable((KSerializer) lazySerializers[2].getValue()), (KSerializer) lazySerializers[3].getValue(), BuiltinSerializers.nullable((KSerializer) lazySerializers[4].getValue()), (KSerializer) lazySerializers[5].getValue(), booleanSerializer, booleanSerializer, booleanSerializer, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(CommentPageGlobalKeySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = VideoPlayerParams.lazySerializers;
        // Elements that are absent keep these starting values: null for objects and false for
        // flags.
        CommentPageGlobalKey openComments = null;
        boolean reading = true;
        String sessionId = null;
        // Each set bit marks an element that was present in the input.
        int presentMask = 0;
        SettingsSource content = null;
        Config postSource = null;
        TrackId profileId = null;
        ExploreAction playlistSource = null;
        AnalyticsScreen userProfileSource = null;
        FollowSource followSource = null;
        boolean showTimestamp = false;
        boolean isSwipeGestureEnabled = false;
        boolean enablePip = false;
        while (reading) {
            // Returns the next element index, or -1 once the structure has no more elements.
            int index = reader.readSize(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back in, so a repeated element is read with the
                    // earlier value as its previous value.
                    content = (SettingsSource) reader.readGroup(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), content);
                    // Element i sets bit 1 << i; for example, input holding content, postSource
                    // and enablePip gives 1 + 2 + 256 = 259.
                    presentMask |= 1;
                    break;
                case 1:
                    postSource = (Config) reader.readGroup(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), postSource);
                    presentMask |= 2;
                    break;
                case 2:
                    profileId = (TrackId) reader.readMessage(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), profileId);
                    presentMask |= 4;
                    break;
                case 3:
                    playlistSource = (ExploreAction) reader.readGroup(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), playlistSource);
                    presentMask |= 8;
                    break;
                case 4:
                    userProfileSource = (AnalyticsScreen) reader.readMessage(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), userProfileSource);
                    presentMask |= 16;
                    break;
                case 5:
                    followSource = (FollowSource) reader.readGroup(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), followSource);
                    presentMask |= 32;
                    break;
                case 6:
                    showTimestamp = reader.readBoolean(serialDescriptor, 6);
                    presentMask |= 64;
                    break;
                case 7:
                    isSwipeGestureEnabled = reader.readBoolean(serialDescriptor, 7);
                    presentMask |= 128;
                    break;
                case 8:
                    enablePip = reader.readBoolean(serialDescriptor, 8);
                    presentMask |= 256;
                    break;
                case 9:
                    sessionId = (String) reader.readMessage(serialDescriptor, 9, StringSerializer.INSTANCE, sessionId);
                    presentMask |= 512;
                    break;
                case 10:
                    openComments = (CommentPageGlobalKey) reader.readMessage(serialDescriptor, 10, CommentPageGlobalKeySerializer.INSTANCE, openComments);
                    presentMask |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 is reported through unknownField, and decoding
                    // returns null.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Called once, after the loop ends and before the object is built.
        reader.beginMessage(serialDescriptor);
        // Handing over presentMask lets the constructor tell an absent element apart from one
        // decoded as false or null.
        return new VideoPlayerParams(presentMask, content, postSource, profileId, playlistSource, userProfileSource, followSource, showTimestamp, isSwipeGestureEnabled, enablePip, sessionId, openComments);
    }
}
