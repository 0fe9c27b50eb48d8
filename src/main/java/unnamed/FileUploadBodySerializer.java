/*
 * Converts FileUploadBody to and from a structured encoding with two fields: a string name at
 * index 0 and an int parts at index 1. One static descriptor, built once in the static block,
 * serves both directions, and childSerializers lists the element serializers in the same index
 * order.
 */
package unnamed;

public final class FileUploadBodySerializer implements GeneratedSerializer {

    public static final FileUploadBodySerializer instance = new FileUploadBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added as non-optional, and the order they are added in fixes indexes 0
        // and 1 for deserialize and serialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.video.uploader.api.FileUploadBody", instance, 2);
        desc.addElement("name", false);
        desc.addElement("parts", false);
        desc.l(new SerializableClassAnnotation(2, (byte) 3));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor desc = FileUploadBodySerializer.descriptor;
        CompositeDecoder composite = decoder2.beginStructure(desc);
        boolean more = true;
        // Each decoded field sets one bit, 1 for name and 2 for parts, so input carrying only a
        // name gives bits 1; the mask goes to the constructor with the values.
        int bits = 0;
        int parts = 0;
        String name = null;
        while (more) {
            // Reading stops when decodeElementIndex returns -1, and any index other than 0 or 1
            // goes to throwUnknownField.
            int idx = composite.decodeElementIndex(desc);
            if (idx != -1) {
                if (idx == 0) {
                    name = composite.decodeStringElement(desc, 0);
                    bits |= 1;
                } else if (idx == 1) {
                    parts = composite.decodeIntElement(desc, 1);
                    bits |= 2;
                } else {
                    SerializerChecks.throwUnknownField(idx);
                    return null;
                }
            } else {
                more = false;
            }
        }
        composite.endStructure(desc);
        return new FileUploadBody(bits, parts, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FileUploadBody obj = (FileUploadBody) value;
        // getClass makes a null value fail with a NullPointerException before any structure is
        // begun.
        obj.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, obj.name);
        out.y(1, obj.parts, desc);
        out.endStructure(desc);
    }
}
