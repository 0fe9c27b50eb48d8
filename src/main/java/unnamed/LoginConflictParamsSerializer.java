/*
 * Serializes Params2 as a three-element structure: loginConflictData, a nullable errorMessage
 * string, and triggerFrom, whose serializer comes lazily from Params2.childSerializers[2]. The
 * static block creates the shared instance and a descriptor with all three elements marked as not
 * optional. deserialize accepts elements in whatever order the decoder yields them, records each
 * one seen in a bitmask and passes that mask with the values to the Params2 constructor. serialize
 * writes all three in index order.
 */
package unnamed;

public final class LoginConflictParamsSerializer implements KSerializer {
    public static final LoginConflictParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginConflictParamsSerializer serializer = new LoginConflictParamsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.gardalix.auth.loginconflict.LoginConflictPopupActivity.Params", serializer, 3);
        pluginDesc.addElement("loginConflictData", false);
        pluginDesc.addElement("errorMessage", false);
        pluginDesc.addElement("triggerFrom", false);
        descriptor = pluginDesc;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2 lazy2 = Params2.childSerializers[2];
        // Order must match the descriptor's element indices; only errorMessage is wrapped as
        // nullable.
        return new KSerializer2[]{LoginConflictDataSerializer.INSTANCE, ComposeHelpers3.nullable(StringSerializer.INSTANCE), (KSerializer2) lazy2.getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy2 lazy2 = Params2.childSerializers[2];
        LoginConflictData loginConflictData = null;
        String str = null;
        AuthScreen authScreen = null;
        boolean flag = true;
        // Bit 1 marks loginConflictData, 2 marks errorMessage and 4 marks triggerFrom; for
        // example, reading only indices 0 and 2 gives 1 | 4 = 5.
        int seen = 0;
        while (flag) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                flag = false;
            } else if (index == 0) {
                loginConflictData = (LoginConflictData) dec.decodeSerializableElement(desc, 0, LoginConflictDataSerializer.INSTANCE, loginConflictData);
                seen |= 1;
            } else if (index == 1) {
                // The nullable call lets an explicit null errorMessage decode without error while
                // still setting its bit.
                str = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, str);
                seen |= 2;
            } else if (index == 2) {
                authScreen = (AuthScreen) dec.decodeSerializableElement(desc, 2, (KSerializer2) lazy2.getValue(), authScreen);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 goes to throwUnknownField, and no Params2 is built.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        dec.endStructure(desc);
        return new Params2(seen, loginConflictData, str, authScreen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Params2 loginConflictParams = (Params2) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        Lazy2[] lazies = Params2.childSerializers;
        out.encodeSerializableElement(desc, 0, LoginConflictDataSerializer.INSTANCE, loginConflictParams.loginConflictData);
        // errorMessage may be null, so it goes through the nullable encoder call, matching the
        // nullable child serializer.
        out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, loginConflictParams.errorMessage);
        out.encodeSerializableElement(desc, 2, (KSerializer2) lazies[2].getValue(), loginConflictParams.triggerFrom);
        out.endStructure(desc);
    }
}
