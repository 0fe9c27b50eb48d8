/*
 * Converts OpenMagicLinkGlobalKey to and from an encoder or decoder structure with three elements:
 * a token string, a code string and an intent. One shared INSTANCE holds one static descriptor.
 * The descriptor's element order (0 token, 1 code, 2 intent) is the index contract that
 * deserialize and serialize both follow. The intent's serializer is taken lazily from slot 2 of
 * OpenMagicLinkGlobalKey.childSerializers.
 */
package unnamed;

import com.gardalix.auth.otp.screen.openmagiclink.OpenMagicLinkGlobalKey;

import kotlin.Lazy;

public final class OpenMagicLinkGlobalKeySerializer implements GeneratedValueSerializer {
    /**
     * Shared instance, which the static block also hands to the descriptor it builds.
     */
    public static final OpenMagicLinkGlobalKeySerializer INSTANCE = new OpenMagicLinkGlobalKeySerializer();
    private static final StructureDescriptor descriptor;

    static {
        // Element indices come from insertion order, so these three calls must stay aligned with
        // the numeric indices used in deserialize and serialize.
        ClassSerialDescriptor objectDesc = new ClassSerialDescriptor("com.gardalix.auth.otp.screen.openmagiclink.OpenMagicLinkGlobalKey", INSTANCE, 3);
        objectDesc.addElement("authenticityToken", false);
        objectDesc.addElement("verificationCode", false);
        objectDesc.addElement("intent", false);
        descriptor = objectDesc;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // Slot 2 is resolved through its Lazy on every call, while both string elements share the
        // string serializer.
        Lazy[] lazySerializers = OpenMagicLinkGlobalKey.childSerializers;
        return new ValueSerializer[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, (ValueSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        StructureDescriptor descriptor = this.descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = OpenMagicLinkGlobalKey.childSerializers;
        MagicLinkIntent intent = null;
        String authenticityToken = null;
        String verificationCode = null;
        boolean reading = true;
        // Holds one bit per element read: 1 for the token, 2 for the code and 4 for the intent.
        // Reading all three gives 7, and a stream carrying only the code gives 2. The mask goes to
        // the constructor unchanged.
        int bitField = 0;
        while (reading) {
            // A result of -1 ends the loop; elements can arrive in any order, and each index is
            // handled whenever it appears.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index above 2 goes to unknownIndex; the return after it runs
                            // only if that call returns.
                            FailureHelpers.unknownIndex(index);
                            return null;
                        }

                        intent = (MagicLinkIntent) beginStructure.decodeSerializableElement(descriptor, 2, (ValueSerializer) lazySerializers[2].getValue(), intent);
                        bitField |= 4;
                    } else {
                        verificationCode = beginStructure.decodeStringElement(descriptor, 1);
                        bitField |= 2;
                    }
                } else {
                    authenticityToken = beginStructure.decodeStringElement(descriptor, 0);
                    bitField |= 1;
                }
            } else {
                reading = false;
            }
        }

        // Runs only after the decoder reports -1, and closes the structure opened above.
        beginStructure.endStructure(descriptor);
        return new OpenMagicLinkGlobalKey(bitField, authenticityToken, verificationCode, intent);
    }

    @Override
    public StructureDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        OpenMagicLinkGlobalKey obj = (OpenMagicLinkGlobalKey) value;
        // getClass() throws NullPointerException on a null value before anything is written.
        obj.getClass();
        StructureDescriptor descriptor = this.descriptor;
        FieldWriter2 beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = OpenMagicLinkGlobalKey.childSerializers;
        // Elements are written by the same indices the descriptor declares, so this order mirrors
        // the static block.
        beginStructure.writeString(descriptor, 0, obj.authenticityToken);
        beginStructure.writeString(descriptor, 1, obj.verificationCode);
        beginStructure.writeSerializable(descriptor, 2, (ValueSerializer) lazySerializers[2].getValue(), obj.intent);
        beginStructure.endStructure(descriptor);
    }
}
