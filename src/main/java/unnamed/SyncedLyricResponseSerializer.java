/*
 * kotlinx.serialization serializer for SyncedLyricResponse, with three optional nullable elements:
 * postId as a string, then status and lyrics. The descriptor is built once in the static block and
 * fixes element indices 0, 1 and 2, which deserialize and serialize both rely on. In all three
 * methods, the status serializer comes from index 1 of SyncedLyricResponse's lazy childSerializers
 * array, so that index must stay in step with this class.
 */
package unnamed;

import kotlin.Lazy;

public final class SyncedLyricResponseSerializer implements GeneratedSerializer2 {
    public static final SyncedLyricResponseSerializer INSTANCE = new SyncedLyricResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these elements defines their indices. The true flag marks each element
        // optional, so input may leave any of them out.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.videomixer.lyric.api.SyncedLyricResponse", INSTANCE, 3);
        classSerialDescriptor.addElement("postId", true);
        classSerialDescriptor.addElement("status", true);
        classSerialDescriptor.addElement("lyrics", true);
        classSerialDescriptor.pushAnnotation(new SerialAnnotationImpl((byte) 0));
        descriptor = classSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer2
    public final KSerializer[] childSerializers() {
        // The order of the returned serializers must match the element indices, and each one is
        // wrapped to accept null.
        Lazy[] lazyArr = SyncedLyricResponse.childSerializers;
        return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable((KSerializer) lazyArr[1].getValue()), BuiltinSerializers.nullable(LyricsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SyncedLyricResponse.childSerializers;
        boolean reading = true;
        // Bit i of seenMask records that element i was read: postId sets 1, status sets 2 and
        // lyrics sets 4. A payload with only postId and lyrics gives 5, and the mask is passed to
        // the constructor along with the values.
        int seenMask = 0;
        String postId = null;
        LyricStatus status = null;
        Lyrics lyrics = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means no elements remain; the loop ends and the structure is closed.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // An index outside 0–2 goes to FailureHelpers.unknownField, and the method
                        // returns null before endStructure is reached.
                        FailureHelpers.unknownField(decodeElementIndex);
                        return null;
                    }
                    // The value read so far is passed in as the previous value, so a repeated
                    // element is decoded against it.
                    lyrics = (Lyrics) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LyricsSerializer.INSTANCE, lyrics);
                    seenMask |= 4;
                } else {
                    status = (LyricStatus) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), status);
                    seenMask |= 2;
                }
            } else {
                postId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, postId);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SyncedLyricResponse(seenMask, postId, status, lyrics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SyncedLyricResponse response = (SyncedLyricResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter2 beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SyncedLyricResponse.childSerializers;
        // Each element is written when shouldEncode returns true or its value is non-null, so a
        // null element is skipped unless the encoder asks for it.
        if (beginStructure.shouldEncode(serialDescriptor) || response.postId != null) {
            beginStructure.writeNullableSerializable(serialDescriptor, 0, StringSerializer.INSTANCE, response.postId);
        }
        if (beginStructure.shouldEncode(serialDescriptor) || response.status != null) {
            beginStructure.writeNullableSerializable(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), response.status);
        }
        if (beginStructure.shouldEncode(serialDescriptor) || response.lyrics != null) {
            beginStructure.writeNullableSerializable(serialDescriptor, 2, LyricsSerializer.INSTANCE, response.lyrics);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
