/*
 * kotlinx serialization for BoostProfileParams, a structure with two nullable elements:
 * triggeredFrom at index 0 and boostProfileDestination at index 1. Both directions take element
 * serializers from the class's lazy CHILD_SERIALIZERS array in the same index order as the
 * descriptor, so the array and the addElement calls must stay aligned. Decoding records which
 * elements it saw in a bitmask that it passes to the constructor.
 */
package unnamed;

public final class BoostProfileParamsSerializer implements GeneratedSerializer {
    public static final BoostProfileParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BoostProfileParamsSerializer boostProfileParamsSerializer = new BoostProfileParamsSerializer();
        INSTANCE = boostProfileParamsSerializer;
        // The element count of 2 must match the two addElement calls below; both elements are
        // marked non-optional.
        PluginGeneratedSerialDescriptor compositeDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.boost.api.BoostProfileParams", boostProfileParamsSerializer, 2);
        compositeDescriptor.addElement("triggeredFrom", false);
        compositeDescriptor.addElement("boostProfileDestination", false);
        descriptor = compositeDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyValueArr = BoostProfileParams.CHILD_SERIALIZERS;
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) lazyValueArr[0].getValue()), NullableSerializers.nullable((KSerializer) lazyValueArr[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] lazyValueArr = BoostProfileParams.CHILD_SERIALIZERS;
        boolean decoding = true;
        BoostProfileDestination destination = null;
        ProfileSection profileSection = null;
        // Bitmask of the elements seen, with bit 1 for triggeredFrom and bit 2 for destination;
        // for example, only destination present gives 2, and both present give 3.
        int i = 0;
        while (decoding) {
            int w = composite.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal; any other index must be 0 or 1.
            if (w != -1) {
                if (w != 0) {
                    if (w == 1) {
                        // Passing destination as the previous value lets a repeated index decode
                        // onto what was already read.
                        destination = (BoostProfileDestination) composite.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), destination);
                        i |= 2;
                    } else {
                        // An index outside 0..1 is reported as an unknown field.
                        CoroutineErrors.throwUnknownField(w);
                        return null;
                    }
                } else {
                    profileSection = (ProfileSection) composite.decodeNullableSerializableElement(descriptor2, 0, (KSerializer) lazyValueArr[0].getValue(), profileSection);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // endStructure must follow the loop before the object is built.
        composite.endStructure(descriptor2);
        return new BoostProfileParams(i, profileSection, destination);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BoostProfileParams boostProfileParams = (BoostProfileParams) obj;
        boostProfileParams.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        Lazy[] lazyValueArr = BoostProfileParams.CHILD_SERIALIZERS;
        // Elements are written in descriptor order with the same lazily resolved serializers that
        // deserialize uses; null values go through as they are.
        composite.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) lazyValueArr[0].getValue(), boostProfileParams.triggeredFrom);
        composite.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), boostProfileParams.boostProfileDestination);
        composite.endStructure(descriptor2);
    }
}
