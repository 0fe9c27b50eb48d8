/*
 * Serializer for a 16-field campaign report in which every field is nullable. The static block
 * builds the descriptor, naming each element in index order, and childSerializers, deserialize and
 * serialize all use those same indices, so adding or moving a field means changing all four places
 * together. deserialize loops over whatever elements the input holds, keeps a bit mask of the
 * indices seen, and passes the values plus the mask to IndexHolder. serialize writes every field
 * in index order and skips only a null createdAt when defaults are not encoded.
 */
package unnamed;

import kotlin.Lazy;

public final class BoostCampaignReportSerializer implements GeneratedSerializer2 {
    /**
     * Shared stateless instance; the descriptor below refers back to it.
     */
    public static final BoostCampaignReportSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor
        // receives it.
        BoostCampaignReportSerializer boostCampaignReportSerializer = new BoostCampaignReportSerializer();
        INSTANCE = boostCampaignReportSerializer;
        // 16 is the element count and must equal the number of addElement calls below.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.boost.api.BoostCampaignReport", boostCampaignReportSerializer, 16);
        // The element names, in order, define indices 0 to 15; the boolean marks whether an
        // element may be absent from the input.
        classSerialDescriptor.addElement("boostAgain", false);
        classSerialDescriptor.addElement("campaignId", false);
        classSerialDescriptor.addElement("campaignPrice", false);
        classSerialDescriptor.addElement("campaignStatus", false);
        classSerialDescriptor.addElement("campaignRemainingDays", false);
        classSerialDescriptor.addElement("comments", false);
        // createdAt at index 6 is the only optional element, which matches the null check around
        // its write in serialize.
        classSerialDescriptor.addElement("createdAt", true);
        classSerialDescriptor.addElement("estimatedViews", false);
        classSerialDescriptor.addElement("followers", false);
        classSerialDescriptor.addElement("likes", false);
        classSerialDescriptor.addElement("paidAmount", false);
        classSerialDescriptor.addElement("plays", false);
        classSerialDescriptor.addElement("taps", false);
        classSerialDescriptor.addElement("views", false);
        classSerialDescriptor.addElement("profileOpens", false);
        classSerialDescriptor.addElement("creativePostType", false);
        classSerialDescriptor.pushAnnotation(new SerialNameAnnotation((byte) 20));
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers are listed by index and all wrapped as nullable. Indices 3 and 15
        // take theirs lazily from IndexHolder.lazySerializers at those same positions.
        Lazy[] lazyArr = IndexHolder.lazySerializers;
        IntSerializer intSerializer = IntSerializer.instance;
        return new KSerializer[]{BuiltinSerializers.nullable(BooleanSerializer.instance), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable((KSerializer) lazyArr[3].getValue()), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(LongSerializer.instance), BuiltinSerializers.nullable(TimestampSerializer.instance), BuiltinSerializers.nullable(LongSerializer.instance), BuiltinSerializers.nullable(LongSerializer.instance), BuiltinSerializers.nullable(LongSerializer.instance), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(LongSerializer.instance), BuiltinSerializers.nullable(LongSerializer.instance), BuiltinSerializers.nullable(LongSerializer.instance), BuiltinSerializers.nullable(LongSerializer.instance), BuiltinSerializers.nullable((KSerializer) lazyArr[15].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = IndexHolder.lazySerializers;
        Long plays = null;
        Integer paidAmount = null;
        Long likes = null;
        Long followers = null;
        Long taps = null;
        Long estimatedViews = null;
        // Bit i is set once element i has been read. For example, campaignStatus at index 3 sets 8
        // and creativePostType at index 15 sets 32768, so a report with every element read gives
        // 65535.
        int mask = 0;
        Long views = null;
        Long profileOpens = null;
        CreativePostType creativePostType = null;
        CampaignStatus campaignStatus = null;
        Integer campaignRemainingDays = null;
        Long comments = null;
        Timestamp createdAt = null;
        // Loop flag, cleared only when decodeElementIndex reports the end of the structure.
        int running = 1;
        Boolean boostAgain = null;
        Integer campaignId = null;
        Integer campaignPrice = null;
        while (running != 0) {
            // Elements can arrive in any order, so each one is matched by its index rather than
            // its position in the stream.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the end-of-structure result of decodeElementIndex.
                case -1:
                    running = 0;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier one available to its serializer.
                    boostAgain = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.instance, boostAgain);
                    mask |= 1;
                    break;
                case 1:
                    campaignId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.instance, campaignId);
                    mask |= 2;
                    break;
                case 2:
                    campaignPrice = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.instance, campaignPrice);
                    mask |= 4;
                    break;
                case 3:
                    // The lazy entry is resolved on the first getValue call and reused after that.
                    campaignStatus = (CampaignStatus) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), campaignStatus);
                    mask |= 8;
                    break;
                case 4:
                    campaignRemainingDays = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.instance, campaignRemainingDays);
                    mask |= 16;
                    break;
                case 5:
                    comments = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.instance, comments);
                    mask |= 32;
                    break;
                case 6:
                    createdAt = (Timestamp) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, TimestampSerializer.instance, createdAt);
                    mask |= 64;
                    break;
                case 7:
                    estimatedViews = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.instance, estimatedViews);
                    mask |= 128;
                    break;
                case 8:
                    followers = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.instance, followers);
                    mask |= 256;
                    break;
                case 9:
                    likes = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.instance, likes);
                    mask |= 512;
                    break;
                case 10:
                    paidAmount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.instance, paidAmount);
                    mask |= 1024;
                    break;
                case 11:
                    plays = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.instance, plays);
                    mask |= 2048;
                    break;
                case 12:
                    taps = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.instance, taps);
                    mask |= 4096;
                    break;
                case 13:
                    views = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.instance, views);
                    mask |= 8192;
                    break;
                case 14:
                    profileOpens = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.instance, profileOpens);
                    mask |= 16384;
                    break;
                case 15:
                    creativePostType = (CreativePostType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) lazyArr[15].getValue(), creativePostType);
                    mask |= 32768;
                    break;
                // An index outside 0 to 15 goes to throwUnknownField instead of being skipped.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure is reached only after the loop ends through the -1 case.
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that were never read stay null. The mask is passed alongside them so that
        // absent elements and elements explicitly read as null can be told apart.
        return new IndexHolder(mask, boostAgain, campaignId, campaignPrice, campaignStatus, campaignRemainingDays, comments, createdAt, estimatedViews, followers, likes, paidAmount, plays, taps, views, profileOpens, creativePostType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be an IndexHolder; any other type throws ClassCastException.
        IndexHolder indexHolder = (IndexHolder) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = IndexHolder.lazySerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.instance;
        Boolean boostAgain = indexHolder.boostAgain;
        Timestamp createdAt = indexHolder.createdAt;
        // Nullable elements are written even when they are null, with createdAt below as the only
        // exception.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, booleanSerializer, boostAgain);
        IntSerializer intSerializer = IntSerializer.instance;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, intSerializer, indexHolder.campaignId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, intSerializer, indexHolder.campaignPrice);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), indexHolder.campaignStatus);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, intSerializer, indexHolder.campaignRemainingDays);
        LongSerializer longSerializer = LongSerializer.instance;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, longSerializer, indexHolder.comments);
        // createdAt is skipped only when it is null and the encoder is not set to encode defaults,
        // so a null createdAt normally leaves nothing in the output.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, TimestampSerializer.instance, createdAt);
        }
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, longSerializer, indexHolder.estimatedViews);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, longSerializer, indexHolder.followers);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, longSerializer, indexHolder.likes);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, intSerializer, indexHolder.paidAmount);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, longSerializer, indexHolder.plays);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, longSerializer, indexHolder.taps);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, longSerializer, indexHolder.views);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, longSerializer, indexHolder.profileOpens);
        // Indices 3 and 15 again take their serializers from lazySerializers, the same entries
        // that childSerializers and deserialize use.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) lazyArr[15].getValue(), indexHolder.creativePostType);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
