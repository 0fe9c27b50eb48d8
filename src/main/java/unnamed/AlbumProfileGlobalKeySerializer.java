/*
 * Converts AlbumProfileGlobalKey to and from an encoded form through one shared INSTANCE and a
 * seven-element descriptor built once in the static block. childSerializers, deserialize and
 * serialize all address elements by the same indexes 0 to 6 as the descriptor, and take the
 * serializers for elements 2 and 6 lazily from AlbumProfileGlobalKey.childSerializers. deserialize
 * records which elements arrived in a bit mask that it passes to the key's constructor. serialize
 * leaves out optional elements that hold their default values unless the encoder asks for every
 * element.
 */
package unnamed;

import com.gardalix.album.profile.screen.AlbumProfileGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class AlbumProfileGlobalKeySerializer implements GeneratedSerializer2 {
    public static final AlbumProfileGlobalKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlbumProfileGlobalKeySerializer serializer = new AlbumProfileGlobalKeySerializer();
        INSTANCE = serializer;
        // The capacity of 7 matches the seven addElement calls; the boolean marks an element
        // optional, so id, album and userProfileSource must be present and the last four may be
        // absent.
        ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("com.gardalix.album.profile.screen.AlbumProfileGlobalKey", serializer, 7);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("album", false);
        serialDescriptor.addElement("userProfileSource", false);
        serialDescriptor.addElement("focusedComment", true);
        serialDescriptor.addElement("focusedReply", true);
        serialDescriptor.addElement("isJustCreated", true);
        serialDescriptor.addElement("features", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy = AlbumProfileGlobalKey.childSerializers;
        // The order must match the descriptor indexes; elements 1 to 4 accept null, while id,
        // isJustCreated and features do not.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializers.nullable(AlbumSerializer.INSTANCE), BuiltinSerializers.nullable((KSerializer) lazy[2].getValue()), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) lazy[6].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazy = AlbumProfileGlobalKey.childSerializers;
        boolean hasMore = true;
        String id = null;
        Album album = null;
        ChatType userProfileSource = null;
        String focusedComment = null;
        String focusedReply = null;
        boolean isJustCreated = false;
        Set features = null;
        // Bit i is set when element i is read; input holding only id and features gives 1 | 64 =
        // 65.
        int seenMask = 0;
        while (hasMore) {
            // Elements may arrive in any order; -1 signals that no elements remain and ends the
            // loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The value read so far is passed in as the previous value, so a repeated
                    // element is decoded with the earlier one available.
                    album = (Album) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AlbumSerializer.INSTANCE, album);
                    seenMask |= 2;
                    break;
                case 2:
                    userProfileSource = (ChatType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazy[2].getValue(), userProfileSource);
                    seenMask |= 4;
                    break;
                case 3:
                    focusedComment = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, focusedComment);
                    seenMask |= 8;
                    break;
                case 4:
                    focusedReply = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, focusedReply);
                    seenMask |= 16;
                    break;
                case 5:
                    isJustCreated = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    features = (Set) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazy[6].getValue(), features);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is handed to throwUnknownIndex instead of being
                    // ignored.
                    FailureHelpers.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed before the key is built, so the decoder sees a balanced begin
        // and end.
        beginStructure.endStructure(serialDescriptor);
        return new AlbumProfileGlobalKey(seenMask, id, album, userProfileSource, focusedComment, focusedReply, isJustCreated, features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AlbumProfileGlobalKey key = (AlbumProfileGlobalKey) obj;
        // Dereferencing key makes a null argument throw a NullPointerException before anything is
        // written.
        key.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter fieldWriter = encoder.beginStructure(serialDescriptor);
        Lazy[] lazy = AlbumProfileGlobalKey.childSerializers;
        String id = key.id;
        Set features = key.features;
        boolean isJustCreated = key.isJustCreated;
        String focusedReply = key.focusedReply;
        String focusedComment = key.focusedComment;
        // Elements 0 to 2 are required, so they are written on every call, even when album or
        // userProfileSource is null.
        fieldWriter.writeString(serialDescriptor, 0, id);
        fieldWriter.writeNullableSerializable(serialDescriptor, 1, AlbumSerializer.INSTANCE, key.album);
        fieldWriter.writeNullableSerializable(serialDescriptor, 2, (KSerializer) lazy[2].getValue(), key.userProfileSource);
        // When shouldEncode is true, a null comment is still written; otherwise it is written only
        // when it is non-null.
        if (fieldWriter.shouldEncode(serialDescriptor) || focusedComment != null) {
            fieldWriter.writeNullableSerializable(serialDescriptor, 3, StringSerializer.INSTANCE, focusedComment);
        }
        if (fieldWriter.shouldEncode(serialDescriptor) || focusedReply != null) {
            fieldWriter.writeNullableSerializable(serialDescriptor, 4, StringSerializer.INSTANCE, focusedReply);
        }
        // A false flag is written only when the encoder asks for every element.
        if (fieldWriter.shouldEncode(serialDescriptor) || isJustCreated) {
            fieldWriter.writeBoolean(serialDescriptor, 5, isJustCreated);
        }
        // Features are skipped when they equal the default set.
        if (fieldWriter.shouldEncode(serialDescriptor) || !Objects2.equal(features, ArrayConversions.toSet(new AlbumProfileFeature[]{new ShowNavigation(3), DefaultFeature.INSTANCE}))) {
            fieldWriter.writeSerializable(serialDescriptor, 6, (KSerializer) lazy[6].getValue(), features);
        }
        // Closing the structure ends the key's output.
        fieldWriter.endStructure(serialDescriptor);
    }
}
