/*
 * Immutable, serializable reference to an audio post. The post can be given by id, by a full
 * Post3, by a LightRevision or by a revision id, plus optional clip info, a title and a missing
 * flag. resolveRevisionId and getId each walk a fixed fallback chain across these overlapping
 * fields and return the first non-null value. The constructors differ in how their mask bits are
 * read. equals and hashCode cover all seven fields.
 */
package unnamed;

@SerializableModel
public final class AudioData implements IntIdentifiable {
    public final ClipInfo clipInfo;
    public final boolean isMissing;
    public final Post3 post;
    public final String postId;
    public final LightRevision revision;
    public final String revisionId;
    public final String title;
    public static final AudioDataCompanion Companion = new AudioDataCompanion();

    /**
     * Each mask bit keeps its argument: 1 postId, 2 post, 4 revision, 8 revisionId, 16 clipInfo,
     * 32 title, 64 isMissing. A clear bit gives null, or false for isMissing. For example, mask 33
     * keeps only postId and title.
     */
    public AudioData(int mask, String postId, Post3 post, LightRevision revision, String revisionId, ClipInfo clipInfo, String title, boolean isMissing) {
        if ((mask & 1) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
        if ((mask & 2) == 0) {
            this.post = null;
        } else {
            this.post = post;
        }
        if ((mask & 4) == 0) {
            this.revision = null;
        } else {
            this.revision = revision;
        }
        if ((mask & 8) == 0) {
            this.revisionId = null;
        } else {
            this.revisionId = revisionId;
        }
        if ((mask & 16) == 0) {
            this.clipInfo = null;
        } else {
            this.clipInfo = clipInfo;
        }
        if ((mask & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 64) == 0) {
            this.isMissing = false;
        } else {
            this.isMissing = isMissing;
        }
    }

    /**
     * Here a set bit means keep the original's value: 2 post, 4 revision, 16 clipInfo, 64
     * isMissing. A clear bit takes the argument. postId, revisionId and title are always carried
     * over from the original.
     */
    public static AudioData copy$default(AudioData audioData, Post3 post3, LightRevision lightRevision, ClipInfo clipInfo, boolean isMissing, int mask) {
        if ((mask & 2) != 0) {
            post3 = audioData.post;
        }
        Post3 post = post3;
        if ((mask & 4) != 0) {
            lightRevision = audioData.revision;
        }
        LightRevision lightRevision2 = lightRevision;
        if ((mask & 16) != 0) {
            clipInfo = audioData.clipInfo;
        }
        ClipInfo clipInfo2 = clipInfo;
        if ((mask & 64) != 0) {
            isMissing = audioData.isMissing;
        }
        // Throws NullPointerException when audioData is null.
        audioData.getClass();
        return new AudioData(audioData.postId, post, lightRevision2, audioData.revisionId, clipInfo2, audioData.title, isMissing);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioData)) {
            return false;
        }
        AudioData audioData = (AudioData) other;
        // Null fields compare equal only to null, and every field must match.
        if (!CoreUtils.areEqual(this.postId, audioData.postId) || !CoreUtils.areEqual(this.post, audioData.post) || !CoreUtils.areEqual(this.revision, audioData.revision) || !CoreUtils.areEqual(this.revisionId, audioData.revisionId) || !CoreUtils.areEqual(this.clipInfo, audioData.clipInfo) || !CoreUtils.areEqual(this.title, audioData.title) || this.isMissing != audioData.isMissing) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        String store;
        String resolveRevisionId = resolveRevisionId();
        if (resolveRevisionId == null) {
            resolveRevisionId = this.postId;
            if (resolveRevisionId == null) {
                Post3 post = this.post;
                if (post != null) {
                    store = post.id;
                } else {
                    store = null;
                }
                if (store == null) {
                    LightRevision lightRevision = this.revision;
                    if (lightRevision != null) {
                        return lightRevision.postId;
                    }
                    return null;
                }
                return store;
            }
        }
        return resolveRevisionId;
    }

    @Override
    public final int hashCode() {
        String postId = this.postId;
        // Standard 31-multiplier hash in which a null field adds 0. The boolean hash is added
        // last, without a further multiply.
        int result = (postId == null ? 0 : postId.hashCode()) * 31;
        Post3 post = this.post;
        result = (result + (post == null ? 0 : post.hashCode())) * 31;
        LightRevision revision = this.revision;
        result = (result + (revision == null ? 0 : revision.hashCode())) * 31;
        String revisionId = this.revisionId;
        result = (result + (revisionId == null ? 0 : revisionId.hashCode())) * 31;
        ClipInfo clipInfo = this.clipInfo;
        result = (result + (clipInfo == null ? 0 : clipInfo.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        return Boolean.hashCode(this.isMissing) + result;
    }

    /**
     * Fallback order: the revisionId field, then revision.revisionId, then
     * post.revision.revisionId, then post.revisionId. It returns null when all of these are
     * missing.
     */
    public final String resolveRevisionId() {
        String revisionId = this.revisionId;
        if (revisionId == null) {
            LightRevision lightRevision = this.revision;
            String str = null;
            if (lightRevision != null) {
                str = lightRevision.revisionId;
            }
            if (str == null) {
                Post3 post = this.post;
                LightRevision postRevision;
                if (post != null && (postRevision = post.revision) != null) {
                    str = postRevision.revisionId;
                }
                if (str == null) {
                    if (post != null) {
                        return post.revisionId;
                    }
                    return null;
                }
                return str;
            }
            return str;
        }
        return revisionId;
    }

    @Override
    public final String toString() {
        return StringHelpers.finishWithBoolean(new StringBuilder("AudioData(postId=").append(this.postId).append(", post=").append(this.post).append(", revision=")
                .append(this.revision).append(", revisionId=").append(this.revisionId).append(", clipInfo=").append(this.clipInfo).append(", title=")
                .append(this.title).append(", isMissing="), this.isMissing, ")");
    }

    public AudioData(String postId, Post3 post, LightRevision revision, String revisionId, ClipInfo clipInfo, String title, boolean isMissing) {
        this.postId = postId;
        this.post = post;
        this.revision = revision;
        this.revisionId = revisionId;
        this.clipInfo = clipInfo;
        this.title = title;
        this.isMissing = isMissing;
    }

    /**
     * Unlike the first mask constructor, a set bit here clears the argument: 1 postId, 4 revision,
     * 8 revisionId, 32 title. post and clipInfo are always null, and isMissing is always false.
     */
    public AudioData(String postId, LightRevision revision, String revisionId, String title, int mask) {
        this((mask & 1) != 0 ? null : postId, (Post3) null, (mask & 4) != 0 ? null : revision, (mask & 8) != 0 ? null : revisionId, (ClipInfo) null, (mask & 32) != 0 ? null : title, false);
    }
}
