/*
 * Serializer for TunerGlobalKey with two optional fields, a boolean isFromME at index 0 and a
 * string openAttr at index 1. Decoding reads elements in whatever order the decoder yields them,
 * records in a bitmask which ones arrived, and passes that mask to the constructor so it can fill
 * in defaults. Encoding skips each field that holds its default unless the format asks for
 * defaults to be written.
 */
package unnamed;

import com.gardalix.tools.tuner.screen.frame.TunerGlobalKey;

public final class TunerGlobalKeySerializer implements GeneratedSerializer {

    public static final TunerGlobalKeySerializer INSTANCE = new TunerGlobalKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.gardalix.tools.tuner.screen.frame.TunerGlobalKey", INSTANCE, 2);
        // The true argument marks each element as optional, which is what lets encoding leave it
        // out.
        serialClassDesc.addElement("isFromME", true);
        serialClassDesc.addElement("openAttr", true);
        descriptor = serialClassDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        int index = 0;
        String str = null;
        boolean fromMe = false;
        // The loop runs until the decoder returns -1, meaning no elements remain.
        boolean done = true;
        while (done) {
            int elementIndex = composite.decodeElementIndex(serialDesc);
            if (elementIndex == -1) {
                done = false;
            } else if (elementIndex == 0) {
                fromMe = composite.decodeBooleanElement(serialDesc, 0);
                // Bit 1 records that isFromME was read and bit 2 that openAttr was; for example,
                // input holding only openAttr leaves the mask at 2.
                index |= 1;
            } else if (elementIndex == 1) {
                str = composite.decodeStringElement(serialDesc, 1);
                index |= 2;
            } else {
                // Any index other than 0 or 1 goes to the unknown-field helper, and decoding stops
                // without producing a result.
                ExceptionThrowers.throwUnknownField(elementIndex);
                return null;
            }
        }
        composite.endStructure(serialDesc);
        return new TunerGlobalKey(index, str, fromMe);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TunerGlobalKey globalKey = (TunerGlobalKey) obj;
        globalKey.getClass();
        String str = globalKey.openAttr;
        boolean fromMe = globalKey.isFromME;

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // False is treated as the default for isFromME, so it is written only when it is true or
        // when the format forces defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || fromMe) {
            beginStructure.encodeBooleanElement(serialDesc, 0, fromMe);
        }
        // The string is left out when it equals "other", the value treated here as its default.
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !Objects2.equals(str, "other")) {
            beginStructure.encodeStringElement(serialDesc, 1, str);
        }
        beginStructure.endStructure(serialDesc);
    }

}
