/*
 * Holds eleven immutable parameters: a required target, optional focus identifiers, a source and
 * attribution, and several display flags. Three constructors fill the fields. One is used when
 * decoding: it reads a presence bitmask, rejects input without a target and substitutes defaults
 * for absent fields. One stores every argument as given, and one takes a defaults mask and
 * delegates to it. childSerializers lines up index by index with the field order, and equals,
 * hashCode and toString all walk the fields in that same order.
 */
package unnamed;

@SerializableType
public final class CommentsParams {

    public static final CommentsParamsCompanion Companion = new CommentsParamsCompanion();
    // Lazily created serializers for the fields that need one; null for the others.
    public static final LazyValue[] childSerializers;

    public final LabeledOption target;
    public final String focusedComment;
    public final String focusedReply;
    public final HasLabel triggeredFrom;
    public final RecommendationAttribution recommendationAttribution;
    public final Integer trendingPostType;
    public final boolean showCommentsCountSection;
    public final Boolean alignSpecialCaseToParentCenter;
    public final boolean openKeyboardOnStart;
    public final boolean commentsOpenedAsModal;
    public final FeedSection uiComponent;

    static {
        ChildSerializerFactory targetSerializer = new ChildSerializerFactory((byte) 15);
        LazyMode mode = LazyMode.PUBLICATION;
        // Eleven entries, one per field in declaration order; only slots 0, 3, 4 and 10 (target,
        // triggeredFrom, recommendationAttribution, uiComponent) are filled, all with the same
        // mode. Reordering or adding fields means reordering this array to match.
        childSerializers = new LazyValue[]{
                LazyFactory.create(mode, targetSerializer),
                null,
                null,
                LazyFactory.create(mode, new ChildSerializerFactory((byte) 16)),
                LazyFactory.create(mode, new ChildSerializerFactory((byte) 17)),
                null,
                null,
                null,
                null,
                null,
                LazyFactory.create(mode, new ChildSerializerFactory((byte) 18))};
    }

