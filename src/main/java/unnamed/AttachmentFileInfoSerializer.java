/*
 * Encodes and decodes AttachmentFileInfo as a structure with two elements: element 0 is "type" and
 * element 1 is "fileName". The static block builds one descriptor, and every method here shares
 * it. Encoding and decoding both take the type serializer from the same lazy entry of
 * AttachmentFileInfo.childSerializers, which keeps the element order and serializers matched in
 * both directions.
 */
package unnamed;

public final class AttachmentFileInfoSerializer implements GeneratedSerializer {
    public static final AttachmentFileInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AttachmentFileInfoSerializer serializer = new AttachmentFileInfoSerializer();
        INSTANCE = serializer;
        // The element count 2 given here must match the two k calls below and the indices handled
        // in deserialize and serialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.distro.api.models.AttachmentFileInfo", serializer, 2);
        desc.k("type", false);
        desc.k("fileName", false);
        desc.l(new DescriptorAnnotation(2, 4));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = new KSerializer[2];
        Lazy lazy = AttachmentFileInfo.childSerializers[0];
        KSerializer innerSerializer = (KSerializer) lazy.getValue();
        // Both child serializers go through iw7.k, and index 0 uses the lazily resolved serializer
        // for AttachmentFileType.
        childSerializers[0] = iw7.k(innerSerializer);
        childSerializers[1] = iw7.k(StringSerializer.INSTANCE);
        return childSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AttachmentFileInfoSerializer.descriptor;
        CompositeDecoder d = decoder.b(descriptor);
        Lazy[] lazyArray = AttachmentFileInfo.childSerializers;
        AttachmentFileType obj0 = null;
        String obj1 = null;
        // temp is a bitmask of the elements actually read, with bit 1 for type and bit 2 for
        // fileName. With both present it ends as 3, and with only fileName it ends as 2. The mask
        // goes to the AttachmentFileInfo constructor together with the values.
        int temp = 0;
        boolean temp2 = true;
        while (temp2) {
            CompositeDecoder c = d;
            int index = c.w(descriptor);
            switch (index) {
                // Index -1 ends the loop, and elements may arrive in any order because each case
                // is chosen by its index.
                case -1:
                    temp2 = false;
                    break;
                case 0:
                    Lazy first = lazyArray[0];
                    KSerializer serializer = (KSerializer) first.getValue();
                    obj0 = (AttachmentFileType) c.n(descriptor, 0, serializer, obj0);
                    temp |= 1;
                    break;
                case 1:
                    obj1 = (String) c.n(descriptor, 1, StringSerializer.INSTANCE, obj1);
                    temp |= 2;
                    break;
                default:
                    // An index other than -1, 0 or 1 goes to CoroutineErrors.unknownIndex, and
                    // null is returned if that call returns.
                    CoroutineErrors.unknownIndex(index);
                    return null;
            }
        }
        d.a(descriptor);
        return new AttachmentFileInfo(temp, obj0, obj1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object input) {
        AttachmentFileInfo value = (AttachmentFileInfo) input;
        // Null input fails here with NullPointerException, before any encoding begins.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder c = encoder.b(desc);
        Lazy first = AttachmentFileInfo.childSerializers[0];
        KSerializer serializer = (KSerializer) first.getValue();
        c.i(desc, 0, serializer, value.type);
        c.i(desc, 1, StringSerializer.INSTANCE, value.fileName);
        c.a(desc);
    }
}
