/*
 * kotlinx.serialization serializer for a passkey attestation response made of six nullable
 * elements. The descriptor is built once and fixes the element indices that childSerializers,
 * deserialize and serialize all depend on. deserialize collects elements in whatever order the
 * decoder reports them, records in a bitmask which ones it saw and passes that mask to the
 * AttestationResponse constructor. serialize always writes elements 0 to 3 and writes 4 and 5 only
 * when they are non-null or the encoder asks for defaults.
 */
package unnamed;

public final class PublicKeyCredentialAttestationResponseSerializer implements GeneratedSerializer {
    public static final PublicKeyCredentialAttestationResponseSerializer INSTANCE = new PublicKeyCredentialAttestationResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument declares six elements; the addElement calls below must match that
        // count and the index order used by the other methods.
        GeneratedSerialDescriptor generatedSerialDescriptorC = new GeneratedSerialDescriptor("com.gardalix.auth.passkey.api.model.PublicKeyCredentialAttestationResponse", INSTANCE, 6);
        generatedSerialDescriptorC.addElement("", false);
        generatedSerialDescriptorC.addElement("rawId", false);
        generatedSerialDescriptorC.addElement("response", false);
        generatedSerialDescriptorC.addElement("type", false);
        // The second argument marks elements 4 and 5 as optional, so input that leaves them out
        // still decodes.
        generatedSerialDescriptorC.addElement("authenticatorAttachment", true);
        generatedSerialDescriptorC.addElement("clientExtensionResults", true);
        generatedSerialDescriptorC.addAnnotation(new SerialAnnotation((byte) 19));
        descriptor = generatedSerialDescriptorC;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries are in descriptor index order, and every one is nullable, so a JSON null is
        // accepted for any element.
        return new KSerializer[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(AuthenticatorAttestationResponseSerializer.INSTANCE), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(AttachmentValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(descriptor2);
        // z keeps the loop going, and i collects one bit per element seen, with bit 1 for index 0
        // up to bit 32 for index 5.
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        AuthenticatorAttestationResponse response = null;
        String str3 = null;
        String str4 = null;
        AttachmentValue attachmentValue = null;
        while (z) {
            // Elements come in whatever order the input gives, and absent ones are never reported.
            int index = compositeDecoderB.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is the decoder's signal that the structure has no more elements.
                case -1:
                    z = false;
                    continue;
                case 0:
                    // The current value is passed back in, so a repeated key replaces the earlier
                    // value.
                    str = (String) compositeDecoderB.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    // For example, input holding only rawId and type leaves i at 2 | 8 = 10.
                    i |= 1;
                    continue;
                case 1:
                    str2 = (String) compositeDecoderB.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    continue;
                case 2:
                    response = (AuthenticatorAttestationResponse) compositeDecoderB.decodeNullableSerializableElement(descriptor2, 2, AuthenticatorAttestationResponseSerializer.INSTANCE, response);
                    i |= 4;
                    continue;
                case 3:
                    str3 = (String) compositeDecoderB.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                    continue;
                case 4:
                    str4 = (String) compositeDecoderB.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str4);
                    i |= 16;
                    continue;
                case 5:
                    attachmentValue = (AttachmentValue) compositeDecoderB.decodeNullableSerializableElement(descriptor2, 5, AttachmentValueSerializer.INSTANCE, attachmentValue);
                    i |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 is handed to unknownField.
                    ExceptionThrowers.unknownField(index);
                    return null;
            }
        }
        // The structure has to be closed before the object is built, so the decoder can check that
        // the input ended properly.
        compositeDecoderB.endStructure(descriptor2);
        // The mask tells the constructor which elements actually appeared, and elements not seen
        // stay null.
        return new AttestationResponse(i, str, str2, response, str3, str4, attachmentValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        AttestationResponse obj2 = (AttestationResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(descriptor2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String str = obj2.credentialId;
        AttachmentValue attachmentValue = obj2.clientExtensionResults;
        String str2 = obj2.authenticatorAttachment;
        // The credentialId field is written under index 0.
        compositeEncoderB.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, str);
        compositeEncoderB.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, obj2.rawId);
        compositeEncoderB.encodeNullableSerializableElement(descriptor2, 2, AuthenticatorAttestationResponseSerializer.INSTANCE, obj2.response);
        compositeEncoderB.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, obj2.type);
        // An optional element is skipped when it is null, unless the encoder is set to write
        // defaults; for example, a null authenticatorAttachment is left out of the output.
        if (compositeEncoderB.shouldEncodeElementDefault(descriptor2) || str2 != null) {
            compositeEncoderB.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, str2);
        }
        if (compositeEncoderB.shouldEncodeElementDefault(descriptor2) || attachmentValue != null) {
            compositeEncoderB.encodeNullableSerializableElement(descriptor2, 5, AttachmentValueSerializer.INSTANCE, attachmentValue);
        }
        compositeEncoderB.endStructure(descriptor2);
    }
}