    // Bit n of seenFields is set when the n-th field was present in the decoded input.
    public CommentsParams(
            int seenFields,
            LabeledOption target,
            String focusedComment,
            String focusedReply,
            HasLabel triggeredFrom,
            RecommendationAttribution recommendationAttribution,
            Integer trendingPostType,
            boolean showCommentsCountSection,
            Boolean alignSpecialCaseToParentCenter,
            boolean openKeyboardOnStart,
            boolean commentsOpenedAsModal,
            FeedSection uiComponent
    ) {
        // target is the one required field: when bit 0 is clear, the missing-field helper gets the
        // seen mask, the required mask 1 and the serializer's descriptor, and construction goes no
        // further. For example seenFields 0x40 fails here, while 0x41 passes.
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingFields(seenFields, 1, CommentsParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.target = target;
        // Each optional field follows the same pattern: a clear bit means the field was absent,
        // and the decoded argument is ignored in favour of the default. Nullable fields default to
        // null; for seenFields 0x003, target and focusedComment are kept and focusedReply,
        // triggeredFrom, recommendationAttribution and trendingPostType stay null.
        if ((seenFields & 2) == 0) {
            this.focusedComment = null;
        } else {
            this.focusedComment = focusedComment;
        }
        if ((seenFields & 4) == 0) {
            this.focusedReply = null;
        } else {
            this.focusedReply = focusedReply;
        }
        if ((seenFields & 8) == 0) {
            this.triggeredFrom = null;
        } else {
            this.triggeredFrom = triggeredFrom;
        }
        if ((seenFields & 0x10) == 0) {
            this.recommendationAttribution = null;
        } else {
            this.recommendationAttribution = recommendationAttribution;
        }
        if ((seenFields & 0x20) == 0) {
            this.trendingPostType = null;
        } else {
            this.trendingPostType = trendingPostType;
        }
        // Absent booleans here default to true, not false, so seenFields 0x003 also yields
        // showCommentsCountSection true; openKeyboardOnStart and commentsOpenedAsModal follow the
        // same rule.
        if ((seenFields & 0x40) == 0) {
            this.showCommentsCountSection = true;
        } else {
            this.showCommentsCountSection = showCommentsCountSection;
        }
        if ((seenFields & 0x80) == 0) {
            this.alignSpecialCaseToParentCenter = null;
        } else {
            this.alignSpecialCaseToParentCenter = alignSpecialCaseToParentCenter;
        }
        if ((seenFields & 0x100) == 0) {
            this.openKeyboardOnStart = true;
        } else {
            this.openKeyboardOnStart = openKeyboardOnStart;
        }
        if ((seenFields & 0x200) == 0) {
            this.commentsOpenedAsModal = true;
        } else {
            this.commentsOpenedAsModal = commentsOpenedAsModal;
        }
        // Bit 0x400 belongs to the eleventh and last field; the early return only skips the
        // assignment below.
        if ((seenFields & 0x400) == 0) {
            this.uiComponent = null;
            return;
        }
        this.uiComponent = uiComponent;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Most reference
     * fields go through EqualityUtils.areEqual, but recommendationAttribution and uiComponent are
     * compared by identity, and the three primitive booleans with !=.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentsParams)) {
            return false;
        }
        CommentsParams other = (CommentsParams) o;
        if (!EqualityUtils.areEqual(target, other.target)) {
            return false;
        }
        if (!EqualityUtils.areEqual(focusedComment, other.focusedComment)) {
            return false;
        }
        if (!EqualityUtils.areEqual(focusedReply, other.focusedReply)) {
            return false;
        }
        if (!EqualityUtils.areEqual(triggeredFrom, other.triggeredFrom)) {
            return false;
        }
        if (recommendationAttribution != other.recommendationAttribution) {
            return false;
        }
        if (!EqualityUtils.areEqual(trendingPostType, other.trendingPostType)) {
            return false;
        }
        if (showCommentsCountSection != other.showCommentsCountSection) {
            return false;
        }
        if (!EqualityUtils.areEqual(alignSpecialCaseToParentCenter, other.alignSpecialCaseToParentCenter)) {
            return false;
        }
        if (openKeyboardOnStart != other.openKeyboardOnStart) {
            return false;
        }
        if (commentsOpenedAsModal != other.commentsOpenedAsModal) {
            return false;
        }
        return uiComponent == other.uiComponent;
    }

    /**
     * Accumulates a 31-based hash in field order, with null fields contributing 0 and target, the
     * required field, hashed directly. The booleans are folded in through
     * DataClassHelpers.hashWithBoolean with multiplier 31, and uiComponent is added last without a
     * final multiplication. Any field added to equals must also be added here so that equal
     * objects keep equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = target.hashCode() * 31;
        String focusedComment = this.focusedComment;
        result = (result + (focusedComment == null ? 0 : focusedComment.hashCode())) * 31;
        String focusedReply = this.focusedReply;
        result = (result + (focusedReply == null ? 0 : focusedReply.hashCode())) * 31;
        HasLabel triggeredFrom = this.triggeredFrom;
        result = (result + (triggeredFrom == null ? 0 : triggeredFrom.hashCode())) * 31;
        RecommendationAttribution recommendationAttribution = this.recommendationAttribution;
        result = (result + (recommendationAttribution == null ? 0 : recommendationAttribution.hashCode())) * 31;
        Integer trendingPostType = this.trendingPostType;
        result = DataClassHelpers.hashWithBoolean(
                (result + (trendingPostType == null ? 0 : trendingPostType.hashCode())) * 31,
                31,
                showCommentsCountSection);
        Boolean alignSpecialCaseToParentCenter = this.alignSpecialCaseToParentCenter;
        result = DataClassHelpers.hashWithBoolean(
                DataClassHelpers.hashWithBoolean(
                        (result + (alignSpecialCaseToParentCenter == null ? 0 : alignSpecialCaseToParentCenter.hashCode())) * 31,
                        31,
                        openKeyboardOnStart),
                31,
                commentsOpenedAsModal);
        FeedSection uiComponent = this.uiComponent;
        return result + (uiComponent != null ? uiComponent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CommentsParams(target=");
        builder.append(target);
        builder.append(", focusedComment=");
        builder.append(focusedComment);
        builder.append(", focusedReply=");
        builder.append(focusedReply);
        builder.append(", triggeredFrom=");
        builder.append(triggeredFrom);
        builder.append(", recommendationAttribution=");
        builder.append(recommendationAttribution);
        builder.append(", trendingPostType=");
        builder.append(trendingPostType);
        builder.append(", showCommentsCountSection=");
        builder.append(showCommentsCountSection);
        builder.append(", alignSpecialCaseToParentCenter=");
        builder.append(alignSpecialCaseToParentCenter);
        builder.append(", openKeyboardOnStart=");
        // Arguments follow output order: openKeyboardOnStart's value, the next label,
        // commentsOpenedAsModal's value, then the uiComponent label, whose value is appended
        // afterwards.
        StringBuilderHelpers.appendTwoBooleans(builder, openKeyboardOnStart, ", commentsOpenedAsModal=", commentsOpenedAsModal, ", uiComponent=");
        return builder.append(uiComponent).append(")").toString();
    }

    /**
     * Stores every argument as given, with no defaults and no presence check, so unlike the
     * decoding constructor it does not insist on a target.
     */
    public CommentsParams(
            LabeledOption target,
            String focusedComment,
            String focusedReply,
            HasLabel triggeredFrom,
            RecommendationAttribution recommendationAttribution,
            Integer trendingPostType,
            boolean showCommentsCountSection,
            Boolean alignSpecialCaseToParentCenter,
            boolean openKeyboardOnStart,
            boolean commentsOpenedAsModal,
            FeedSection uiComponent
    ) {
        this.target = target;
        this.focusedComment = focusedComment;
        this.focusedReply = focusedReply;
        this.triggeredFrom = triggeredFrom;
        this.recommendationAttribution = recommendationAttribution;
        this.trendingPostType = trendingPostType;
        this.showCommentsCountSection = showCommentsCountSection;
        this.alignSpecialCaseToParentCenter = alignSpecialCaseToParentCenter;
        this.openKeyboardOnStart = openKeyboardOnStart;
        this.commentsOpenedAsModal = commentsOpenedAsModal;
        this.uiComponent = uiComponent;
    }

    // Bits of defaultsMask mark the parameters that take their default value.
    public CommentsParams(
            PostRef target,
            String focusedComment,
            String focusedReply,
            EventSource2 triggeredFrom,
            boolean showCommentsCountSection,
            Boolean alignSpecialCaseToParentCenter,
            int defaultsMask
    ) {
        // Passes target and triggeredFrom through unchanged and always sets
        // recommendationAttribution, trendingPostType and uiComponent to null. The two flags with
        // no value argument are true only when their bit is set, so a mask of 0 makes
        // openKeyboardOnStart and commentsOpenedAsModal false. Example: 0x342 nulls
        // focusedComment, forces showCommentsCountSection true and makes both flags true. It keeps
        // focusedReply and alignSpecialCaseToParentCenter because bits 0x4 and 0x80 are clear.
        this(
                target,
                (defaultsMask & 2) != 0 ? null : focusedComment,
                (defaultsMask & 4) != 0 ? null : focusedReply,
                triggeredFrom,
                null,
                null,
                (defaultsMask & 0x40) != 0 ? true : showCommentsCountSection,
                (defaultsMask & 0x80) != 0 ? null : alignSpecialCaseToParentCenter,
                (defaultsMask & 0x100) != 0,
                (defaultsMask & 0x200) != 0,
                null);
    }
}
