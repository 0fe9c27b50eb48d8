/*
 * Converts UploadInfo objects to and from a structured encoding with six nullable fields:
 * expiryTime, fileId, fileName, fileUrl, type and uploadUrl. One descriptor, built once in the
 * static block, names these fields in index order. childSerializers, deserialize and serialize all
 * use the same indexes, and the serializer for the type field comes from UploadInfo's lazy array
 * at slot 4.
 */
package unnamed;

import kotlin.Lazy;

public final class UploadInfoSerializer implements GeneratedSerializer2 {
    /**
     * INSTANCE is declared before the static block, so it already exists when the block passes it
     * to the descriptor.
     */
    public static final UploadInfoSerializer INSTANCE = new UploadInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        int elementCount = 6;
        ClassSerialDescriptor pluginGenerated = new ClassSerialDescriptor(
                "com.gardalix.distro.api.models.UploadInfo", INSTANCE, elementCount);
        boolean optional = false;
        // The order of these calls fixes each field's index; changing it breaks the matching
        // indexes in the three methods below.
        pluginGenerated.addElement("expiryTime", optional);
        pluginGenerated.addElement("fileId", optional);
        pluginGenerated.addElement("fileName", optional);
        pluginGenerated.addElement("fileUrl", optional);
        pluginGenerated.addElement("type", optional);
        pluginGenerated.addElement("uploadUrl", optional);
        pluginGenerated.pushClassAnnotation(new SerializableClassAnnotation(1, (byte) 5));
        descriptor = pluginGenerated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 4 of UploadInfo.childSerializers supplies the type serializer; no other slot is
        // read here.
        Lazy[] lazySerializers = UploadInfo.childSerializers;
        return new KSerializer[]{
                /* 0 */ Serializers.nullable(TimestampSerializer.INSTANCE),
                /* 1 */ Serializers.nullable(StringSerializer.INSTANCE),
                /* 2 */ Serializers.nullable(StringSerializer.INSTANCE),
                /* 3 */ Serializers.nullable(StringSerializer.INSTANCE),
                /* 4 */ Serializers.nullable((KSerializer) lazySerializers[4].getValue()),
                /* 5 */ Serializers.nullable(StringSerializer.INSTANCE),
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UploadInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = UploadInfo.childSerializers;
        int index;
        boolean readAll = true;
        int bitMask = 0;
        Timestamp expiryTime = null;
        String fileId = null, fileName = null, fileUrl = null, uploadUrl = null;
        PitchInfo type = null;
        // Elements are read in whatever order the decoder reports them, until it returns -1.
        // Elements missing from the input keep their null value and leave their bit unset.
        while (readAll) {
            switch (index = composite.decodeElementIndex(descriptor)) {
                case -1:
                    readAll = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value for the element.
                    expiryTime = (Timestamp) composite.decodeNullableSerializableElement(descriptor, 0, TimestampSerializer.INSTANCE, expiryTime);
                    // Bit i of bitMask marks element i as read. For example, input holding only
                    // fileId and type yields 2 | 16 = 18, which the UploadInfo constructor
                    // receives along with the values.
                    bitMask |= 1;
                    break;
                case 1:
                    fileId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fileId);
                    bitMask |= 2;
                    break;
                case 2:
                    fileName = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fileName);
                    bitMask |= 4;
                    break;
                case 3:
                    fileUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, fileUrl);
                    bitMask |= 8;
                    break;
                case 4:
                    type = (PitchInfo) composite.decodeNullableSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), type);
                    bitMask |= 16;
                    break;
                case 5:
                    uploadUrl = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, uploadUrl);
                    bitMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to unknownField, and null is returned if that
                    // call returns.
                    FailureHelpers.unknownField(index);
                    return null;
            }
        }
        // endStructure is called only after the loop has ended on -1.
        composite.endStructure(descriptor);
        return new UploadInfo(bitMask, expiryTime, fileId, fileName, fileUrl, type, uploadUrl);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UploadInfo uploadInfo = (UploadInfo) value;
        // A null value throws NullPointerException here, before any output is started.
        uploadInfo.getClass();
        SerialDescriptor descriptor = UploadInfoSerializer.descriptor;
        FieldWriter2 output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = UploadInfo.childSerializers;
        // Every element is written, nulls included, in index order 0 to 5, with the same
        // serializers that childSerializers lists.
        output.encodeNullableSerializableElement(descriptor, 0, TimestampSerializer.INSTANCE, uploadInfo.expiryTime);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, uploadInfo.fileId);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, uploadInfo.fileName);
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, uploadInfo.fileUrl);
        output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), uploadInfo.type);
        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, uploadInfo.uploadUrl);
        output.endStructure(descriptor);
    }
}
