/*
 * Converts AudioData to and from a structured encoding with six fields, in index order postId,
 * post, revision, revisionId, clipInfo and title. One descriptor, built once in the static block,
 * is shared by getDescriptor, deserialize and serialize. The field order registered on it, the
 * positions in the childSerializers array and the indices 0 to 5 used when reading and writing all
 * have to line up. Every field serializer is wrapped as nullable.
 */
package unnamed;

public final class AudioDataSerializer implements kkb {
    public static final AudioDataSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        AudioDataSerializer audioDataSerializer = new AudioDataSerializer();
        INSTANCE = audioDataSerializer;
        // The 6 passed to the constructor matches the six k calls that follow, each made with
        // true.
        t9k generatedSerialDescriptor = new t9k("com.gardalix.videomixer.api.AudioData", audioDataSerializer, 6);
        generatedSerialDescriptor.k("postId", true);
        generatedSerialDescriptor.k("post", true);
        generatedSerialDescriptor.k("revision", true);
        generatedSerialDescriptor.k("revisionId", true);
        generatedSerialDescriptor.k("clipInfo", true);
        generatedSerialDescriptor.k("title", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        // Array positions match field indices 0 to 5; the three String fields share
        // StringSerializer2.INSTANCE.
        return new eld[]{NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(PostSerializer.INSTANCE), NullableSerializers.nullable(RevisionSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(ClipInfoSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 compositeDecoderBeginStructure = decoder.b(serialDescriptor);
        // mask records which fields were read, one bit per index, from 1 for postId up to 32 for
        // title. Reading only postId and title gives 1 | 32 = 33, which AudioData receives along
        // with the values.
        int mask = 0;
        boolean reading = true;
        String postId = null;
        Post3 post = null;
        Revision2 revision = null;
        String revisionId = null;
        ClipParams clipParams = null;
        String title = null;
        // The loop runs until the index call returns -1; fields may come in any order or not at
        // all, and a field never read stays null.
        while (reading) {
            int index = compositeDecoderBeginStructure.w(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value held so far is passed into each read together with the field's
                    // serializer.
                    postId = (String) compositeDecoderBeginStructure.n(serialDescriptor, 0, StringSerializer2.INSTANCE, postId);
                    mask |= 1;
                    break;
                case 1:
                    post = (Post3) compositeDecoderBeginStructure.n(serialDescriptor, 1, PostSerializer.INSTANCE, post);
                    mask |= 2;
                    break;
                case 2:
                    revision = (Revision2) compositeDecoderBeginStructure.n(serialDescriptor, 2, RevisionSerializer.INSTANCE, revision);
                    mask |= 4;
                    break;
                case 3:
                    revisionId = (String) compositeDecoderBeginStructure.n(serialDescriptor, 3, StringSerializer2.INSTANCE, revisionId);
                    mask |= 8;
                    break;
                case 4:
                    clipParams = (ClipParams) compositeDecoderBeginStructure.n(serialDescriptor, 4, ClipInfoSerializer.INSTANCE, clipParams);
                    mask |= 16;
                    break;
                case 5:
                    title = (String) compositeDecoderBeginStructure.n(serialDescriptor, 5, StringSerializer2.INSTANCE, title);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to throwUnknownIndex; the return null after it
                    // is reached only if that call returns.
                    CoroutineErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed with the same descriptor after -1 ends the loop and before
        // AudioData is built.
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new AudioData(mask, postId, post, revision, revisionId, clipParams, title);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        AudioData value = (AudioData) obj;
        z3o serialDescriptor = descriptor;
        tk6 compositeEncoderBeginStructure = encoder.b(serialDescriptor);
        // Each field is written when it is non-null or when the d check on the descriptor returns
        // true; otherwise a null field is left out, and deserialize then leaves it null.
        if (compositeEncoderBeginStructure.d(serialDescriptor) || value.postId != null) {
            compositeEncoderBeginStructure.i(serialDescriptor, 0, StringSerializer2.INSTANCE, value.postId);
        }
        if (compositeEncoderBeginStructure.d(serialDescriptor) || value.post != null) {
            compositeEncoderBeginStructure.i(serialDescriptor, 1, PostSerializer.INSTANCE, value.post);
        }
        if (compositeEncoderBeginStructure.d(serialDescriptor) || value.revision != null) {
            compositeEncoderBeginStructure.i(serialDescriptor, 2, RevisionSerializer.INSTANCE, value.revision);
        }
        if (compositeEncoderBeginStructure.d(serialDescriptor) || value.revisionId != null) {
            compositeEncoderBeginStructure.i(serialDescriptor, 3, StringSerializer2.INSTANCE, value.revisionId);
        }
        if (compositeEncoderBeginStructure.d(serialDescriptor) || value.clipInfo != null) {
            compositeEncoderBeginStructure.i(serialDescriptor, 4, ClipInfoSerializer.INSTANCE, value.clipInfo);
        }
        if (compositeEncoderBeginStructure.d(serialDescriptor) || value.title != null) {
            compositeEncoderBeginStructure.i(serialDescriptor, 5, StringSerializer2.INSTANCE, value.title);
        }
        // Writes happen in index order 0 to 5 before the structure is closed.
        compositeEncoderBeginStructure.a(serialDescriptor);
    }
}
