/*
 * Converts InitiateUploadResponse to and from structured form through a single nullable element
 * named files. The descriptor and the shared INSTANCE are created once in the static block.
 * deserialize reads element indexes until the decoder signals the end, then passes a seen-fields
 * mask to the response constructor. serialize writes the same single element.
 */
package unnamed;

import java.util.List;

public final class InitiateUploadResponseSerializer implements GeneratedSerializer {
    public static final InitiateUploadResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InitiateUploadResponseSerializer serializer = new InitiateUploadResponseSerializer();
        INSTANCE = serializer;
        // The final argument declares one element, which matches the single addElement call below.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.api.models.InitiateUploadResponse", serializer, 1);
        serialDescriptor.addElement("files", false);
        serialDescriptor.addAnnotation(new FieldAnnotation(1, 4));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is taken from the response's lazily held child serializer and
        // wrapped to accept null.
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) InitiateUploadResponse.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        LazyValue[] serializers = InitiateUploadResponse.childSerializers;
        // The loop runs until the decoder reports index -1, which clears this flag.
        int reading = 1;
        int seenFields = 0;
        List files = null;

        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else {
                // Index 0 is the only known element. Any other index is handed to unknownField,
                // and no response is built.
                if (index != 0) {
                    CoroutineErrors.unknownField(index);
                    return null;
                }

                // The previously decoded list is passed in as the old value, so a repeated files
                // element is decoded against it rather than from scratch.
                files = (List) composite.decodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), files);
                // A missing files element leaves seenFields at 0, and the constructor receives
                // that mask.
                seenFields = 1;
            }
        }

        // endStructure runs only after the loop, once the decoder has signalled the end of the
        // structure.
        composite.endStructure(desc);
        return new InitiateUploadResponse(seenFields, files);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InitiateUploadResponse response = (InitiateUploadResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // files is written even when null, using the nullable serializer.
        composite.encodeNullableSerializableElement(desc, 0, (KSerializer) InitiateUploadResponse.childSerializers[0].getValue(), response.files);
        composite.endStructure(desc);
    }
}
