/*
 * Immutable description of a file post and its settings: URI, media kind, source, caption, ids,
 * poll, sharing, band posting and video origin. A serializer builds instances through the bitmask
 * constructor, which defaults any field whose bit is unset. Code builds them directly through the
 * plain constructor, which takes every value as given. equals, hashCode and toString cover all
 * fourteen fields in declaration order, and $childSerializers lists per-field entries in that same
 * order.
 */
package unnamed;

@g4o
public final class PostFileModel {
    
    public final String uri;
    
    /**
     * Compared by reference in equals and hashed without a null check, so it must be non-null for
     * hashCode.
     */
    public final MediaKind postType;
    
    /**
     * Defaults to EventKind.Other when the serializer did not supply it.
     */
    public final EventKind postSource;
    
    public final boolean autoPost;
    
    public final String caption;
    
    public final String postId;
    
    public final String bandId;
    
    public final Poll2 poll;
    
    public final String communityId;
    
    public final SerialConfig sharing;
    
    public final boolean isPostedAsBand;
    
    public final String videoAssociatedRevisionId;
    
    public final UploadSource videoCreationSource;
    
    public final MediaAttachmentSource mediaAttachmentSource;
    
    /**
     * Single shared companion instance created with the class.
     */
    public static final PostFileModelCompanion Companion = new PostFileModelCompanion();
    /**
     * One slot per field in declaration order, fourteen in all. Only indices 1, 2, 12 and 13 are
     * filled: postType, postSource, videoCreationSource and mediaAttachmentSource.
     */
    public static final vud[] $childSerializers;

