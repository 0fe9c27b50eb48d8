/*
 * Serializes MultiBandFxState as a structure with one optional int element, selectedBandIndex, at
 * index 0. The static block builds the descriptor once, and deserialize, serialize and
 * getDescriptor all share it.
 */
package unnamed;

public final class MultiBandFxStateSerializer implements und {
    public static final MultiBandFxStateSerializer INSTANCE;
    private static final o2u descriptor;

    static {
        MultiBandFxStateSerializer multiBandFxStateSerializer = new MultiBandFxStateSerializer();
        INSTANCE = multiBandFxStateSerializer;
        b5p classSerialDescriptor = new b5p("com.gardalix.mixeditor.state.preset.MultiBandFxState", multiBandFxStateSerializer, 1);
        // true marks the element as optional, which matches the serializer skipping it at its
        // default of 0.
        classSerialDescriptor.k("selectedBandIndex", true);
        classSerialDescriptor.l(new SerializableAnnotation4((byte) 11));
        descriptor = classSerialDescriptor;
    }

    @Override
    public final pcg[] childSerializers() {
        return new pcg[]{hsf.a};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u serialDescriptor = descriptor;
        qw7 compositeDecoderBeginStructure = decoder.b(serialDescriptor);
        boolean z2 = true;
        int iDecodeIntElement = 0;
        int i2 = 0;
        // Elements are read until index -1 signals the end, and any index other than 0 is reported
        // through of30.b. i2 becomes a presence mask with bit 0 set only when the field was read,
        // so the constructor can tell an absent field from an explicit 0.
        while (z2) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.w(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z2 = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    of30.b(iDecodeElementIndex);
                    return null;
                }
                iDecodeIntElement = compositeDecoderBeginStructure.l(serialDescriptor, 0);
                i2 = 1;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new MultiBandFxState(i2, iDecodeIntElement);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        MultiBandFxState multiBandFxState = (MultiBandFxState) obj;
        multiBandFxState.getClass();
        int i2 = multiBandFxState.selectedBandIndex;
        o2u serialDescriptor = descriptor;
        rw7 compositeEncoderBeginStructure = encoder.b(serialDescriptor);
        boolean zShouldEncode = compositeEncoderBeginStructure.d(serialDescriptor);
        boolean z2;
        // The field is left out only when d() says defaults need not be encoded and the value is
        // 0. For example, index 0 is normally omitted, while index 2 is always written.
        if (!zShouldEncode && i2 == 0) {
            z2 = false;
        } else {
            z2 = true;
        }
        if (z2) {
            compositeEncoderBeginStructure.y(0, i2, serialDescriptor);
        }
        compositeEncoderBeginStructure.a(serialDescriptor);
    }
}
