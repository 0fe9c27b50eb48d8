/*
 * Converts CommentsParams to and from an eleven-element structure in which only target is
 * required. deserialize reads elements in whatever order the decoder yields them, keeps a bit mask
 * of the indexes it saw, and hands the mask and values to the CommentsParams constructor.
 * serialize always writes target and writes each other element only when the encoder asks for
 * defaults or the value differs from its skip value. All three methods share one static
 * descriptor, and both directions take nested serializers from CommentsParams.childSerializers by
 * element index.
 */
package unnamed;

public final class CommentsParamsSerializer implements GeneratedSerializer {

    public static final CommentsParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final CommentsParamsSerializer instance = new CommentsParamsSerializer();
        INSTANCE = instance;
        // The 11 here must equal the number of addElement calls below; the second addElement
        // argument marks an element optional, so target at index 0 is the only required one.
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.comment.api.CommentsParams", instance, 11);
        serialDesc.addElement("target", false);
        serialDesc.addElement("focusedComment", true);
        serialDesc.addElement("focusedReply", true);
        serialDesc.addElement("triggeredFrom", true);
        serialDesc.addElement("recommendationAttribution", true);
        serialDesc.addElement("trendingPostType", true);
        serialDesc.addElement("showCommentsCountSection", true);
        serialDesc.addElement("alignSpecialCaseToParentCenter", true);
        serialDesc.addElement("openKeyboardOnStart", true);
        serialDesc.addElement("commentsOpenedAsModal", true);
        serialDesc.addElement("uiComponent", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry k serves descriptor element k; elements 0, 3, 4 and 10 come from the lazily held
        // serializers at the same index, and every element except 0, 6, 8 and 9 goes through
        // el0.E, matching the nullable reads and writes used for those indexes below.
        final Lazy[] childSerializers = CommentsParams.childSerializers;
        return new KSerializer[] { (KSerializer) childSerializers[0].getValue(), el0.E(StringSerializer.INSTANCE), el0.E(StringSerializer.INSTANCE), el0.E((KSerializer) childSerializers[3].getValue()), el0.E((KSerializer) childSerializers[4].getValue()), el0.E(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, el0.E(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, el0.E((KSerializer) childSerializers[10].getValue()) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CommentsParamsSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = CommentsParams.childSerializers;
        FeedSection feedSection = null;
        // n keeps the loop running and drops to 0 only when decodeElementIndex returns -1 for the
        // end of the structure.
        int n = 1;
        Boolean b = null;
        // bit mask of the elements that were read
        int i = 0;
        LabeledOption labeledOption = null;
        String s = null;
        String s2 = null;
        HasLabel hasLabel = null;
        RecommendationAttribution recommendationAttribution = null;
        Integer n3 = null;
        // Booleans absent from the input stay false and nullable values stay null, so the mask,
        // not these values, records which elements were actually present.
        boolean booleanElement = false;
        boolean booleanElement2 = false;
        boolean booleanElement3 = false;
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    n = 0;
                    continue;
                }
                case 0: {
                    // The earlier value is passed back in, so if an index appears twice the second
                    // read receives the first result as its previous value.
                    labeledOption = (LabeledOption) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), labeledOption);
                    // Worked example: input holding only target and showCommentsCountSection
                    // leaves the mask at 0x1 | 0x40 = 0x41.
                    i |= 0x1;
                    continue;
                }
                case 1: {
                    s = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, s);
                    i |= 0x2;
                    continue;
                }
                case 2: {
                    s2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, s2);
                    i |= 0x4;
                    continue;
                }
                case 3: {
                    hasLabel = (HasLabel) beginStructure.decodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), hasLabel);
                    i |= 0x8;
                    continue;
                }
                case 4: {
                    recommendationAttribution = (RecommendationAttribution) beginStructure.decodeNullableSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), recommendationAttribution);
                    i |= 0x10;
                    continue;
                }
                case 5: {
                    n3 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, n3);
                    i |= 0x20;
                    continue;
                }
                case 6: {
                    booleanElement = beginStructure.decodeBooleanElement(descriptor, 6);
                    i |= 0x40;
                    continue;
                }
                case 7: {
                    b = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, b);
                    i |= 0x80;
                    continue;
                }
                case 8: {
                    booleanElement2 = beginStructure.decodeBooleanElement(descriptor, 8);
                    i |= 0x100;
                    continue;
                }
                case 9: {
                    booleanElement3 = beginStructure.decodeBooleanElement(descriptor, 9);
                    i |= 0x200;
                    continue;
                }
                case 10: {
                    feedSection = (FeedSection) beginStructure.decodeNullableSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), feedSection);
                    i |= 0x400;
                    continue;
                }
                default: {
                    // Any index outside 0 to 10 and other than -1 goes to v600.e, and null is
                    // returned without calling endStructure.
                    v600.e(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask comes first, then the values in descriptor order; booleanElement, b,
        // booleanElement2 and booleanElement3 carry indexes 6, 7, 8 and 9.
        return new CommentsParams(i, labeledOption, s, s2, hasLabel, recommendationAttribution, n3, booleanElement, b, booleanElement2, booleanElement3, feedSection);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CommentsParamsSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CommentsParams commentsParams = (CommentsParams)o;
        // The discarded getClass() call throws NullPointerException when o is null, before
        // anything is written.
        commentsParams.getClass();
        final SerialDescriptor descriptor = CommentsParamsSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = CommentsParams.childSerializers;
        // target is written unconditionally, in line with its required status in the descriptor.
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), commentsParams.target);
        // shouldEncodeElementDefault is asked again for each optional element rather than reused,
        // and an element is written if it returns true or the field differs from the value the
        // check skips.
        final boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor);
        final String focusedComment = commentsParams.focusedComment;
        // With an encoder that skips defaults, a null focusedComment writes nothing for index 1.
        if (shouldEncodeElementDefault || focusedComment != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, focusedComment);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || commentsParams.focusedReply != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, commentsParams.focusedReply);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || commentsParams.triggeredFrom != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), commentsParams.triggeredFrom);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || commentsParams.recommendationAttribution != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), commentsParams.recommendationAttribution);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || commentsParams.trendingPostType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, commentsParams.trendingPostType);
        }
        // The three plain booleans at 6, 8 and 9 are skipped when true, the reverse of the null
        // checks: showCommentsCountSection true is omitted and false is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !commentsParams.showCommentsCountSection) {
            beginStructure.encodeBooleanElement(descriptor, 6, commentsParams.showCommentsCountSection);
        }
        // alignSpecialCaseToParentCenter is a nullable Boolean, so unlike 6, 8 and 9 it is skipped
        // on null rather than on true.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || commentsParams.alignSpecialCaseToParentCenter != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, commentsParams.alignSpecialCaseToParentCenter);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !commentsParams.openKeyboardOnStart) {
            beginStructure.encodeBooleanElement(descriptor, 8, commentsParams.openKeyboardOnStart);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !commentsParams.commentsOpenedAsModal) {
            beginStructure.encodeBooleanElement(descriptor, 9, commentsParams.commentsOpenedAsModal);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || commentsParams.uiComponent != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), commentsParams.uiComponent);
        }
        beginStructure.endStructure(descriptor);
    }
}
