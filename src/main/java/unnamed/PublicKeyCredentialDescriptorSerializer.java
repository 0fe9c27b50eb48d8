/*
 * Converts PublicKeyCredentialDescriptor to and from kotlinx.serialization form using three
 * nullable elements: type, id and transports. deserialize reads elements in whatever order the
 * decoder yields them and records which ones arrived in a bitmask. serialize always writes type
 * and id, and writes transports only when needed. Both methods share one static descriptor and the
 * lazily resolved serializer for transports from PublicKeyCredentialDescriptor.childSerializers.
 */
package unnamed;

import java.util.List;

public final class PublicKeyCredentialDescriptorSerializer implements GeneratedSerializer {
    public static final PublicKeyCredentialDescriptorSerializer INSTANCE = new PublicKeyCredentialDescriptorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.auth.passkey.api.model.PublicKeyCredentialDescriptor", INSTANCE, 3);
        desc.addElement("type", false);
        desc.addElement("id", false);
        // true marks transports as optional, which lets serialize leave it out.
        desc.addElement("transports", true);
        desc.k(new SerializableClassImpl4((byte) 21));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy2[] childSerializers = PublicKeyCredentialDescriptor.childSerializers;
        NullableStringSerializer stringSerializer = NullableStringSerializer.INSTANCE;
        // Order matches element indexes 0, 1 and 2; the serializer for transports comes from slot
        // 2 of the lazy array.
        return new KSerializer[]{
                SerializerUtils.nullable(stringSerializer),
                SerializerUtils.nullable(stringSerializer),
                SerializerUtils.nullable((KSerializer) childSerializers[2].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List transports;
        String type;
        String id;
        int seen;

        SerialDescriptor descriptor = PublicKeyCredentialDescriptorSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy2[] childSerializers = PublicKeyCredentialDescriptor.childSerializers;
        int go = 1;
        seen = 0;
        type = null;
        id = null;
        transports = null;
        while (go != 0) {
            // -1 ends the structure; any other index picks the field to fill.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    type = (String) input.decodeNullableSerializableElement(descriptor, 0, NullableStringSerializer.INSTANCE, type);
                    // Each field sets its own bit: type 1, id 2, transports 4. Input with only
                    // type and id yields seen 3.
                    seen = seen | 1;
                } else if (index == 1) {
                    id = (String) input.decodeNullableSerializableElement(descriptor, 1, NullableStringSerializer.INSTANCE, id);
                    seen = seen | 2;
                } else if (index == 2) {
                    transports = (List) input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), transports);
                    seen = seen | 4;
                } else {
                    // Any index above 2 throws, so unrecognised fields are never skipped.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            } else {
                go = 0;
            }
        }
        input.endStructure(descriptor);
        // Constructor order is seen, type, transports, id, which differs from the element order
        // used above.
        return new PublicKeyCredentialDescriptor(seen, type, transports, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PublicKeyCredentialDescriptor value = (PublicKeyCredentialDescriptor) o;
        value.getClass();
        SerialDescriptor descriptor = PublicKeyCredentialDescriptorSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy2[] childSerializers = PublicKeyCredentialDescriptor.childSerializers;
        NullableStringSerializer stringSerializer = NullableStringSerializer.INSTANCE;
        // Field a holds type, b holds id and c holds transports.
        String type = value.a;
        List transports = value.c;
        output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, type);
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.b);
        // transports is written when it is non-null or when output.d reports true for this
        // descriptor; otherwise element 2 is omitted.
        if (output.d(descriptor) || transports != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), transports);
        }
        output.endStructure(descriptor);
    }
}
