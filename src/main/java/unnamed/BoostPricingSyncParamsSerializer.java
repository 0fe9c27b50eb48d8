/*
 * Converts Params3 objects to and from a two-element structure, a boost target and a boolean
 * credits flag, through kotlinx.serialization's Encoder and Decoder. The static block builds the
 * single shared INSTANCE and its descriptor, which serialize, deserialize and getDescriptor all
 * read. The boost target's serializer is fetched lazily from slot 0 of Params3.childSerializers,
 * while the flag uses the boolean element calls directly.
 */
package unnamed;

public final class BoostPricingSyncParamsSerializer implements GeneratedSerializer {
    public static final BoostPricingSyncParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Params3 params = (Params3) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder self = encoder.beginStructure(serialDesc);
        KSerializer targetSerializer = (KSerializer) Params3.childSerializers[0].getValue();
        BoostTarget boostTarget = params.boostTarget;
        w2y structureEncoder = (w2y) self;
        // Elements are written in descriptor order, index 0 the target and index 1 the flag,
        // matching the order the static block adds them.
        structureEncoder.C(serialDesc, 0, targetSerializer, boostTarget);
        structureEncoder.v(serialDesc, 1, params.useBoostCredits);
        self.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public BoostPricingSyncParamsSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder self = decoder.beginStructure(serialDesc);
        Lazy[] lazyValueArr = Params3.childSerializers;
        // Bit 1 is set when boostTarget is read and bit 2 when useBoostCredits is read, so input
        // holding both gives 3; Params3's constructor receives this mask alongside the values.
        int mask = 0;
        boolean useBoostCredits = false;
        BoostTarget boostTarget = null;
        boolean reading = true;
        while (reading) {
            int index = self.decodeElementIndex(serialDesc);
            // An index of -1 ends the loop; any index other than 0 or 1 goes to
            // SerializerErrors.unknownField, and the method then returns null instead of a
            // Params3.
            if (index != -1) {
                switch (index) {
                    case 0:
                        // The boostTarget read so far is handed in as the previous value for this
                        // element.
                        boostTarget = (BoostTarget) self.decodeSerializableElement(serialDesc, 0, (KSerializer) lazyValueArr[0].getValue(), boostTarget);
                        mask |= 1;
                        break;
                    case 1:
                        useBoostCredits = self.decodeBooleanElement(serialDesc, 1);
                        mask |= 2;
                        break;
                    default:
                        SerializerErrors.unknownField(index);
                        return null;
                }
            } else {
                reading = false;
            }
        }
        self.endStructure(serialDesc);
        return new Params3(mask, boostTarget, useBoostCredits);
    }

    static {
        BoostPricingSyncParamsSerializer serializer = new BoostPricingSyncParamsSerializer();
        INSTANCE = serializer;
        // Both elements are added with false as the optional flag, so the descriptor marks them
        // required.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.boost.post.pricing.screen.dialog.BoostPostPricingSyncInProgressDialog.Params", serializer, 2);
        serialDesc.addElement("boostTarget", false);
        serialDesc.addElement("useBoostCredits", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Params3.childSerializers[0].getValue(), BooleanSerializer.INSTANCE};
    }
}
