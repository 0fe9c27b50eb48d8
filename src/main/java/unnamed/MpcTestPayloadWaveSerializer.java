/*
 * Converts MpcTestPayloadWave to and from a structure with one float element, gain, using a single
 * descriptor built in the static block. deserialize reads elements until the end marker and hands
 * a presence bitmask and the value to the payload constructor; serialize always writes gain.
 */
package unnamed;

public final class MpcTestPayloadWaveSerializer implements KSerializer2 {
    public static final MpcTestPayloadWaveSerializer INSTANCE = new MpcTestPayloadWaveSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassSerialDescriptor typeDesc = new ClassSerialDescriptor("com.gardalix.mixeditor.mpc.uitesttag.MpcTestPayload.Wave", INSTANCE, 1);
        typeDesc.addElement("gain", false);
        descriptor = typeDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean loop = true;
        int flags = 0;
        // gain stays 0.0f when the input has no gain element, and flags then stays 0, so the
        // constructor can tell an absent value from a real zero.
        float gain = 0.0f;
        while (loop) {
            int idx = composite.decodeElementIndex(desc);
            if (idx == -1) {
                loop = false;
            } else if (idx == 0) {
                gain = composite.decodeFloatElement(desc, 0);
                flags |= 1;
            } else {
                // Any index other than the -1 end marker or 0 goes to FailureHelpers.unknownIndex
                // and yields null.
                FailureHelpers.unknownIndex(idx);
                return null;
            }
        }
        composite.endStructure(desc);
        return new MpcTestPayloadWave(flags, gain);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MpcTestPayloadWave payload = (MpcTestPayloadWave) obj;
        payload.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeFloatElement(desc, 0, payload.gain);
        composite.endStructure(desc);
    }
}
