/*
 * Converts TrackRevisionParams to and from the kotlinx serialization format, using eight element
 * indices fixed by the order of the addElement calls in the static block. childSerializers,
 * deserialize and serialize all follow that index order, so adding or moving an element means
 * changing all three and the descriptor together. Elements 3 and 4 use serializers from
 * TrackRevisionParams.lazySerializers, which are resolved each time one is needed.
 */
package unnamed;

import com.gardalix.comment.api.service.CommentGlobalKey;

import kotlin.Lazy;

public final class RevisionParamsSerializer implements GeneratedSerializer2 {
    /**
     * Set in the static block before descriptor, because the descriptor is built with a reference
     * to this instance.
     */
    public static final RevisionParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 3 and 4 serializers are fetched through Lazy.getValue, which creates them on first
        // access and returns the same value afterwards.
        Lazy[] lazySerializers = TrackRevisionParams.lazySerializers;
        // Array positions match element indices 0 to 7, and its size matches the 8 given to the
        // descriptor.
        KSerializer[] serializers = new KSerializer[8];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = BuiltinSerializers.nullable(NullableStringSerializer.INSTANCE);
        serializers[2] = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        serializers[3] = BuiltinSerializers.nullable((KSerializer) lazySerializers[3].getValue());
        serializers[4] = BuiltinSerializers.nullable((KSerializer) lazySerializers[4].getValue());
        serializers[5] = BooleanSerializer.INSTANCE;
        serializers[6] = BooleanSerializer.INSTANCE;
        serializers[7] = BuiltinSerializers.nullable(CommentGlobalKeySerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RevisionParamsSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure((SerialDescriptor) descriptor);
        Lazy[] lazySerializers = TrackRevisionParams.lazySerializers;
        CommentGlobalKey commentPageGlobalKey = null;
        String revisionId = null;
        BooleanScreenResult booleanScreenResult = null;
        String sharedKey = null;
        ChatType chatType = null;
        PlaylistSource playlistSource = null;
        // Bit mask of decoded elements, where index n sets bit 1 << n; for example, decoding
        // revisionId and isPublished gives 1 | 32 = 33, which the constructor receives.
        int seen = 0;
        // Elements missing from the input keep these defaults: null for objects and false for
        // booleans.
        boolean isPublished = false;
        boolean isFromMe = false;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // An index of -1 means no elements remain and ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    revisionId = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    booleanScreenResult = (BooleanScreenResult) beginStructure.decodeSerializableElement(descriptor, 1, NullableStringSerializer.INSTANCE, booleanScreenResult);
                    seen |= 2;
                    continue;
                case 2:
                    sharedKey = (String) beginStructure.decodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (Object) sharedKey);
                    seen |= 4;
                    continue;
                case 3:
                    chatType = (ChatType) beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), (Object) chatType);
                    seen |= 8;
                    continue;
                case 4:
                    playlistSource = (PlaylistSource) beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), (Object) playlistSource);
                    seen |= 16;
                    continue;
                case 5:
                    isPublished = beginStructure.decodeBooleanElement(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    isFromMe = beginStructure.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    commentPageGlobalKey = (CommentGlobalKey) beginStructure.decodeSerializableElement(descriptor, 7, CommentGlobalKeySerializer.INSTANCE, commentPageGlobalKey);
                    seen |= 128;
                    continue;
                // Any index outside 0 to 7 is passed to FailureHelpers.unknownIndex, and no object
                // is built.
                default:
                    FailureHelpers.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // endStructure runs only after the loop ends normally, closing the structure opened by
        // beginStructure.
        beginStructure.endStructure(descriptor);
        return new TrackRevisionParams(seen, revisionId, booleanScreenResult, sharedKey, chatType, playlistSource, isPublished, isFromMe, commentPageGlobalKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackRevisionParams trackRevisionParams = (TrackRevisionParams) obj;
        SerialDescriptor descriptor = RevisionParamsSerializer.descriptor;
        FieldWriter2 beginStructure = encoder.beginStructure((SerialDescriptor) descriptor);
        Lazy[] lazySerializers = TrackRevisionParams.lazySerializers;
        // Elements 0 to 2 are marked required in the descriptor and are always written, even when
        // the value is null.
        beginStructure.writeString(descriptor, 0, trackRevisionParams.b);
        beginStructure.writeNullableSerializable((SerialDescriptor) descriptor, 1, (KSerializer) NullableStringSerializer.INSTANCE, (Object) trackRevisionParams.c);
        beginStructure.writeNullableSerializable((SerialDescriptor) descriptor, 2, (KSerializer) StringSerializer.INSTANCE, (Object) trackRevisionParams.d);
        // Optional elements are written only when shouldEncode reports true or the value is not
        // null (not false for booleans), so a default value may be left out of the output.
        if (beginStructure.shouldEncode(descriptor) || trackRevisionParams.e != null) {
            beginStructure.writeNullableSerializable((SerialDescriptor) descriptor, 3, (KSerializer) lazySerializers[3].getValue(), (Object) trackRevisionParams.e);
        }
        if (beginStructure.shouldEncode(descriptor) || trackRevisionParams.f != null) {
            beginStructure.writeNullableSerializable((SerialDescriptor) descriptor, 4, (KSerializer) lazySerializers[4].getValue(), (Object) trackRevisionParams.f);
        }
        if (beginStructure.shouldEncode(descriptor) || trackRevisionParams.g) {
            beginStructure.writeBoolean(descriptor, 5, trackRevisionParams.g);
        }
        if (beginStructure.shouldEncode(descriptor) || trackRevisionParams.h) {
            beginStructure.writeBoolean(descriptor, 6, trackRevisionParams.h);
        }
        if (beginStructure.shouldEncode(descriptor) || trackRevisionParams.i != null) {
            beginStructure.writeNullableSerializable((SerialDescriptor) descriptor, 7, (KSerializer) CommentGlobalKeySerializer.INSTANCE, (Object) trackRevisionParams.i);
        }
        beginStructure.endStructure(descriptor);
    }

    public RevisionParamsSerializer() {
    }

    static {
        RevisionParamsSerializer serializer = new RevisionParamsSerializer();
        INSTANCE = serializer;
        // The serial name and the element names added below are the keys that appear in encoded
        // data, so renaming any of them changes the format.
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor(
            "com.gardalix.track.screen.TrackScreenParams.RevisionParams",
            serializer,
            8
        );
        classDescriptor.addElement("revisionId", false);
        classDescriptor.addElement("lightRevision", false);
        classDescriptor.addElement("sharedKey", false);
        // The boolean on each addElement marks the element as optional: indices 0 to 2 are
        // required, and indices 3 to 7 may be missing.
        classDescriptor.addElement("userProfileSource", true);
        classDescriptor.addElement("playlistSource", true);
        classDescriptor.addElement("isPublished", true);
        classDescriptor.addElement("isFromME", true);
        classDescriptor.addElement("commentPageGlobalKey", true);
        descriptor = classDescriptor;
    }
}
