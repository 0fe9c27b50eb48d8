/*
 * Reads and writes a SharedKey as a structure with one required string element, sharedKey, at
 * index 0. It uses one shared serializer instance and a descriptor built once in the static block.
 * Unlike a plain descriptor, this one also carries a class annotation, and encoding and decoding
 * use the same descriptor, so their indexes stay in step.
 */
package unnamed;

public final class SharedKeySerializer implements GeneratedSerializer {
    public static final SharedKeySerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        SharedKeySerializer sharedKeySerializer = new SharedKeySerializer();
        instance = sharedKeySerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.revision.objects.SharedKey", sharedKeySerializer, 1);
        classSerialDescriptor.addElement("sharedKey", false);
        // Attaches a ClassAnnotation built from a byte tag, so anything that reads the
        // descriptor's annotations sees it.
        classSerialDescriptor.pushClassAnnotation(new ClassAnnotation((byte) 29));
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        String value = null;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    Failures.unknownField(index);
                    return null;
                }
                // If element 0 appears more than once, each read overwrites value and seen stays
                // 1. An empty structure yields a SharedKey built from seen 0 and a null value.
                value = composite.decodeStringElement(desc, 0);
                seen = 1;
            }
        }
        composite.endStructure(desc);
        return new SharedKey(seen, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SharedKey sharedKey = (SharedKey) obj;
        sharedKey.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, sharedKey.sharedKey);
        composite.endStructure(desc);
    }
}