    /**
     * Bit k of seenFields marks the k-th field in declaration order as present: 0x1 uri, 0x2
     * postType, 0x4 postSource, 0x8 autoPost, 0x10 caption, and so on up to 0x2000
     * mediaAttachmentSource. Example: 0x13 keeps uri, postType and caption, sets postSource to
     * Other and autoPost to false, and leaves the rest null.
     */
    public PostFileModel(final int seenFields, final String uri, final MediaKind postType, final EventKind postSource, final boolean autoPost, final String caption, final String postId, final String bandId, final Poll2 poll, final String communityId, final SerialConfig sharing, final boolean isPostedAsBand, final String videoAssociatedRevisionId, final UploadSource videoCreationSource, final MediaAttachmentSource mediaAttachmentSource) {
        // uri and postType are required
        if (3 != (seenFields & 3)) {
            // Reached when bit 0x1 or 0x2 is missing; for example, seenFields 5 lacks 0x2. ev10.s
            // receives the mask, the required bits 3 and the serializer's descriptor. If it
            // returns, throw null raises NullPointerException, so no instance is built.
            ev10.s(seenFields, 3, PostFileModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uri = uri;
        this.postType = postType;
        // Each remaining block follows one pattern: take the argument if its bit is set, otherwise
        // use the default, which is false for booleans, Other for postSource and null for the
        // rest.
        if ((seenFields & 4) == 0) {
            this.postSource = EventKind.Other;
        } else {
            this.postSource = postSource;
        }
        if ((seenFields & 8) == 0) {
            this.autoPost = false;
        } else {
            this.autoPost = autoPost;
        }
        if ((seenFields & 0x10) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((seenFields & 0x20) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
        if ((seenFields & 0x40) == 0) {
            this.bandId = null;
        } else {
            this.bandId = bandId;
        }
        if ((seenFields & 0x80) == 0) {
            this.poll = null;
        } else {
            this.poll = poll;
        }
        if ((seenFields & 0x100) == 0) {
            this.communityId = null;
        } else {
            this.communityId = communityId;
        }
        if ((seenFields & 0x200) == 0) {
            this.sharing = null;
        } else {
            this.sharing = sharing;
        }
        if ((seenFields & 0x400) == 0) {
            this.isPostedAsBand = false;
        } else {
            this.isPostedAsBand = isPostedAsBand;
        }
        if ((seenFields & 0x800) == 0) {
            this.videoAssociatedRevisionId = null;
        } else {
            this.videoAssociatedRevisionId = videoAssociatedRevisionId;
        }
        if ((seenFields & 0x1000) == 0) {
            this.videoCreationSource = null;
        } else {
            this.videoCreationSource = videoCreationSource;
        }
        if ((seenFields & 0x2000) == 0) {
            this.mediaAttachmentSource = null;
        } else {
            this.mediaAttachmentSource = mediaAttachmentSource;
        }
    }
    
    /**
     * Applies no defaults: every argument, null included, is stored exactly as passed.
     */
    public PostFileModel(final String uri, final MediaKind postType, final EventKind postSource, final boolean autoPost, final String caption, final String postId, final String bandId, final Poll2 poll, final String communityId, final SerialConfig sharing, final boolean isPostedAsBand, final String videoAssociatedRevisionId, final UploadSource videoCreationSource, final MediaAttachmentSource mediaAttachmentSource) {
        super();
        this.uri = uri;
        this.postType = postType;
        this.postSource = postSource;
        this.autoPost = autoPost;
        this.caption = caption;
        this.postId = postId;
        this.bandId = bandId;
        this.poll = poll;
        this.communityId = communityId;
        this.sharing = sharing;
        this.isPostedAsBand = isPostedAsBand;
        this.videoAssociatedRevisionId = videoAssociatedRevisionId;
        this.videoCreationSource = videoCreationSource;
        this.mediaAttachmentSource = mediaAttachmentSource;
    }
    
    /**
     * Strings, poll and sharing are compared with i7d.e. postType, postSource, videoCreationSource
     * and mediaAttachmentSource are compared by reference. The two booleans are compared by value.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostFileModel)) {
            return false;
        }
        final PostFileModel postFileModel = (PostFileModel)obj;
        return i7d.e(this.uri, postFileModel.uri) && this.postType == postFileModel.postType && this.postSource == postFileModel.postSource && this.autoPost == postFileModel.autoPost && i7d.e(this.caption, postFileModel.caption) && i7d.e(this.postId, postFileModel.postId) && i7d.e(this.bandId, postFileModel.bandId) && i7d.e(this.poll, postFileModel.poll) && i7d.e(this.communityId, postFileModel.communityId) && i7d.e(this.sharing, postFileModel.sharing) && this.isPostedAsBand == postFileModel.isPostedAsBand && i7d.e(this.videoAssociatedRevisionId, postFileModel.videoAssociatedRevisionId) && this.videoCreationSource == postFileModel.videoCreationSource && this.mediaAttachmentSource == postFileModel.mediaAttachmentSource;
    }
    
    /**
     * Classic 31-multiplier chain over the fields in declaration order. uri, postType and
     * postSource are hashed directly, so a null in any of them throws; every later nullable field
     * adds 0 when null.
     */
    @Override
    public int hashCode() {
        int n = AnyValueEffects.hashCombineBoolean(((this.uri.hashCode() * 31 + this.postType.hashCode()) * 31 + this.postSource.hashCode()) * 31, 31, this.autoPost);
        final String caption = this.caption;
        int hashCode;
        if (caption == null) {
            hashCode = 0;
        }
        else {
            hashCode = caption.hashCode();
        }
        final int n2 = (n + hashCode) * 31;
        final String postId = this.postId;
        int hashCode2;
        if (postId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = postId.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final String bandId = this.bandId;
        int hashCode3;
        if (bandId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = bandId.hashCode();
        }
        final int n4 = (n3 + hashCode3) * 31;
        final Poll2 poll = this.poll;
        int hashCode4;
        if (poll == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = poll.hashCode();
        }
        final int n5 = (n4 + hashCode4) * 31;
        final String communityId = this.communityId;
        int hashCode5;
        if (communityId == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = communityId.hashCode();
        }
        final int n6 = (n5 + hashCode5) * 31;
        final SerialConfig sharing = this.sharing;
        int hashCode6;
        if (sharing == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = sharing.hashCode();
        }
        // Folds in three fields at once: sharing's step, then isPostedAsBand through
        // hashCombineBoolean, then videoAssociatedRevisionId, which adds 0 when null.
        final int n7 = (AnyValueEffects.hashCombineBoolean((n6 + hashCode6) * 31, 31, this.isPostedAsBand) + ((videoAssociatedRevisionId == null) ? 0 : videoAssociatedRevisionId.hashCode())) * 31;
        final UploadSource videoCreationSource = this.videoCreationSource;
        int hashCode7;
        if (videoCreationSource == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = videoCreationSource.hashCode();
        }
        final int n8 = (n7 + hashCode7) * 31;
        final MediaAttachmentSource mediaAttachmentSource = this.mediaAttachmentSource;
        int hashCode8;
        if (mediaAttachmentSource == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = mediaAttachmentSource.hashCode();
        }
        return n8 + hashCode8;
    }
    
    /**
     * Prints every field in declaration order as name=value pairs, with null fields shown as
     * "null".
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("PostFileModel(uri=");
        builder.append(this.uri);
        builder.append(", postType=");
        builder.append(this.postType);
        builder.append(", postSource=");
        builder.append(this.postSource);
        builder.append(", autoPost=");
        builder.append(this.autoPost);
        builder.append(", caption=");
        builder.append(this.caption);
        builder.append(", postId=");
        builder.append(this.postId);
        builder.append(", bandId=");
        builder.append(this.bandId);
        builder.append(", poll=");
        builder.append(this.poll);
        builder.append(", communityId=");
        builder.append(this.communityId);
        builder.append(", sharing=");
        builder.append(this.sharing);
        builder.append(", isPostedAsBand=");
        builder.append(this.isPostedAsBand);
        builder.append(", videoAssociatedRevisionId=");
        builder.append(this.videoAssociatedRevisionId);
        builder.append(", videoCreationSource=");
        builder.append(this.videoCreationSource);
        builder.append(", mediaAttachmentSource=");
        builder.append(this.mediaAttachmentSource);
        builder.append(")");
        return builder.toString();
    }
    
    static {
        final ChildSerializerInit postTypeInit = new ChildSerializerInit(11);
        final f1e publication = f1e.PUBLICATION;
        $childSerializers = new vud[] { null, yhq.d(publication, postTypeInit), yhq.d(publication, new ChildSerializerInit(12)), null, null, null, null, null, null, null, null, null, yhq.d(publication, new ChildSerializerInit(13)), yhq.d(publication, new ChildSerializerInit(14)) };
    }
}
