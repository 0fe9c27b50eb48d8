/*
 * kotlinx serializer for BandRequestParams with two required elements: bandId as a string and type
 * as a FollowTab. The FollowTab serializer is fetched from the LazyValue at
 * BandRequestParams.serializers[1] in each method. Every method shares the descriptor built once
 * in the static block, so indices 0 and 1 must mean the same element in childSerializers,
 * deserialize and serialize.
 */
package unnamed;

public final class InviteToBandParamsSerializer implements GeneratedSerializer {

    public static final InviteToBandParamsSerializer INSTANCE = new InviteToBandParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.invite.band.InviteToBandActivity.Params", INSTANCE, 2);
        // false marks each element as not optional.
        serialDescriptor.addElement("bandId", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = BandRequestParams.serializers;
        return new KSerializer[]{StringValueSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = InviteToBandParamsSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        LazyValue[] serializers = BandRequestParams.serializers;
        boolean hasMore = true;
        int flags = 0;
        String bandId = null;
        FollowTab type = null;
        // Reads element indices until decodeElementIndex returns -1. Each field seen sets its bit
        // in flags (1 for bandId, 2 for type), so the constructor learns which were present. With
        // no elements at all, flags stays 0 and both values stay null.
        while (true) {
            if (!hasMore) {
                break;
            }
            int index = beginStructure.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    bandId = beginStructure.decodeStringElement(desc, 0);
                    flags |= 1;
                } else if (index == 1) {
                    // The type decoded so far is passed as the previous value.
                    type = (FollowTab) beginStructure.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), type);
                    flags |= 2;
                } else {
                    // Any index other than 0, 1 or -1 goes to throwUnknownField; the null return
                    // is reached only if that call returns normally.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                hasMore = false;
            }
        }
        beginStructure.endStructure(desc);
        return new BandRequestParams(flags, bandId, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BandRequestParams params = (BandRequestParams) value;
        SerialDescriptor desc = InviteToBandParamsSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        LazyValue[] serializers = BandRequestParams.serializers;
        String bandId = params.bandId;
        StructureEncoder structureEncoder = (StructureEncoder) beginStructure;
        // Both elements are always written, in index order.
        structureEncoder.encodeStringElement(desc, 0, bandId);
        structureEncoder.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), params.type);
        beginStructure.endStructure(desc);
    }
}
