/*
 * Encodes and decodes MembershipLimits with kotlinx.serialization as a structure of two optional,
 * nullable FetchResult fields: membership_limit at index 0 and non_membership_limit at index 1.
 * childSerializers, deserialize and serialize all share the descriptor built once in the static
 * block, so the element indices used in those methods must match the addElement order. Decoding
 * collects whichever fields arrive and records each one in a bit mask passed to the
 * MembershipLimits constructor. Encoding leaves out a null field unless the format asks for
 * default values to be written.
 */
package unnamed;

public final class MembershipLimitsSerializer implements GeneratedSerializer {
    public static final MembershipLimitsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;


    static {
        MembershipLimitsSerializer membershipLimitsSerializer = new MembershipLimitsSerializer();
        INSTANCE = membershipLimitsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.video.uploader.api.MembershipLimits", membershipLimitsSerializer, 2);
        // Passing true marks the element optional, so the input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("membership_limit", true);
        pluginGeneratedSerialDescriptor.addElement("non_membership_limit", true);
        pluginGeneratedSerialDescriptor.k(new SerializerLambdas((byte) 19));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        FetchResultSerializer fetchResultSerializer = FetchResultSerializer.INSTANCE;
        // The order matches the descriptor indices, element 0 then element 1, and both accept
        // null.
        return new KSerializer[]{SerializerUtils.nullable(fetchResultSerializer), SerializerUtils.nullable(fetchResultSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        FetchResult fetchResult = null;
        FetchResult fetchResult2 = null;
        int i = 0;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker. Fields may
        // arrive in any order, and a repeated field receives the earlier value as its previous
        // value.
        while (z) {
            int iW = compositeDecoderB.decodeElementIndex(serialDescriptor);
            if (iW == -1) {
                z = false;
            } else if (iW == 0) {
                fetchResult = (FetchResult) compositeDecoderB.decodeNullableSerializableElement(serialDescriptor, 0, FetchResultSerializer.INSTANCE, fetchResult);
                // Bit 0 marks membership_limit as present, and bit 1 marks non_membership_limit.
                // Input holding only the second field gives mask 2 and leaves the first field
                // null.
                i |= 1;
            } else {
                if (iW != 1) {
                    // Any index other than -1, 0 or 1 is treated as an unknown field and reported
                    // as an error.
                    Logger4.throwUnknownField(iW);
                    return null;
                }
                fetchResult2 = (FetchResult) compositeDecoderB.decodeNullableSerializableElement(serialDescriptor, 1, FetchResultSerializer.INSTANCE, fetchResult2);
                i |= 2;
            }
        }
        // Closes the structure opened by beginStructure; the two calls must stay paired.
        compositeDecoderB.endStructure(serialDescriptor);
        return new MembershipLimits(i, fetchResult, fetchResult2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MembershipLimits membershipLimits = (MembershipLimits) obj;
        membershipLimits.getClass();
        FetchResult nonMembershipLimit = membershipLimits.nonMembershipLimit;
        FetchResult membershipLimit = membershipLimits.membershipLimit;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(serialDescriptor);
        // With a null field and no request for defaults, element 0 is left out of the output
        // entirely, and its optional flag lets decoding accept that.
        if (compositeEncoderB.shouldEncodeElementDefault(serialDescriptor) || membershipLimit != null) {
            compositeEncoderB.encodeNullableSerializableElement(serialDescriptor, 0, FetchResultSerializer.INSTANCE, membershipLimit);
        }
        if (compositeEncoderB.shouldEncodeElementDefault(serialDescriptor) || nonMembershipLimit != null) {
            compositeEncoderB.encodeNullableSerializableElement(serialDescriptor, 1, FetchResultSerializer.INSTANCE, nonMembershipLimit);
        }
        compositeEncoderB.endStructure(serialDescriptor);
    }
}
