/*
 * A kotlinx.serialization serializer for an upload response with three optional fields: a download
 * URL string, a success flag and a message. The descriptor declares all three elements optional
 * and carries one annotation, so input may hold any subset of them. deserialize sets a bit for
 * each field it reads and passes the mask and the values to the response constructor. serialize
 * writes a field when it is non-null or when the d call on the descriptor returns true.
 */
package unnamed;

public final class SpatialStudioUploadResponseSerializer implements GeneratedSerializer {
    public static final SpatialStudioUploadResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        SpatialStudioUploadResponseSerializer spatialStudioUploadResponseSerializer = new SpatialStudioUploadResponseSerializer();
        instance = spatialStudioUploadResponseSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.tools.spatial.screen.worker.api.SpatialStudioUploadResponse", spatialStudioUploadResponseSerializer, 3);
        generatedSerialDescriptor.addElement("download_url", true);
        generatedSerialDescriptor.addElement("success", true);
        generatedSerialDescriptor.addElement("message", true);
        generatedSerialDescriptor.addAnnotation(new SerializableAnnotation2(14));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // All three child serializers are wrapped as nullable, matching locals that stay null when
        // a field is absent.
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(BoolSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer2)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Mask bits are 1 for the download URL, 2 for success and 4 for message; a payload with
        // only success and message gives 6.
        int seen = 0;
        String message = null;
        Boolean success = null;
        String downloadUrl = null;
        while (reading) {
            int decodeElementIndex = beginStructure.w(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed back in, so a repeated index gives the decoder the
                // value read earlier.
                downloadUrl = (String) beginStructure.n(serialDescriptor, 0, StringSerializer2.INSTANCE, downloadUrl);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                success = (Boolean) beginStructure.n(serialDescriptor, 1, BoolSerializer.INSTANCE, success);
                seen |= 2;
            } else if (decodeElementIndex != 2) {
                // Any other index returns null before the call to a on the structure is reached.
                CoroutineErrors.unknownIndex(decodeElementIndex);
                return null;
            } else {
                message = (String) beginStructure.n(serialDescriptor, 2, StringSerializer2.INSTANCE, message);
                seen |= 4;
            }
        }
        beginStructure.a(serialDescriptor);
        // The constructor order differs from the element order: success comes before downloadUrl.
        return new SpatialStudioUploadResponse(seen, success, downloadUrl, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpatialStudioUploadResponse obj = (SpatialStudioUploadResponse) value;
        String message = obj.message;
        Boolean success = obj.isSuccess;
        // This field is written as element 0, download_url.
        String downloadUrl = obj.downloadUrlTail;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is left out unless d returns true, in which case the null is written.
        if (beginStructure.d(serialDescriptor) || downloadUrl != null) {
            beginStructure.i(serialDescriptor, 0, StringSerializer2.INSTANCE, downloadUrl);
        }
        if (beginStructure.d(serialDescriptor) || success != null) {
            beginStructure.i(serialDescriptor, 1, BoolSerializer.INSTANCE, success);
        }
        if (beginStructure.d(serialDescriptor) || message != null) {
            beginStructure.i(serialDescriptor, 2, StringSerializer2.INSTANCE, message);
        }
        beginStructure.a(serialDescriptor);
    }
}
