/*
 * Serializer for the two-factor VerifyCode parameters, shared through INSTANCE, with a descriptor
 * naming two fields. twoFaCookie is a string, and triggerFrom is an AuthScreen handled by the
 * serializer in slot 1 of VerifyCode.serializerRefs. deserialize reads fields in whatever order
 * the decoder reports them and records which ones arrived. serialize writes both fields in index
 * order.
 */
package unnamed;

public final class TwoFactorVerifyCodeSerializer implements ClassSerializer {
    public static final TwoFactorVerifyCodeSerializer INSTANCE;
    private static final DescriptorSpec descriptor;

    static {
        TwoFactorVerifyCodeSerializer twoFactorVerificationSerializer = new TwoFactorVerifyCodeSerializer();
        INSTANCE = twoFactorVerificationSerializer;
        // The descriptor is built around this instance with a count of 2, matching the two
        // elements added below. Their order fixes indices 0 and 1 for reading and writing.
        PluginDescriptor $this$descriptor_u24lambda_u240 = new PluginDescriptor("com.gardalix.auth.otp.screen.TwoFactorActivity.Params.VerifyCode", twoFactorVerificationSerializer, 2);
        $this$descriptor_u24lambda_u240.addElement("twoFaCookie", false);
        $this$descriptor_u24lambda_u240.addElement("triggerFrom", false);
        descriptor = $this$descriptor_u24lambda_u240;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyRef[] serializerRefs = VerifyCode.serializerRefs;
        // Index 0 is a plain string; index 1 uses the serializer from slot 1 of
        // VerifyCode.serializerRefs.
        return new ValueSerializer[]{StringSerializer2.INSTANCE, (ValueSerializer) serializerRefs[1].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        DescriptorSpec descriptor2 = descriptor;
        StructureDecoder $this$deserialize_u24lambda_u240 = decoder.openStructure(descriptor2);
        LazyRef[] typeParametersSerializers = VerifyCode.serializerRefs;
        String str = null;
        boolean z = true;
        AuthScreen authScreen = null;
        int i2 = 0;
        while (z) {
            // nextIndex returns -1 once the structure is done. Each field read sets its bit in i2,
            // so reading both fields gives 1 | 2 = 3.
            int w = $this$deserialize_u24lambda_u240.nextIndex(descriptor2);
            switch (w) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = $this$deserialize_u24lambda_u240.readString(descriptor2, 0);
                    i2 |= 1;
                    break;
                case 1:
                    authScreen = (AuthScreen) $this$deserialize_u24lambda_u240.readSerializable(descriptor2, 1, (ValueSerializer) typeParametersSerializers[1].getValue(), authScreen);
                    i2 |= 2;
                    break;
                default:
                    // An index other than -1, 0 or 1 is reported as an unknown field, and null is
                    // returned.
                    CoroutineErrors.unknownField(w);
                    return null;
            }
        }
        $this$deserialize_u24lambda_u240.closeStructure(descriptor2);
        // The seen-field mask is passed to VerifyCode with both values; a value stays null when
        // its field never arrived.
        return new VerifyCode(i2, str, authScreen);
    }

    @Override
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        VerifyCode value2 = (VerifyCode) value;
        value2.getClass();
        DescriptorSpec serialDescriptor = descriptor;
        StructureEncoder $this$serialize_u24lambda_u240 = encoder.openStructure(serialDescriptor);
        LazyRef[] typeParametersSerializers = VerifyCode.serializerRefs;
        ((CompositeEncoderImpl) $this$serialize_u24lambda_u240).writeString(serialDescriptor, 0, value2.twoFaCookie);
        ((CompositeEncoderImpl) $this$serialize_u24lambda_u240).writeSerializable(serialDescriptor, 1, (ValueSerializer) typeParametersSerializers[1].getValue(), value2.triggerFrom);
        // Both fields have been written in index order, 0 then 1, before the structure is closed.
        $this$serialize_u24lambda_u240.closeStructure(serialDescriptor);
    }
}
