/*
 * Serializer for TunerParams with two elements: "isFromME" at index 0 as a boolean and "openAttr"
 * at index 1 as a string. childSerializers, deserialize and serialize must all use this index
 * order.
 */
package unnamed;

public final class ParamsSerializer implements kkb {
    public static final ParamsSerializer instance;
    private static final z3o descriptor;

    static {
        ParamsSerializer paramsSerializer = new ParamsSerializer();
        instance = paramsSerializer;
        t9k pluginGeneratedSerialDescriptor = new t9k("com.gardalix.tools.tuner.screen.frame.TunerActivity.Params", paramsSerializer, 2);
        pluginGeneratedSerialDescriptor.k("isFromME", false);
        pluginGeneratedSerialDescriptor.k("openAttr", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        eld[] serializerArr = new eld[2];
        serializerArr[0] = xp3.a;
        serializerArr[1] = shq.a;
        return serializerArr;
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o pluginGeneratedSerialDescriptor = descriptor;
        // Elements may arrive in any order. Each index sets its own bit in i (1 for isFromME, 2
        // for openAttr), so a decode that reads both yields i = 3, and TunerParams receives the
        // mask to tell which fields were present.
        sk6 beginStructure = decoder.b(pluginGeneratedSerialDescriptor);
        boolean z = true;
        int i = 0;
        boolean z2 = false;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.w(pluginGeneratedSerialDescriptor);
            // Index -1 ends the structure; any index other than 0 or 1 goes to throwUnknownIndex.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                z2 = beginStructure.D(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.i(pluginGeneratedSerialDescriptor, 1);
                i |= 2;
            } else {
                CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        // The structure is closed only after the loop, so the decoder sees every element read
        // before the end.
        beginStructure.a(pluginGeneratedSerialDescriptor);
        return new TunerParams(i, str, z2);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        TunerParams params = (TunerParams) obj;
        z3o pluginGeneratedSerialDescriptor = descriptor;
        tk6 structure = encoder.b(pluginGeneratedSerialDescriptor);
        w2y beginStructure = (w2y) structure;
        // Writes both elements unconditionally, isFromME at index 0 and openAttr at index 1, and
        // then closes the structure.
        beginStructure.v(pluginGeneratedSerialDescriptor, 0, params.isFromME);
        beginStructure.D(pluginGeneratedSerialDescriptor, 1, params.openAttr);
        structure.a(pluginGeneratedSerialDescriptor);
    }

}
