/*
 * Immutable request model for creating a post, holding a caption, a sharing config, media ids, an
 * optional poll and band or community targeting. equals, hashCode and toString each cover the same
 * eleven fields in the primary constructor's order, so adding a field means updating all three. A
 * second constructor takes a presence bitmask and fills absent fields with null or false. The
 * static Companion is created when the class loads.
 */
package unnamed;

@SerializableModel(serializable = true)
public final class CreatePost {

    public final String bandId;
    public final String caption;
    public final String communityId;
    public final boolean isPostedAsBand;
    public final String videoAssociatedRevisionId;
    public final boolean autoPost;
    public final Poll2 poll;
    public final String imageId;
    public final String videoId;
    public final String videoCreationSource;
    public final SerialConfig sharing;

    public CreatePost(String caption, SerialConfig sharing, boolean autoPost, String imageId, String videoId, String videoCreationSource, String videoAssociatedRevisionId, Poll2 poll, String bandId, String communityId, boolean isPostedAsBand) {
        this.caption = caption;
        this.sharing = sharing;
        this.autoPost = autoPost;
        this.imageId = imageId;
        this.videoId = videoId;
        this.videoCreationSource = videoCreationSource;
        this.videoAssociatedRevisionId = videoAssociatedRevisionId;
        this.poll = poll;
        this.bandId = bandId;
        this.communityId = communityId;
        this.isPostedAsBand = isPostedAsBand;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CreatePost)) return false;

        // The instanceof check above makes this cast always succeed; fields are then compared in
        // constructor order and the first mismatch returns false.
        CreatePost callerData = (CreatePost) object;


        // Nullable fields go through safeEquals, while the two booleans are compared with ==.
        if (!MiscUtils.safeEquals(caption, callerData.caption)) return false;
        if (!MiscUtils.safeEquals(sharing, callerData.sharing)) return false;
        if (autoPost != callerData.autoPost) return false;
        if (!MiscUtils.safeEquals(imageId, callerData.imageId)) return false;
        if (!MiscUtils.safeEquals(videoId, callerData.videoId)) return false;

        if (!MiscUtils.safeEquals(videoCreationSource, callerData.videoCreationSource)) return false;
        if (!MiscUtils.safeEquals(videoAssociatedRevisionId, callerData.videoAssociatedRevisionId)) {
            return false;
        }

        if (!MiscUtils.safeEquals(poll, callerData.poll)) return false;
        if (!MiscUtils.safeEquals(bandId, callerData.bandId)) return false;
        if (!MiscUtils.safeEquals(communityId, callerData.communityId)) return false;
        return isPostedAsBand == callerData.isPostedAsBand;
    }

    @Override
    public final int hashCode() {
        // The first two fields use the multiply-by-31 pattern, with a null field hashing to 0.
        // That running value is then handed to hashCombineBoolean together with 31 and autoPost,
        // before the remaining fields are folded in.
        int result = Utils2.hashCombineBoolean(((caption == null ? 0 : caption.hashCode()) * 31 + (sharing == null ? 0 : sharing.hashCode())) * 31, 31, this.autoPost);

        int hashAdd = (imageId == null ? 0 : imageId.hashCode());
        // Each later field adds its hash and multiplies by 31, and int overflow simply wraps; the
        // final isPostedAsBand hash is added without another multiply.
        result = (result + hashAdd) * 31;

        hashAdd = videoId == null ? 0 : videoId.hashCode();
        result = (result + hashAdd) * 31;

        hashAdd = (videoCreationSource == null ? 0 : videoCreationSource.hashCode());
        result = (result + hashAdd) * 31;

        hashAdd = (videoAssociatedRevisionId == null ? 0 : videoAssociatedRevisionId.hashCode());
        result = (result + hashAdd) * 31;

        hashAdd = (poll == null ? 0 : poll.hashCode());
        result = (result + hashAdd) * 31;

        hashAdd = (bandId == null ? 0 : bandId.hashCode());
        result = (result + hashAdd) * 31;

        hashAdd = (communityId == null ? 0 : communityId.hashCode());
        result = (result + hashAdd) * 31;

        return Boolean.hashCode(isPostedAsBand) + result;
    }

    @Override
    public final String toString() {
        // Labels follow the primary constructor's field order. The helper calls take some of the
        // following labels as arguments, so renaming or reordering a field means editing those
        // arguments too.
        StringBuilder builder = new StringBuilder("CreatePost(caption=");
        builder.append(caption);
        builder.append(", sharing=");
        builder.append(sharing);
        builder.append(", autoPost=");
        DataClassUtils.appendFlagAndField(", imageId=", imageId, ", videoId=", builder, autoPost);
        StringBuilderUtils.appendFieldPair(builder, videoId, ", videoCreationSource=", videoCreationSource, ", videoAssociatedRevisionId=");
        builder.append(videoAssociatedRevisionId);
        builder.append(", poll=");
        builder.append(poll);
        builder.append(", bandId=");
        StringBuilderUtils.appendFieldPair(builder, bandId, ", communityId=", communityId, ", isPostedAsBand=");
        return ToStringUtils.appendFlagAndClose(builder, isPostedAsBand, ")");
    }

    // Each bit of the mask tells whether the matching field was present.
    public CreatePost(int i, String caption, SerialConfig sharing, boolean autoPost, String imageId,
                      String videoId, String videoCreationSource, String videoAssociatedRevisionId, Poll2 poll, String bandId,
                      String communityId, boolean isPostedAsBand) {

        // Bits follow the primary constructor's parameter order, from caption at 1 up to
        // isPostedAsBand at 1024. For example, mask 5 (1 + 4) keeps caption and autoPost, and sets
        // every other field to null or false whatever argument was passed for it.
        if ((i & 1) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }

        if ((i & 2) == 0) {
            this.sharing = null;
        } else {
            this.sharing = sharing;
        }

        if ((i & 4) == 0) {
            this.autoPost = false;
        } else {
            this.autoPost = autoPost;
        }

        if ((i & 8) == 0) {
            this.imageId = null;
        } else {
            this.imageId = imageId;
        }

        if ((i & 16) == 0) {
            this.videoId = null;
        } else {
            this.videoId = videoId;
        }

        if ((i & 32) == 0) {
            this.videoCreationSource = null;
        } else {
            this.videoCreationSource = videoCreationSource;
        }

        if ((i & 64) == 0) {
            this.videoAssociatedRevisionId = null;
        } else {
            this.videoAssociatedRevisionId = videoAssociatedRevisionId;
        }

        if ((i & 128) == 0) {
            this.poll = null;
        } else {
            this.poll = poll;
        }

        if ((i & 256) == 0) {
            this.bandId = null;
        } else {
            this.bandId = bandId;
        }

        if ((i & 512) == 0) {
            this.communityId = null;
        } else {
            this.communityId = communityId;
        }

        if ((i & 1024) == 0) {
            this.isPostedAsBand = false;
        } else {
            this.isPostedAsBand = isPostedAsBand;
        }
    }

    public static final DialogAppearanceSerializerHolder Companion = new DialogAppearanceSerializerHolder();
}
