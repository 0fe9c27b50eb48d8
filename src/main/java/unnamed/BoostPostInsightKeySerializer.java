/*
 * Converts a BoostPostInsightKey to and from a two-element structure: element 0, "boostTarget",
 * goes through the serializer held in the key's first lazy child-serializer slot, and element 1,
 * "triggerFrom", is a plain string. The static descriptor is shared by serialize, deserialize and
 * childSerializers. Decoding accepts the elements in whatever order the decoder reports them and
 * passes a bitmask of the elements it saw to the key's constructor.
 */
package unnamed;

import com.gardalix.boost.api.BoostPostInsightKey;

public final class BoostPostInsightKeySerializer implements KSerializer {
    public static final BoostPostInsightKeySerializer INSTANCE = new BoostPostInsightKeySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader beginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = BoostPostInsightKey.childSerializers;
        CampaignSource campaignSource = null;
        // Bitmask of the elements read: bit 1 is boostTarget and bit 2 is triggerFrom, so both
        // present gives 3.
        int i = 0;
        boolean reading = true;
        String str = null;
        while (reading) {
            int index = beginStructure.decodeEmeLicenseEvent(serialDescriptor);
            // -1 signals that no elements remain; any index other than 0 or 1 goes to
            // throwUnknownIndex.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed as the previous value, so a repeated element is
                // handed its earlier result.
                campaignSource = (CampaignSource) beginStructure.readGroup(serialDescriptor, 0, (ElementSerializer) childSerializers[0].getValue(), campaignSource);
                i |= 1;
            } else if (index == 1) {
                str = beginStructure.readString(serialDescriptor, 1);
                i |= 2;
            } else {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BoostPostInsightKey(i, campaignSource, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The order of addElement calls fixes indexes 0 and 1, which serialize and deserialize
        // depend on; false marks each element as required.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.boost.api.BoostPostInsightKey", INSTANCE, 2);
        generatedSerialDescriptor.addElement("boostTarget", false);
        generatedSerialDescriptor.addElement("triggerFrom", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        return new ElementSerializer[]{(ElementSerializer) BoostPostInsightKey.childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BoostPostInsightKey key = (BoostPostInsightKey) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (ElementSerializer) BoostPostInsightKey.childSerializers[0].getValue(), key.boostTarget);
        beginStructure.encodeStringElement(serialDescriptor, 1, key.triggerFrom);
        beginStructure.endStructure(serialDescriptor);
    }
}
