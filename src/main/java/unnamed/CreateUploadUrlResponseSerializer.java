/*
 * Hand-written serializer for CreateUploadUrlResponse, which has four nullable string fields:
 * value, contentType, expiryDate and id. A single descriptor, built once in the static block,
 * fixes the field order 0 to 3 that both directions use. Decoding reads fields in whatever order
 * the decoder reports them and records in a bitmask which fields appeared. Encoding writes each
 * field only when it is non-null or when the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateUploadUrlResponseSerializer implements GeneratedSerializer2 {
   private static final SerialDescriptor descriptor;
   public static final CreateUploadUrlResponseSerializer INSTANCE;

    static {
        CreateUploadUrlResponseSerializer createUploadUrlResponseSerializer = new CreateUploadUrlResponseSerializer();
        INSTANCE = createUploadUrlResponseSerializer;
        // The 4 is the element count and must match the addElement calls below and the indexes 0
        // to 3 used in deserialize and serialize.
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.model.CreateUploadUrlResponse", createUploadUrlResponseSerializer, 4);
        classDescriptor.addElement("value", true);
        classDescriptor.addElement("contentType", true);
        classDescriptor.addElement("expiryDate", true);
        classDescriptor.addElement("id", true);
        classDescriptor.addAnnotation(new SerializableAnnotation((byte) 29));
        descriptor = classDescriptor;
    }



    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }



    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreateUploadUrlResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int decoding = 1;
        // Bit mask of the fields read: 1 for value, 2 for contentType, 4 for expiryDate, 8 for id.
        // Input carrying only value and id gives 9.
        int seen = 0;
        String value = null;
        String contentType = null;
        String expiryDate = null;
        String id = null;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 ends the loop; every other index is matched against 0 to 3.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The previous id is passed along, so a repeated index overwrites
                                // the field with the later value.
                                id = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, id);
                                seen |= 8;
                                continue;
                            }
                            // Any index outside 0 to 3 goes to FailureHelpers.throwUnknownIndex,
                            // and the null return is reached only if that call returns.
                            FailureHelpers.throwUnknownIndex(index);
                            return null;
                        }
                        expiryDate = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expiryDate);
                        seen |= 4;
                        continue;
                    }
                    contentType = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, contentType);
                    seen |= 2;
                    continue;
                }
                value = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        // endStructure is called only after the index loop sees -1, closing the structure that
        // beginStructure opened.
        composite.endStructure(descriptor);
        // The mask is the second constructor argument, placed between value and contentType, so
        // the argument order differs from the field order.
        return new CreateUploadUrlResponse(value, seen, contentType, expiryDate, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }



    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateUploadUrlResponse response = (CreateUploadUrlResponse) obj;
        // Throws NullPointerException for a null response before any output is written.
        response.getClass();
        String id = response.id;
        String expiryDate = response.expiryDate;
        String contentType = response.contentType;
        String value = response.value;
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter2 writer = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless defaults are requested, so a response with all four
        // fields null encodes as an empty structure and decodes back with a mask of 0.
        if (writer.shouldEncodeDefaults(serialDescriptor) || value != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value);
        }
        if (writer.shouldEncodeDefaults(serialDescriptor) || contentType != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, contentType);
        }
        if (writer.shouldEncodeDefaults(serialDescriptor) || expiryDate != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, expiryDate);
        }
        if (writer.shouldEncodeDefaults(serialDescriptor) || id != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, id);
        }
        writer.endStructure(serialDescriptor);
    }
}
