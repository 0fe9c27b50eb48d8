/*
 * Reads and writes SeparationProgressResponse as a structure with one nullable element, result,
 * and hands that element to SeparationProgressResponseDataSerializer. A single shared INSTANCE and
 * a descriptor built once in the static initializer serve every call.
 */
package unnamed;

public final class SeparationProgressResponseSerializer implements InternalSerializer {
    public static final SeparationProgressResponseSerializer INSTANCE;
    private static final ModelDescriptor descriptor;

    static {
        // The descriptor names one element, result. It is complete before any serializer method
        // can read it because it is assigned in the static initializer.
        SeparationProgressResponseSerializer separationProgressResponseSerializer = new SeparationProgressResponseSerializer();
        INSTANCE = separationProgressResponseSerializer;
        PluginDescriptor serialDescriptor = new PluginDescriptor("com.gardalix.tools.splitter.screen.api.SeparationProgressResponse", separationProgressResponseSerializer, 1);
        serialDescriptor.addElement("result", false);
        serialDescriptor.addAnnotation(new SerializerPropertyTag(22));
        descriptor = serialDescriptor;
    }

    public final ModelSerializer[] childSerializers() {
        // The only child serializer is the data serializer wrapped as nullable, which matches
        // element 0.
        return new ModelSerializer[]{NullableSerializers.nullable(SeparationProgressResponseDataSerializer.INSTANCE)};
    }

    public final Object deserialize(ModelDecoder decoder) {
        ModelDescriptor descriptor = SeparationProgressResponseSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        SeparationResult result = null;
        int seenMask = 0;
        // The loop runs until decodeElementIndex returns -1. Index 0 decodes result, passing the
        // earlier value in, and sets mask bit 1. Any other index goes to unknownIndex, and the
        // method returns null.
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    result = (SeparationResult) structure.decodeNullableElement(descriptor, 0, SeparationProgressResponseDataSerializer.INSTANCE, result);
                    seenMask = 1;
                } else {
                    CoroutineErrors.unknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        structure.endStructure(descriptor);
        // Input that contains result yields mask 1, while an empty structure yields mask 0, and
        // SeparationProgressResponse decides what that means.
        return new SeparationProgressResponse(seenMask, result);
    }

    public final ModelDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ModelEncoder encoder, Object obj) {
        SeparationProgressResponse separationProgressResponse = (SeparationProgressResponse) obj;
        separationProgressResponse.getClass();
        ModelDescriptor descriptor = SeparationProgressResponseSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // Element 0 is always written through the nullable path, even when result is null.
        structure.encodeNullableElement(descriptor, 0, SeparationProgressResponseDataSerializer.INSTANCE, separationProgressResponse.result);
        structure.endStructure(descriptor);
    }
}
