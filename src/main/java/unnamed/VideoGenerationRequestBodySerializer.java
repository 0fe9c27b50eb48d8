/*
 * Serializes and deserializes a VideoGenerationRequestBody as a structure of three string
 * elements, postId, styleId and triggeredFrom, at indices 0, 1 and 2. The static block builds the
 * shared descriptor once. deserialize reads elements in whatever order the decoder reports them,
 * while serialize always writes them in index order.
 */
package unnamed;

public final class VideoGenerationRequestBodySerializer implements KSerializer {
    public static final VideoGenerationRequestBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VideoGenerationRequestBodySerializer videoGenerationRequestBodySerializer = new VideoGenerationRequestBodySerializer();
        INSTANCE = videoGenerationRequestBodySerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.ai.video.api.model.VideoGenerationRequestBody", videoGenerationRequestBodySerializer, 3);
        generatedSerialDescriptor.addElement("postId", false);
        generatedSerialDescriptor.addElement("styleId", false);
        // The order of these calls fixes the indices that deserialize and serialize both use, so
        // reordering them changes the meaning of every index.
        generatedSerialDescriptor.addElement("triggeredFrom", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation3((byte) 0));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        String styleId = null;
        // seen collects one bit per element read: 1 for postId, 2 for styleId and 4 for
        // triggeredFrom.
        int seen = 0;
        String triggeredFrom = null;
        String postId = null;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop, 0 to 2 read the matching string, and any other index goes to
            // throwUnknownField and then returns null.
            int index = reader.readSize(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            ExceptionThrowers.throwUnknownField(index);
                            return null;
                        }
                        triggeredFrom = reader.readString(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        styleId = reader.readString(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    // A repeated index overwrites the earlier value; its bit is already set, so
                    // seen stays unchanged.
                    postId = reader.readString(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        reader.beginMessage(serialDescriptor);
        // For example, input holding postId and triggeredFrom but no styleId yields seen 1 | 4 =
        // 5, with styleId left null.
        return new VideoGenerationRequestBody(seen, postId, styleId, triggeredFrom);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoGenerationRequestBody videoGenerationRequestBody = (VideoGenerationRequestBody) obj;
        videoGenerationRequestBody.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // All three are written unconditionally as plain strings, in index order, between
        // beginStructure and endStructure.
        composite.encodeStringElement(serialDescriptor, 0, videoGenerationRequestBody.postId);
        composite.encodeStringElement(serialDescriptor, 1, videoGenerationRequestBody.styleId);
        composite.encodeStringElement(serialDescriptor, 2, videoGenerationRequestBody.triggeredFrom);
        composite.endStructure(serialDescriptor);
    }
}
