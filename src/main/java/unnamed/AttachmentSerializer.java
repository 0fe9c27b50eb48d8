/*
 * Serializes and deserializes Attachment as a structure of five nullable elements: fileId,
 * fileName, fileSizeBytes, fileFormat and fileUrl. One shared instance owns the descriptor, which
 * is built once in the static block. serialize, deserialize and childSerializers all address the
 * elements by indices 0 to 4, so the order of the addElement calls must stay in step with every
 * index used below. The fileFormat serializer is resolved lazily from slot 3 of
 * Attachment.serializers.
 */
package unnamed;

public final class AttachmentSerializer implements GeneratedSerializer {

    public static final AttachmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AttachmentSerializer attachmentSerializer;
        PluginGeneratedSerialDescriptor attachmentSerializer2;
        attachmentSerializer = new AttachmentSerializer();
        INSTANCE = attachmentSerializer;
        // Declares five elements under the Attachment type name. The false flag marks each one as
        // non-optional, so none is declared to have a default.
        attachmentSerializer2 = new PluginGeneratedSerialDescriptor(
                "com.gardalix.distro.api.models.Attachment", (GeneratedSerializer) attachmentSerializer, 5);
        attachmentSerializer2.addElement("fileId", false);
        attachmentSerializer2.addElement("fileName", false);
        attachmentSerializer2.addElement("fileSizeBytes", false);
        attachmentSerializer2.addElement("fileFormat", false);
        attachmentSerializer2.addElement("fileUrl", false);
        attachmentSerializer2.pushClassAnnotation(new SerializableClassAnnotation(true, true, (byte) 4));
        descriptor = attachmentSerializer2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Attachment attachment = (Attachment) value;
        // getClass() throws NullPointerException when value is null, so a null attachment fails
        // before any structure is opened.
        attachment.getClass();
        final SerialDescriptor serialDescriptor2 = AttachmentSerializer.descriptor;
        CompositeEncoder builder = encoder.beginStructure(serialDescriptor2);
        Lazy[] serializers = Attachment.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each property is written as a nullable element, so a null value is encoded as null
        // rather than left out.
        builder.encodeNullableSerializableElement(serialDescriptor2, 0, stringSerializer, attachment.fileId);
        builder.encodeNullableSerializableElement(serialDescriptor2, 1, stringSerializer, attachment.fileName);
        builder.encodeNullableSerializableElement(serialDescriptor2, 2, LongSerializer.INSTANCE, attachment.fileSizeBytes);
        // Slot 3 of the lazy array supplies the Format serializer, and getValue() resolves it the
        // first time it is used.
        builder.encodeNullableSerializableElement(serialDescriptor2, 3, (KSerializer) serializers[3].getValue(), attachment.fileFormat);
        builder.encodeNullableSerializableElement(serialDescriptor2, 4, stringSerializer, attachment.fileUrl);
        builder.endStructure(serialDescriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Attachment.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                ComposeHelpers3.getNullable(stringSerializer),
                ComposeHelpers3.getNullable(stringSerializer),
                ComposeHelpers3.getNullable(LongSerializer.INSTANCE),
                ComposeHelpers3.getNullable((KSerializer) serializers[3].getValue()),
                ComposeHelpers3.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = AttachmentSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor2);
        Lazy[] serializers = Attachment.serializers;
        boolean readMore = true;
        // For each element read, mask gets the bit 1 << index. For example, input holding only
        // fileId and fileUrl yields 1 | 16 = 17, and the elements never seen stay null.
        int mask = 0;
        String fileId = null;
        String fileName = null;
        Long fileSizeBytes = null;
        Format fileFormat = null;
        String fileUrl = null;
        while (readMore) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor2);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    readMore = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded with the earlier value available.
                    fileId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, fileId);
                    mask |= 1;
                    break;
                case 1:
                    fileName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, fileName);
                    mask |= 2;
                    break;
                case 2:
                    fileSizeBytes = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor2, 2, LongSerializer.INSTANCE, fileSizeBytes);
                    mask |= 4;
                    break;
                case 3:
                    fileFormat = (Format) compositeDecoder.decodeNullableSerializableElement(serialDescriptor2, 3, (KSerializer) serializers[3].getValue(), fileFormat);
                    mask |= 8;
                    break;
                case 4:
                    fileUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor2, 4, StringSerializer.INSTANCE, fileUrl);
                    mask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 goes to throwUnknownField, and the return null is
                    // reached only if that call returns.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor2);
        // The constructor receives the presence mask together with the five values.
        return new Attachment(mask, fileId, fileName, fileSizeBytes, fileFormat, fileUrl);
    }
}
