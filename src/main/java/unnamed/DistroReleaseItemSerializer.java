/*
 * Converts DistroReleaseItem to and from a kotlinx.serialization structure holding a single
 * nullable element, promotionData, at index 0. Both directions share one static descriptor that is
 * built once in the static block. Each pass opens a structure, handles element 0 with
 * PromotionDataSerializer and then closes the structure. Decoding also records which elements were
 * present and hands that record to the item's constructor.
 */
package unnamed;

public final class DistroReleaseItemSerializer implements GeneratedSerializer {
    public static final DistroReleaseItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i2 = 0;
        PromotionData promotionData = null;
        // The loop ends when the decoder reports -1 (no more elements). Index 0 is the only
        // element accepted, and any other index is reported as an unknown field.
        while (z) {
            int p = b.decodeElementIndex(serialDescriptor);
            if (p == -1) {
                z = false;
            } else if (p != 0) {
                ExceptionThrowers.throwUnknownField(p);
                return null;
            } else {
                // The value decoded so far is passed back in, so if index 0 repeats, the later
                // value wins.
                promotionData = (PromotionData) b.decodeNullableSerializableElement(serialDescriptor, 0, PromotionDataSerializer.INSTANCE, promotionData);
                // Bit 0 of this presence mask marks that promotionData was read. A structure with
                // no elements leaves the mask at 0.
                i2 = i2 | 1 | 0;
            }
        }
        // Closing the structure after the loop lets the decoder finish consuming its input.
        b.endStructure(serialDescriptor);
        return new DistroReleaseItem(i2, promotionData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DistroReleaseItem distroReleaseItem = (DistroReleaseItem) obj;
        // getClass forces a NullPointerException if a null item is passed.
        distroReleaseItem.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        b.encodeNullableSerializableElement(serialDescriptor, 0, PromotionDataSerializer.INSTANCE, distroReleaseItem.promotionData);
        b.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ComposeHelpers3.nullable(PromotionDataSerializer.INSTANCE)};
    }

    static {
        DistroReleaseItemSerializer distroReleaseItemSerializer = new DistroReleaseItemSerializer();
        INSTANCE = distroReleaseItemSerializer;
        // The descriptor declares exactly one element. Passing false marks promotionData as not
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.artist.services.screen.ZireParam.DistroReleaseItem", distroReleaseItemSerializer, 1);
        generatedDescriptor.addElement("promotionData", false);
        descriptor = generatedDescriptor;
    }
}
