/*
 * Converts an EmailRequest to and from a structure with one element, userSignupInfo, which
 * SignupInfoSerializer handles. serialize and deserialize both open and close a structure against
 * the shared descriptor built in the static block. childSerializers exposes that same nested
 * serializer so the format can reach it.
 */
package unnamed;

public final class AgeVerificationSignupInfoSerializer implements PluginSerializer {
    public static final AgeVerificationSignupInfoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{SignupInfoSerializer.INSTANCE};
    }

    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(typeDescriptor);
        Object obj = null;
        boolean decoding = true;
        // seenFields is a bitmask of decoded elements: bit 0 is set once userSignupInfo arrives,
        // so a payload that omits it passes 0 to EmailRequest.
        int seenFields = 0;
        int index = 0;
        while (decoding) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop; if index
            // 0 repeats, the earlier value goes back in as obj.
            index = structureDecoder.decodeElementIndex(typeDescriptor);
            if (index != -1) {
                if (index == 0) {
                    obj = (SignupInfo) structureDecoder.decodeSerializableElement(typeDescriptor, 0, SignupInfoSerializer.INSTANCE, obj);
                    seenFields = 1;
                } else {
                    // Any index other than 0 is reported through SerializationErrors, and the
                    // method returns null without ending the structure.
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        structureDecoder.endStructure(typeDescriptor);
        return new EmailRequest(seenFields, (SignupInfo) obj);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        EmailRequest emailRequest = (EmailRequest) obj;
        TypeDescriptor typeDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(typeDescriptor);
        ((BaseStructureEncoder) structureEncoder).encodeSerializableElement(typeDescriptor, 0, SignupInfoSerializer.INSTANCE, emailRequest.userSignupInfo);
        structureEncoder.endStructure(typeDescriptor);
    }

    static {
        AgeVerificationSignupInfoSerializer ageVerificationSignupInfoSerializer = new AgeVerificationSignupInfoSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer itself; the count 1 matches the single addElement call, and false marks that
        // element as not optional.
        INSTANCE = ageVerificationSignupInfoSerializer;
        PluginTypeDescriptor typeDescriptor = new PluginTypeDescriptor("com.gardalix.auth.screens.signup.ageverification.AgeVerificationSignupInfo.Email", ageVerificationSignupInfoSerializer, 1);
        typeDescriptor.addElement("userSignupInfo", false);
        descriptor = typeDescriptor;
    }
}
