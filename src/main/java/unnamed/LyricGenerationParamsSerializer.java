/*
 * Serializes and deserializes lyric generation parameters as a three-element structure: a nullable
 * post, a nullable clip info and a video source. The video source's serializer is resolved lazily
 * from the params class. The static descriptor names the elements in index order, and both
 * directions address elements by those indices. Because of that, the descriptor, childSerializers,
 * deserialize and serialize must stay in step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LyricGenerationParamsSerializer implements KSerializer {
    private static final SerialDescriptor descriptor;
    public static final LyricGenerationParamsSerializer INSTANCE = new LyricGenerationParamsSerializer();

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] serializers = LyricGenerationParams.childSerializers;
        // Index 2 reads the lazily created serializer from the shared array, the same entry
        // deserialize and serialize use.
        return new KSerializer2[]{NullableSerializers.nullable(PostSerializer.INSTANCE), NullableSerializers.nullable(ClipInfoSerializer.INSTANCE), (KSerializer2) serializers[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.videomixer.screen.lyric.LyricGenerationParams", INSTANCE, 3);
        generatedSerialDescriptor.addElement("post", false);
        generatedSerialDescriptor.addElement("clipInfo", false);
        // The false flag marks each of the three elements as not optional.
        generatedSerialDescriptor.addElement("videoSource", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = LyricGenerationParams.childSerializers;
        boolean reading = true;
        // Bit mask of decoded elements: 1 for post, 2 for clipInfo and 4 for videoSource. Example:
        // decoding only post and videoSource leaves 1 | 4 = 5.
        int seenFields = 0;
        Post3 post = null;
        ClipInfo clipInfo = null;
        StudioCaptureMode videoSource = null;
        while (reading) {
            // Elements may arrive in any order, and an index of -1 ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value decoded so far is passed in as the previous value for this element.
                post = (Post3) composite.decodeNullableSerializableElement(serialDescriptor, 0, PostSerializer.INSTANCE, post);
                seenFields |= 1;
            } else if (index == 1) {
                clipInfo = (ClipInfo) composite.decodeNullableSerializableElement(serialDescriptor, 1, ClipInfoSerializer.INSTANCE, clipInfo);
                seenFields |= 2;
            } else if (index == 2) {
                videoSource = (StudioCaptureMode) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer2) serializers[2].getValue(), videoSource);
                seenFields |= 4;
            } else {
                // Any index outside 0 to 2 goes to the unknown-field error, and the null return is
                // reached only if that call returns.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes to the constructor along with the values, so it can tell which elements
        // were present.
        return new LyricGenerationParams(seenFields, post, clipInfo, videoSource);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LyricGenerationParams lyricGenerationParams = (LyricGenerationParams) value;
        // Unlike deserialize, serialize writes all three elements in index order. Nulls are
        // accepted only for post and clipInfo.
        Intrinsics.checkNotNullParameter(lyricGenerationParams, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        Lazy2[] lazy2Arr = LyricGenerationParams.childSerializers;
        PostSerializer postSerializer = PostSerializer.INSTANCE;
        Post3 post = lyricGenerationParams.post;
        b.encodeNullableSerializableElement(serialDescriptor, 0, postSerializer, post);
        b.encodeNullableSerializableElement(serialDescriptor, 1, ClipInfoSerializer.INSTANCE, lyricGenerationParams.clipInfo);
        b.encodeSerializableElement(serialDescriptor, 2, (KSerializer2) lazy2Arr[2].getValue(), lyricGenerationParams.videoSource);
        b.endStructure(serialDescriptor);
    }
}
