/*
 * Converts the post composer key to and from a structured encoding with a single required element
 * holding the write-post input. INSTANCE is assigned before the descriptor is built because the
 * descriptor constructor receives INSTANCE, and the reverse order would hand it null. Decoding
 * reads elements until the decoder reports -1, and encoding always writes the one element.
 */
package unnamed;

import com.gardalix.write.post.screen.PostComposerGlobalKey;

public final class PostComposerGlobalKeySerializer implements GeneratedSerializer2 {

    public static final PostComposerGlobalKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PostComposerGlobalKeySerializer();
        ClassSerialDescriptor serialDesc =
                new ClassSerialDescriptor("com.gardalix.write.post.screen.PostComposerGlobalKey",
                        INSTANCE,
                        1);
        // This single element matches the count of 1 given to the descriptor.
        serialDesc.addElement("input", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{WritePostInputSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder decoderStructure = decoder.beginStructure(serialDesc);
        WritePostInput writePostInput = null;
        boolean decoding = true;
        int mask = 0;
        while (decoding) {
            int index = decoderStructure.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else {
                // Only index 0 exists. Any other index goes to throwUnknownField.
                if (index != 0) {
                    FailureHelpers.throwUnknownField(index);
                    return null;
                }
                writePostInput = (WritePostInput) decoderStructure.decodeSerializableElement(serialDesc,
                        0,
                        WritePostInputSerializer.INSTANCE,
                        writePostInput);
                // The mask is assigned rather than or-ed because there is only one element. The
                // constructor receives 1 when input was present and 0 when it was absent.
                mask = 1;
            }
        }
        decoderStructure.endStructure(serialDesc);
        return new PostComposerGlobalKey(mask, writePostInput);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder,
            Object obj) {
        PostComposerGlobalKey postComposerGlobalKey = (PostComposerGlobalKey) obj;
        // Throws NullPointerException on a null key before encoding starts.
        postComposerGlobalKey.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder encoderStructure = encoder.beginStructure(serialDesc);
        encoderStructure.encodeSerializableElement(serialDesc,
                0,
                WritePostInputSerializer.INSTANCE,
                postComposerGlobalKey.input);
        encoderStructure.endStructure(serialDesc);
    }
}
