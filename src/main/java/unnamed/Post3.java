/*
 * Immutable post record with 38 properties, nearly all nullable. It can be built three ways: from
 * a full argument list; through a constructor whose seen1/seen2 bitmasks mark which arguments are
 * present; or through a short constructor whose mask picks defaults instead. All masks number
 * properties in constructor parameter order, so bit k of seen1 covers property k and bit k−32 of
 * seen2 covers the last six. The static $childSerializers table uses the same order. copy$default
 * derives a changed copy under a mask, and equals, hashCode and toString cover every property.
 */
package unnamed;

import java.util.List;

public final class Post3 implements IntIdentifiable {
    /**
     * Holds one slot per constructor parameter, 38 in all; a null slot means that property needs
     * no child serializer, and the four non-null slots come from LazyFactory.create.
     */
    public static final Lazy2[] $childSerializers;
    public static final PanSerializerHolder Companion = new PanSerializerHolder();

    // Only the list- and enum-typed properties (type, comments, reactions, creativeFormat) need a child serializer.
    static {
        // Each SerializerInitializer gets its own byte tag, 2 through 5, and all four lazy slots
        // share the PUBLICATION mode.
        SerializerInitializer typeInitializer = new SerializerInitializer((byte) 2);
        LazyMode mode = LazyMode.PUBLICATION;
        // Slots follow constructor order: type at index 2, comments at 7, reactions at 32 and
        // creativeFormat at 36, and counting the nulls gives 38 slots. Adding or reordering a
        // property therefore means shifting this array to match.
        $childSerializers = new Lazy2[]{null, null, LazyFactory.create(mode, typeInitializer), null, null, null, null,
                LazyFactory.create(mode, new SerializerInitializer((byte) 3)), null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, LazyFactory.create(mode, new SerializerInitializer((byte) 4)), null, null, null,
                LazyFactory.create(mode, new SerializerInitializer((byte) 5)), null};
    }

    public final BandInfo band;
    public final String caption;
    public final Boolean canChangePinState;
    public final Boolean canDelete;
    /**
     * The only property besides id with a non-null default: Boolean.FALSE, both in the seen1
     * constructor and in the short masked constructor.
     */
    public final Boolean canEdit;
    public final AccountRef community;
    public final PlayCounterMeta counters;
    public final Timestamp4 createdOn;
    public final Artist2 creator;
    public final CreativeFormat creativeFormat;
    /**
     * The second and third constructors both reject a null id, and the seen1 constructor
     * substitutes "LOCAL_empty_post" when bit 0 is clear.
     */
    public final String id;
    public final ImpressionEstimate estimatedImpressions;
    public final String initiatorReaction;
    public final NativeAdEvents trackingEvents;
    public final Boolean isBoosted;
    public final Boolean isCommentingAllowed;
    public final Boolean isExplicit;
    public final Boolean isLiked;
    public final Boolean isPinned;
    public final Boolean isPostedAsBand;
    public final Boolean isSensitive;
    public final LinkEntity linkEntity;
    /**
     * Raw List, like comments; this class fixes no element type for either.
     */
    public final List reactions;
    public final PostPermissions permissions;
    public final String postCompositeId;
    public final Poll poll;
    public final ExpandableSectionData recommendationReason;
    public final String state;
    public final String backgroundId;
    public final List comments;
    public final LinkPreview link;
    public final PostImage image;
    public final AlbumTrack track;
    public final PostVideo video;
    public final String revisionId;
    public final LightRevision revision;
    public final Integer trendingPostType;
    public final ContentType4 type;

