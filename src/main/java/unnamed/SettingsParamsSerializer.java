/*
 * Serializer for SettingsActivityParams with one element, destination, at index 0; its element
 * serializer comes from SettingsActivityParams.CHILD_SERIALIZERS and is wrapped by iw7.k. The
 * descriptor is built once in the static initializer and shared by encoding and decoding.
 */
package unnamed;

public final class SettingsParamsSerializer implements kkb {
    public static final SettingsParamsSerializer INSTANCE = new SettingsParamsSerializer();
    private static final z3o descriptor;

    static {
        t9k generatedDescriptor = new t9k("com.gardalix.settings.main.screen.SettingsActivity.Params", INSTANCE, 1);
        generatedDescriptor.k("destination", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        return new eld[]{iw7.k((eld) SettingsActivityParams.CHILD_SERIALIZERS[0].getValue())};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDesc = SettingsParamsSerializer.descriptor;
        sk6 compositeDecoder = decoder.b(serialDesc);
        vud[] childSerializers = SettingsActivityParams.CHILD_SERIALIZERS;
        SettingsType settingsType = null;
        // Bit 0 records that destination was read, and the mask goes to the SettingsActivityParams
        // constructor; input without that element leaves it 0.
        int seenMask = 0;
        boolean continueLoop = true;
        while (continueLoop) {
            // Reads element indices until -1 marks the end. Index 0 may repeat, and each read
            // receives the previous value; any other index goes to hus.f and returns null without
            // ending the composite decoder.
            int decodeElementIndex = compositeDecoder.w(serialDesc);
            if (decodeElementIndex == -1) {
                continueLoop = false;
            } else if (decodeElementIndex == 0) {
                settingsType = (SettingsType) compositeDecoder.n(serialDesc, 0, (eld) childSerializers[0].getValue(), settingsType);
                seenMask = 1;
            } else {
                hus.f(decodeElementIndex);
                return null;
            }
        }
        compositeDecoder.a(serialDesc);
        return new SettingsActivityParams(seenMask, settingsType);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object serializable) {
        SettingsActivityParams params = (SettingsActivityParams) serializable;
        params.getClass();
        z3o serialDesc = SettingsParamsSerializer.descriptor;
        tk6 compositeEncoder = encoder.b(serialDesc);
        // destination is always written, whatever its value.
        compositeEncoder.i(serialDesc, 0, (eld) SettingsActivityParams.CHILD_SERIALIZERS[0].getValue(), params.destination);
        compositeEncoder.a(serialDesc);
    }
}
