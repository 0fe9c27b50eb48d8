/*
 * Serializable parameter bundle: an id, an Album, a FeedScreenType source, optional focused
 * comment and reply strings, and an isJustCreated flag. The six-argument constructor is for direct
 * use and rejects a null id. The seven-argument one takes a bitmask of present fields, checked
 * against the serializer descriptor, and gives defaults to absent optional fields.
 */
package unnamed;

@Serializable2
public final class Params4 {
    public static final ParamsCompanion Companion = new ParamsCompanion();
    public static final LazyValue[] childSerializers;

    public final String id;
    public final Album album;
    public final FeedScreenType userProfileSource;
    public final String focusedComment;
    public final String focusedReply;
    public final boolean isJustCreated;

    static {
        SwitchingInitializer lambda = new SwitchingInitializer(11);
        LazyValue lazyValue = LazyFactory.lazyOf(ThreadSafetyMode.PUBLICATION, lambda);
        // Only slot 2, userProfileSource, has a child serializer. It is created lazily in
        // PUBLICATION mode, and the other slots stay null.
        childSerializers = new LazyValue[]{null, null, lazyValue, null, null, null};
    }

    public Params4(String id, Album album, FeedScreenType userProfileSource,
            String focusedComment, String focusedReply, boolean isJustCreated) {
        // getClass throws NullPointerException on a null id before any field is assigned.
        id.getClass();
        this.id = id;
        this.album = album;
        this.userProfileSource = userProfileSource;
        this.focusedComment = focusedComment;
        this.focusedReply = focusedReply;
        this.isJustCreated = isJustCreated;
    }

    public Params4(int flags, String id, Album album, FeedScreenType userProfileSource,
            String focusedComment, String focusedReply, boolean isJustCreated) {
        // Bits 1, 2 and 4 mark the required id, album and userProfileSource. For flags 11 the mask
        // gives 3, not 7, so the missing-field exception is raised.
        if (7 != (flags & 7)) {
            SerializationUtils.throwMissingFieldException(flags, 7, AlbumProfileParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.album = album;
        this.userProfileSource = userProfileSource;
        // Bits 8, 16 and 32 mark the optional fields. When a bit is clear, its argument is ignored
        // and the field becomes null or false. So flags 39 takes only isJustCreated from the
        // optional arguments.
        if ((flags & 8) == 0) {
            this.focusedComment = null;
        } else {
            this.focusedComment = focusedComment;
        }
        if ((flags & 16) == 0) {
            this.focusedReply = null;
        } else {
            this.focusedReply = focusedReply;
        }
        if ((flags & 32) == 0) {
            this.isJustCreated = false;
        } else {
            this.isJustCreated = isJustCreated;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Params4)) return false;
        Params4 that = (Params4) other;
        if (!Objects2.safeEquals(this.id, that.id)) return false;
        if (!Objects2.safeEquals(this.album, that.album)) return false;
        // userProfileSource is compared by reference, not with equals.
        if (this.userProfileSource != that.userProfileSource) return false;
        if (!Objects2.safeEquals(this.focusedComment, that.focusedComment)) return false;
        if (!Objects2.safeEquals(this.focusedReply, that.focusedReply)) return false;
        return this.isJustCreated == that.isJustCreated;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with multiplier 31, counts null optional fields as 0, and ends with
        // the boolean's hash.
        int result = this.id.hashCode();
        result = (this.album == null ? 0 : this.album.hashCode()) + result * 31;
        result = (this.userProfileSource == null ? 0 : this.userProfileSource.hashCode()) + result * 31;
        result = (this.focusedComment == null ? 0 : this.focusedComment.hashCode()) + result * 31;
        result = (this.focusedReply == null ? 0 : this.focusedReply.hashCode()) + result * 31;
        result = result * 31 + Boolean.hashCode(this.isJustCreated);
        return result;
    }

    @Override
    public final String toString() {
        return "Params(id=" + this.id + ", album=" + this.album + ", userProfileSource=" + this.userProfileSource + ", focusedComment=" + this.focusedComment + ", focusedReply=" + this.focusedReply + ", isJustCreated=" + this.isJustCreated + ")";
    }
}
