/*
 * Serializer that converts PollCreationParams to and from a five-element structure: isEditScreen,
 * caption, options, delete and postSource, at indices 0 to 4. The static descriptor defines those
 * indices, and childSerializers supplies one serializer per index. deserialize reads elements in
 * whatever order the decoder reports them and records which ones arrived in a bit mask. serialize
 * writes them in index order, leaving out values equal to false or null unless the encoder asks
 * for defaults. The options and postSource serializers come from
 * PollCreationParams.lazySerializers at positions 2 and 4.
 */
package unnamed;

import java.util.List;

public final class PollCreationParamsSerializer implements PluginGeneratedSerializer {
    public static final PollCreationParamsSerializer INSTANCE = new PollCreationParamsSerializer();
    /**
     * Built once in the static block. All five elements are added with the same flag set to true,
     * and the order of addition fixes the indices used throughout.
     */
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.write.post.poll.creation.api.PollCreationParams", INSTANCE, 5);
        generatedDescriptor.addElement("isEditScreen", true);
        generatedDescriptor.addElement("caption", true);
        generatedDescriptor.addElement("options", true);
        generatedDescriptor.addElement("delete", true);
        generatedDescriptor.addElement("postSource", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] lazySerializers = PollCreationParams.lazySerializers;
        KSerializer2 captionSerializer = ComposeHelpers3.nullable(StringSerializer.INSTANCE);
        KSerializer2 optionsSerializer = ComposeHelpers3.nullable((KSerializer2) lazySerializers[2].getValue());
        KSerializer2 postSourceSerializer = ComposeHelpers3.nullable((KSerializer2) lazySerializers[4].getValue());
        // Array positions must match the descriptor indices. caption, options and postSource are
        // wrapped as nullable, and the single BooleanSerializer instance fills both slot 0 and
        // slot 3.
        KSerializer2[] serializers = new KSerializer2[5];
        BooleanSerializer booleanSerializer = (BooleanSerializer) (serializers[0] = BooleanSerializer.INSTANCE);
        serializers[1] = captionSerializer;
        serializers[2] = optionsSerializer;
        serializers[3] = booleanSerializer;
        serializers[4] = postSourceSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PollCreationParamsSerializer.descriptor;
        MessageReader reader = decoder.beginStructure(descriptor);
        Lazy2[] lazySerializers = PollCreationParams.lazySerializers;
        // readMore stays 1 until decodeElementIndex returns -1. Elements that never arrive keep
        // their starting value of false or null.
        int readMore = 1;
        int bitMask = 0;
        boolean isEditScreen = false;
        boolean delete = false;
        String caption = null;
        List options = null;
        Origin postSource = null;
        while (readMore != 0) {
            // Each index sets one bit: 0 gives 1, 1 gives 2, 2 gives 4, 3 gives 8 and 4 gives
            // 0x10. Input carrying only caption and delete ends with bitMask 2 | 8 = 10.
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // The current value is passed back into readMessage along with
                                    // the serializer, so a repeated index hands the reader the
                                    // earlier result.
                                    postSource = (Origin) reader.readMessage(descriptor, 4, (KSerializer2) lazySerializers[4].getValue(), postSource);
                                    bitMask |= 0x10;
                                } else {
                                    // Any index outside 0 to 4 goes to throwUnknownField, and the
                                    // method then returns null.
                                    ExceptionThrowers.throwUnknownField(index);
                                    return null;
                                }
                            } else {
                                delete = reader.readBoolean(descriptor, 3);
                                bitMask |= 8;
                            }
                        } else {
                            options = (List) reader.readMessage(descriptor, 2, (KSerializer2) lazySerializers[2].getValue(), options);
                            bitMask |= 4;
                        }
                    } else {
                        caption = (String) reader.readMessage(descriptor, 1, StringSerializer.INSTANCE, caption);
                        bitMask |= 2;
                    }
                } else {
                    isEditScreen = reader.readBoolean(descriptor, 0);
                    bitMask |= 1;
                }
            } else {
                readMore = 0;
            }
        }
        // After the loop, the reader's beginMessage is called with the same descriptor. The bit
        // mask then goes to the PollCreationParams constructor together with the decoded values.
        reader.beginMessage(descriptor);
        return new PollCreationParams(bitMask, isEditScreen, caption, options, delete, postSource);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PollCreationParams params = (PollCreationParams) value;
        params.getClass();
        Origin postSource = params.postSource;
        boolean delete = params.delete;
        List options = params.options;
        String caption = params.caption;
        boolean isEditScreen = params.isEditScreen;
        SerialDescriptor descriptor = PollCreationParamsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy2[] lazySerializers = PollCreationParams.lazySerializers;
        // Each element is written when shouldEncodeElementDefault returns true or its value
        // differs from false or null. For example, with isEditScreen false, caption "hi" and no
        // defaults requested, index 0 is skipped and index 1 is written.
        if (output.shouldEncodeElementDefault(descriptor) || isEditScreen) {
            output.encodeBooleanElement(descriptor, 0, isEditScreen);
        }
        if (output.shouldEncodeElementDefault(descriptor) || caption != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, caption);
        }
        if (output.shouldEncodeElementDefault(descriptor) || options != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer2) lazySerializers[2].getValue(), options);
        }
        if (output.shouldEncodeElementDefault(descriptor) || delete) {
            output.encodeBooleanElement(descriptor, 3, delete);
        }
        if (output.shouldEncodeElementDefault(descriptor) || postSource != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (KSerializer2) lazySerializers[4].getValue(), postSource);
        }
        // Elements are emitted in index order 0 to 4 before the structure is closed.
        output.endStructure(descriptor);
    }
}
