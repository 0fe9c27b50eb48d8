/*
 * Serializer singleton for an upload request that has one nullable list element named files. A
 * static block builds the descriptor once and attaches one annotation. deserialize reads indexed
 * elements until the decoder signals the end, and serialize writes the files element even when it
 * is null. Both directions take the element serializer from the model's lazily resolved
 * childSerializers table at index 0.
 */
package unnamed;

import java.util.List;

public final class InitiateUploadRequestSerializer implements KSerializer2 {

    public static final InitiateUploadRequestSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        InitiateUploadRequestSerializer instance = new InitiateUploadRequestSerializer();
        INSTANCE = instance;
        GeneratedDescriptor generated =
                new GeneratedDescriptor("com.gardalix.distro.api.models.InitiateUploadRequest", instance, 1);
        generated.addElement("files", false);
        SerialRequirement requirement = new SerialRequirement(2, 4);
        generated.pushAnnotation(requirement);
        descriptor = generated;
    }

    public final ValueSerializer[] childSerializers() {
        ValueSerializer filesSerializer = (ValueSerializer)InitiateUploadRequest.childSerializers[0].getValue();
        // Wrapping the serializer as nullable lets a null files list encode and decode.
        return new ValueSerializer[]{NullableSerializers.nullable(filesSerializer)};
    }

    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        LazyValue[] serializers = InitiateUploadRequest.childSerializers;
        boolean reading = true;
        List files = null;
        // Bit 0 records whether files appeared and is passed to the model constructor; when the
        // input has no files element, the mask stays 0 and files stays null.
        int seenMask = 0;

        while(reading) {
            int index = structure.decodeElementIndex(desc);
            switch(index) {
                // -1 is the end-of-structure index and stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated files element receives the
                    // earlier list as its old value.
                    files = (List)structure.decodeNullableSerializableElement(desc, 0, (ValueSerializer)serializers[0].getValue(), files);
                    seenMask = 1;
                    break;
                default:
                    // Any index other than 0 or -1 goes to unknownField, and null is returned
                    // instead of a model.
                    CoroutineErrors.unknownField(index);
                    return null;
            }
        }

        // Runs only after the loop, so the decoder sees the structure closed once every element
        // has been read.
        structure.endStructure(desc);
        return new InitiateUploadRequest(seenMask, files);
    }

    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, Object value) {
        InitiateUploadRequest request = (InitiateUploadRequest)value;
        request.getClass();
        TypeDescriptor desc = descriptor;
        StructureEncoder structure = encoder.beginStructure(desc);
        ValueSerializer filesSerializer = (ValueSerializer)InitiateUploadRequest.childSerializers[0].getValue();
        List files = request.files;
        structure.encodeSerializableElement(desc, 0, NullableSerializers.nullable(filesSerializer), files);
        structure.endStructure(desc);
    }
}
