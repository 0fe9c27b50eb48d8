/*
 * Serializes and deserializes an UploadedAttachment as a structure with one nullable string
 * element, fileId. The single shared INSTANCE owns the descriptor built in the static block, and
 * both directions read and write elements against that descriptor.
 */
package unnamed;

public final class UploadedAttachmentSerializer implements KSerializer {
    public static final UploadedAttachmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UploadedAttachmentSerializer uploadedAttachmentSerializer = new UploadedAttachmentSerializer();
        INSTANCE = uploadedAttachmentSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.api.models.UploadedAttachment", uploadedAttachmentSerializer, 1);
        // fileId is the only element, at index 0, which both deserialize and serialize rely on.
        generatedSerialDescriptor.addElement("fileId", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation(2, (byte) 4));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        String fileId = null;
        int seen = 0;
        while (reading != 0) {
            // Indices are processed until -1 ends the loop; index 0 reads fileId, and any other
            // index goes to throwUnknownField.
            int index = reader.readSize(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                // The previous fileId is passed in when a repeated element is read, and seen is
                // set to 1 to mark fileId as present.
                fileId = (String) reader.readMessage(serialDescriptor, 0, StringSerializer.INSTANCE, fileId);
                seen = 1;
            } else {
                reading = 0;
            }
        }
        // beginMessage is called once, and only after the -1 index has ended the loop.
        reader.beginMessage(serialDescriptor);
        // seen is 0 when no fileId element arrived and 1 otherwise, even if the value read was
        // null.
        return new UploadedAttachment(seen, fileId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UploadedAttachment uploadedAttachment = (UploadedAttachment) obj;
        uploadedAttachment.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // fileId goes through the nullable element encoder, which matches its nullable child
        // serializer, before endStructure.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, uploadedAttachment.fileId);
        composite.endStructure(serialDescriptor);
    }
}