    /**
     * A property takes its argument only when its bit is set; a clear bit gives null, except for
     * id and canEdit. Example: seen1 = 5 (bits 0 and 2) with seen2 = 0 keeps only id and type. The
     * other 36 arguments are dropped: canEdit becomes Boolean.FALSE and the rest become null.
     */
    public Post3(int seen1, int seen2, String id, Boolean isLiked, ContentType4 type, Timestamp4 createdOn, Artist2 creator, String caption, PlayCounterMeta counters, List comments, LightRevision revision, String revisionId, PostVideo video, PostImage image, LinkPreview link, AlbumTrack track, LinkEntity linkEntity, Boolean canChangePinState, Boolean canEdit, Boolean isPinned, AccountRef community, BandInfo band, Boolean isExplicit, PostPermissions permissions, String state, String backgroundId, Boolean isCommentingAllowed, Boolean canDelete, Poll poll, Boolean isBoosted, NativeAdEvents trackingEvents, Integer trendingPostType, String postCompositeId, String initiatorReaction, List reactions, Boolean isPostedAsBand, ExpandableSectionData recommendationReason, Boolean isSensitive, CreativeFormat creativeFormat, ImpressionEstimate estimatedImpressions) {
        // id falls back to the literal "LOCAL_empty_post" instead of null, so a post built without
        // an id still has one for getId, equals and hashCode.
        if ((seen1 & 1) == 0) {
            this.id = "LOCAL_empty_post";
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.isLiked = null;
        } else {
            this.isLiked = isLiked;
        }
        if ((seen1 & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 8) == 0) {
            this.createdOn = null;
        } else {
            this.createdOn = createdOn;
        }
        if ((seen1 & 16) == 0) {
            this.creator = null;
        } else {
            this.creator = creator;
        }
        if ((seen1 & 32) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((seen1 & 64) == 0) {
            this.counters = null;
        } else {
            this.counters = counters;
        }
        if ((seen1 & 128) == 0) {
            this.comments = null;
        } else {
            this.comments = comments;
        }
        if ((seen1 & 256) == 0) {
            this.revision = null;
        } else {
            this.revision = revision;
        }
        if ((seen1 & 512) == 0) {
            this.revisionId = null;
        } else {
            this.revisionId = revisionId;
        }
        if ((seen1 & 1024) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((seen1 & 2048) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen1 & 4096) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen1 & 8192) == 0) {
            this.track = null;
        } else {
            this.track = track;
        }
        if ((seen1 & 16384) == 0) {
            this.linkEntity = null;
        } else {
            this.linkEntity = linkEntity;
        }
        if ((32768 & seen1) == 0) {
            this.canChangePinState = null;
        } else {
            this.canChangePinState = canChangePinState;
        }
        // Bit 16 is canEdit's position; when it is clear the default is Boolean.FALSE, not null.
        if ((65536 & seen1) == 0) {
            this.canEdit = Boolean.FALSE;
        } else {
            this.canEdit = canEdit;
        }
        if ((131072 & seen1) == 0) {
            this.isPinned = null;
        } else {
            this.isPinned = isPinned;
        }
        if ((262144 & seen1) == 0) {
            this.community = null;
        } else {
            this.community = community;
        }
        if ((524288 & seen1) == 0) {
            this.band = null;
        } else {
            this.band = band;
        }
        if ((1048576 & seen1) == 0) {
            this.isExplicit = null;
        } else {
            this.isExplicit = isExplicit;
        }
        if ((2097152 & seen1) == 0) {
            this.permissions = null;
        } else {
            this.permissions = permissions;
        }
        if ((4194304 & seen1) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((8388608 & seen1) == 0) {
            this.backgroundId = null;
        } else {
            this.backgroundId = backgroundId;
        }
        if ((16777216 & seen1) == 0) {
            this.isCommentingAllowed = null;
        } else {
            this.isCommentingAllowed = isCommentingAllowed;
        }
        if ((33554432 & seen1) == 0) {
            this.canDelete = null;
        } else {
            this.canDelete = canDelete;
        }
        if ((67108864 & seen1) == 0) {
            this.poll = null;
        } else {
            this.poll = poll;
        }
        if ((134217728 & seen1) == 0) {
            this.isBoosted = null;
        } else {
            this.isBoosted = isBoosted;
        }
        if ((268435456 & seen1) == 0) {
            this.trackingEvents = null;
        } else {
            this.trackingEvents = trackingEvents;
        }
        if ((536870912 & seen1) == 0) {
            this.trendingPostType = null;
        } else {
            this.trendingPostType = trendingPostType;
        }
        if ((1073741824 & seen1) == 0) {
            this.postCompositeId = null;
        } else {
            this.postCompositeId = postCompositeId;
        }
        // Bit 31 is the sign bit, so the test uses Integer.MIN_VALUE; initiatorReaction is
        // property 31, the last one seen1 can hold.
        if ((Integer.MIN_VALUE & seen1) == 0) {
            this.initiatorReaction = null;
        } else {
            this.initiatorReaction = initiatorReaction;
        }
        // seen2 starts again at bit 0 with reactions, property 32, and runs to bit 5 (value 32)
        // for estimatedImpressions, property 37.
        if ((seen2 & 1) == 0) {
            this.reactions = null;
        } else {
            this.reactions = reactions;
        }
        if ((seen2 & 2) == 0) {
            this.isPostedAsBand = null;
        } else {
            this.isPostedAsBand = isPostedAsBand;
        }
        if ((seen2 & 4) == 0) {
            this.recommendationReason = null;
        } else {
            this.recommendationReason = recommendationReason;
        }
        if ((seen2 & 8) == 0) {
            this.isSensitive = null;
        } else {
            this.isSensitive = isSensitive;
        }
        if ((seen2 & 16) == 0) {
            this.creativeFormat = null;
        } else {
            this.creativeFormat = creativeFormat;
        }
        if ((seen2 & 32) == 0) {
            this.estimatedImpressions = null;
        } else {
            this.estimatedImpressions = estimatedImpressions;
        }
    }

    /**
     * Stores every property exactly as given, with no defaults; only id is checked for null.
     */
    public Post3(String id, Boolean isLiked, ContentType4 type, Timestamp4 createdOn, Artist2 creator, String caption, PlayCounterMeta counters, List comments, LightRevision revision, String revisionId, PostVideo video, PostImage image, LinkPreview link, AlbumTrack track, LinkEntity linkEntity, Boolean canChangePinState, Boolean canEdit, Boolean isPinned, AccountRef community, BandInfo band, Boolean isExplicit, PostPermissions permissions, String state, String backgroundId, Boolean isCommentingAllowed, Boolean canDelete, Poll poll, Boolean isBoosted, NativeAdEvents trackingEvents, Integer trendingPostType, String postCompositeId, String initiatorReaction, List reactions, Boolean isPostedAsBand, ExpandableSectionData recommendationReason, Boolean isSensitive, CreativeFormat creativeFormat, ImpressionEstimate estimatedImpressions) {
        // getClass() serves purely as a null check: a null id throws NullPointerException here,
        // and hashCode later relies on id being non-null.
        id.getClass();
        this.id = id;
        this.isLiked = isLiked;
        this.type = type;
        this.createdOn = createdOn;
        this.creator = creator;
        this.caption = caption;
        this.counters = counters;
        this.comments = comments;
        this.revision = revision;
        this.revisionId = revisionId;
        this.video = video;
        this.image = image;
        this.link = link;
        this.track = track;
        this.linkEntity = linkEntity;
        this.canChangePinState = canChangePinState;
        this.canEdit = canEdit;
        this.isPinned = isPinned;
        this.community = community;
        this.band = band;
        this.isExplicit = isExplicit;
        this.permissions = permissions;
        this.state = state;
        this.backgroundId = backgroundId;
        this.isCommentingAllowed = isCommentingAllowed;
        this.canDelete = canDelete;
        this.poll = poll;
        this.isBoosted = isBoosted;
        this.trackingEvents = trackingEvents;
        this.trendingPostType = trendingPostType;
        this.postCompositeId = postCompositeId;
        this.initiatorReaction = initiatorReaction;
        this.reactions = reactions;
        this.isPostedAsBand = isPostedAsBand;
        this.recommendationReason = recommendationReason;
        this.isSensitive = isSensitive;
        this.creativeFormat = creativeFormat;
        this.estimatedImpressions = estimatedImpressions;
    }

    /**
     * Here a set bit in i means "use the default", the reverse of seen1. The bit positions are the
     * same property indexes: 1 for id, 2 for isLiked, 4 for type, 16 for creator, 64 for counters,
     * 4096 for link, 16384 for linkEntity, 1073741824 for postCompositeId and Integer.MIN_VALUE
     * for initiatorReaction. Example: i = 1 gives id "LOCAL_empty_post" and keeps the other eight
     * arguments.
     */
    public Post3(String id, Boolean isLiked, ContentType4 type, Artist2 creator, PlayCounterMeta counters, LinkPreview link, LinkEntity linkEntity, String postCompositeId, String initiatorReaction, int i) {
        // Properties with no parameter here are fixed: canEdit is Boolean.FALSE and the other 28
        // are null. Delegating to the full constructor means id still passes its null check, so a
        // clear bit 0 with a null id throws.
        this((i & 1) != 0 ? "LOCAL_empty_post" : id, (i & 2) != 0 ? null : isLiked, (i & 4) != 0 ? null : type, (Timestamp4) null, (i & 16) != 0 ? null : creator, (String) null, (i & 64) != 0 ? null : counters, (List) null, (LightRevision) null, (String) null, (PostVideo) null, (PostImage) null, (i & 4096) != 0 ? null : link, (AlbumTrack) null, (i & 16384) != 0 ? null : linkEntity, (Boolean) null, Boolean.FALSE, (Boolean) null, (AccountRef) null, (BandInfo) null, (Boolean) null, (PostPermissions) null, (String) null, (String) null, (Boolean) null, (Boolean) null, (Poll) null, (Boolean) null, (NativeAdEvents) null, (Integer) null, (i & 1073741824) != 0 ? null : postCompositeId, (i & Integer.MIN_VALUE) != 0 ? null : initiatorReaction, (List) null, (Boolean) null, (ExpandableSectionData) null, (Boolean) null, (CreativeFormat) null, (ImpressionEstimate) null);
    }

    // Copies the post; isBoosted and trendingPostType default to TRUE and 5 unless their mask bits are set.
    public static Post3 copy$default(Post3 post3, String id, LinkEntity linkEntity, BandInfo band, Poll poll, NativeAdEvents trackingEvents, CreativeFormat creativeFormat, int i, int i2) {
        Boolean boosted = Boolean.TRUE;
        Integer defaultTrendingPostType = 5;
        String newId;
        // In mask i a set bit keeps the original's value and a clear bit takes the argument, using
        // the property's index as the bit. Example: i = ~16384 with i2 = 16 returns a copy that
        // differs only in linkEntity. Bits 0, 19, 26, 27, 28 and 29 are set, so id, band, poll,
        // isBoosted, trackingEvents and trendingPostType carry over, and i2 bit 4 keeps
        // creativeFormat.
        if ((i & 1) != 0) {
            newId = post3.id;
        } else {
            newId = id;
        }
        Boolean isLiked = post3.isLiked;
        ContentType4 type = post3.type;
        Timestamp4 createdOn = post3.createdOn;
        Artist2 creator = post3.creator;
        String caption = post3.caption;
        PlayCounterMeta counters = post3.counters;
        List comments = post3.comments;
        LightRevision revision = post3.revision;
        String revisionId = post3.revisionId;
        PostVideo video = post3.video;
        PostImage image = post3.image;
        LinkPreview link = post3.link;
        AlbumTrack track = post3.track;
        LinkEntity newLinkEntity;
        // The keep bits sit at the property indexes: 14 for linkEntity, 19 for band, 26 for poll,
        // 28 for trackingEvents.
        if ((i & 16384) != 0) {
            newLinkEntity = post3.linkEntity;
        } else {
            newLinkEntity = linkEntity;
        }
        Boolean canChangePinState = post3.canChangePinState;
        Boolean canEdit = post3.canEdit;
        Boolean isPinned = post3.isPinned;
        AccountRef community = post3.community;
        BandInfo newBand;
        if ((i & 524288) != 0) {
            newBand = post3.band;
        } else {
            newBand = band;
        }
        Boolean isExplicit = post3.isExplicit;
        PostPermissions permissions = post3.permissions;
        String state = post3.state;
        String backgroundId = post3.backgroundId;
        Boolean isCommentingAllowed = post3.isCommentingAllowed;
        Boolean canDelete = post3.canDelete;
        Poll newPoll;
        if ((i & 67108864) != 0) {
            newPoll = post3.poll;
        } else {
            newPoll = poll;
        }
        Boolean isBoosted;
        // There is no isBoosted parameter, so a clear bit 27 always yields Boolean.TRUE; the same
        // holds for trendingPostType at bit 29.
        if ((i & 134217728) != 0) {
            isBoosted = post3.isBoosted;
        } else {
            isBoosted = boosted;
        }
        NativeAdEvents newTrackingEvents;
        if ((i & 268435456) != 0) {
            newTrackingEvents = post3.trackingEvents;
        } else {
            newTrackingEvents = trackingEvents;
        }
        Integer trendingPostType;
        if ((i & 536870912) != 0) {
            trendingPostType = post3.trendingPostType;
        } else {
            trendingPostType = defaultTrendingPostType;
        }
        String postCompositeId = post3.postCompositeId;
        String initiatorReaction = post3.initiatorReaction;
        List reactions = post3.reactions;
        Boolean isPostedAsBand = post3.isPostedAsBand;
        ExpandableSectionData recommendationReason = post3.recommendationReason;
        Boolean isSensitive = post3.isSensitive;
        CreativeFormat newCreativeFormat;
        // creativeFormat is property 36, so its keep bit lives in i2 at 36 − 32 = 4, value 16; no
        // other bit of i2 is read.
        if ((i2 & 16) != 0) {
            newCreativeFormat = post3.creativeFormat;
        } else {
            newCreativeFormat = creativeFormat;
        }
        ImpressionEstimate estimatedImpressions = post3.estimatedImpressions;
        post3.getClass();
        // With bit 0 clear and a null id argument, this throws NullPointerException before any
        // copy is built.
        newId.getClass();
        // The 30 properties with no parameter and no mask test are passed through from post3
        // unchanged.
        return new Post3(newId, isLiked, type, createdOn, creator, caption, counters, comments, revision, revisionId, video, image, link, track, newLinkEntity, canChangePinState, canEdit, isPinned, community, newBand, isExplicit, permissions, state, backgroundId, isCommentingAllowed, canDelete, newPoll, isBoosted, newTrackingEvents, trendingPostType, postCompositeId, initiatorReaction, reactions, isPostedAsBand, recommendationReason, isSensitive, newCreativeFormat, estimatedImpressions);
    }

    /**
     * Identity for IntIdentifiable rests on id alone, while equals compares every property.
     */
    @Override
    public String getId() {
        return this.id;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Post3)) {
            return false;
        }
        Post3 post3 = (Post3) o;
        // type and creativeFormat are compared with != (reference identity), while the other 36
        // properties go through Objects2.equal.
        if (!Objects2.equal(this.id, post3.id) || !Objects2.equal(this.isLiked, post3.isLiked) || this.type != post3.type || !Objects2.equal(this.createdOn, post3.createdOn) || !Objects2.equal(this.creator, post3.creator) || !Objects2.equal(this.caption, post3.caption) || !Objects2.equal(this.counters, post3.counters) || !Objects2.equal(this.comments, post3.comments) || !Objects2.equal(this.revision, post3.revision) || !Objects2.equal(this.revisionId, post3.revisionId) || !Objects2.equal(this.video, post3.video) || !Objects2.equal(this.image, post3.image) || !Objects2.equal(this.link, post3.link) || !Objects2.equal(this.track, post3.track) || !Objects2.equal(this.linkEntity, post3.linkEntity) || !Objects2.equal(this.canChangePinState, post3.canChangePinState) || !Objects2.equal(this.canEdit, post3.canEdit) || !Objects2.equal(this.isPinned, post3.isPinned) || !Objects2.equal(this.community, post3.community) || !Objects2.equal(this.band, post3.band) || !Objects2.equal(this.isExplicit, post3.isExplicit) || !Objects2.equal(this.permissions, post3.permissions) || !Objects2.equal(this.state, post3.state) || !Objects2.equal(this.backgroundId, post3.backgroundId) || !Objects2.equal(this.isCommentingAllowed, post3.isCommentingAllowed) || !Objects2.equal(this.canDelete, post3.canDelete) || !Objects2.equal(this.poll, post3.poll) || !Objects2.equal(this.isBoosted, post3.isBoosted) || !Objects2.equal(this.trackingEvents, post3.trackingEvents) || !Objects2.equal(this.trendingPostType, post3.trendingPostType) || !Objects2.equal(this.postCompositeId, post3.postCompositeId) || !Objects2.equal(this.initiatorReaction, post3.initiatorReaction) || !Objects2.equal(this.reactions, post3.reactions) || !Objects2.equal(this.isPostedAsBand, post3.isPostedAsBand) || !Objects2.equal(this.recommendationReason, post3.recommendationReason) || !Objects2.equal(this.isSensitive, post3.isSensitive) || this.creativeFormat != post3.creativeFormat || !Objects2.equal(this.estimatedImpressions, post3.estimatedImpressions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Builds ((h0·31 + h1)·31 + h2)… + h37 over the properties in constructor order, with int
        // overflow wrapping and null properties counting as 0. id is hashed without a null check,
        // so it must be non-null.
        int result = this.id.hashCode() * 31;
        result = (result + (this.isLiked == null ? 0 : this.isLiked.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.createdOn == null ? 0 : this.createdOn.hashCode())) * 31;
        result = (result + (this.creator == null ? 0 : this.creator.hashCode())) * 31;
        result = (result + (this.caption == null ? 0 : this.caption.hashCode())) * 31;
        result = (result + (this.counters == null ? 0 : this.counters.hashCode())) * 31;
        result = (result + (this.comments == null ? 0 : this.comments.hashCode())) * 31;
        result = (result + (this.revision == null ? 0 : this.revision.hashCode())) * 31;
        result = (result + (this.revisionId == null ? 0 : this.revisionId.hashCode())) * 31;
        result = (result + (this.video == null ? 0 : this.video.hashCode())) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.link == null ? 0 : this.link.hashCode())) * 31;
        result = (result + (this.track == null ? 0 : this.track.hashCode())) * 31;
        result = (result + (this.linkEntity == null ? 0 : this.linkEntity.hashCode())) * 31;
        result = (result + (this.canChangePinState == null ? 0 : this.canChangePinState.hashCode())) * 31;
        result = (result + (this.canEdit == null ? 0 : this.canEdit.hashCode())) * 31;
        result = (result + (this.isPinned == null ? 0 : this.isPinned.hashCode())) * 31;
        result = (result + (this.community == null ? 0 : this.community.hashCode())) * 31;
        result = (result + (this.band == null ? 0 : this.band.hashCode())) * 31;
        result = (result + (this.isExplicit == null ? 0 : this.isExplicit.hashCode())) * 31;
        result = (result + (this.permissions == null ? 0 : this.permissions.hashCode())) * 31;
        result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
        result = (result + (this.backgroundId == null ? 0 : this.backgroundId.hashCode())) * 31;
        result = (result + (this.isCommentingAllowed == null ? 0 : this.isCommentingAllowed.hashCode())) * 31;
        result = (result + (this.canDelete == null ? 0 : this.canDelete.hashCode())) * 31;
        result = (result + (this.poll == null ? 0 : this.poll.hashCode())) * 31;
        result = (result + (this.isBoosted == null ? 0 : this.isBoosted.hashCode())) * 31;
        result = (result + (this.trackingEvents == null ? 0 : this.trackingEvents.hashCode())) * 31;
        result = (result + (this.trendingPostType == null ? 0 : this.trendingPostType.hashCode())) * 31;
        result = (result + (this.postCompositeId == null ? 0 : this.postCompositeId.hashCode())) * 31;
        result = (result + (this.initiatorReaction == null ? 0 : this.initiatorReaction.hashCode())) * 31;
        result = (result + (this.reactions == null ? 0 : this.reactions.hashCode())) * 31;
        result = (result + (this.isPostedAsBand == null ? 0 : this.isPostedAsBand.hashCode())) * 31;
        result = (result + (this.recommendationReason == null ? 0 : this.recommendationReason.hashCode())) * 31;
        result = (result + (this.isSensitive == null ? 0 : this.isSensitive.hashCode())) * 31;
        result = (result + (this.creativeFormat == null ? 0 : this.creativeFormat.hashCode())) * 31;
        return result + (this.estimatedImpressions == null ? 0 : this.estimatedImpressions.hashCode());
    }

    public String toString() {
        // Labels the output "Post(" rather than with the class name, then lists all 38 properties
        // as name=value in constructor order.
        return "Post(id=" + this.id + ", isLiked=" + this.isLiked + ", type=" + this.type + ", createdOn=" + this.createdOn + ", creator=" + this.creator + ", caption=" + this.caption + ", counters=" + this.counters + ", comments=" + this.comments + ", revision=" + this.revision + ", revisionId=" + this.revisionId + ", video=" + this.video + ", image=" + this.image + ", link=" + this.link + ", track=" + this.track + ", linkEntity=" + this.linkEntity + ", canChangePinState=" + this.canChangePinState + ", canEdit=" + this.canEdit + ", isPinned=" + this.isPinned + ", community=" + this.community + ", band=" + this.band + ", isExplicit=" + this.isExplicit + ", permissions=" + this.permissions + ", state=" + this.state + ", backgroundId=" + this.backgroundId + ", isCommentingAllowed=" + this.isCommentingAllowed + ", canDelete=" + this.canDelete + ", poll=" + this.poll + ", isBoosted=" + this.isBoosted + ", trackingEvents=" + this.trackingEvents + ", trendingPostType=" + this.trendingPostType + ", postCompositeId=" + this.postCompositeId + ", initiatorReaction=" + this.initiatorReaction + ", reactions=" + this.reactions + ", isPostedAsBand=" + this.isPostedAsBand + ", recommendationReason=" + this.recommendationReason + ", isSensitive=" + this.isSensitive + ", creativeFormat=" + this.creativeFormat + ", estimatedImpressions=" + this.estimatedImpressions + ")";
    }
}
