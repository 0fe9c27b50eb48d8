/*
 * Serializable audio reference that may carry a post, a revision, their ids, clip info and a
 * title, any of which may be null. It resolves a single id from whichever source is present: getId
 * falls back through the revision id, the post id, the post's own id, and then the revision's
 * value. Serialization builds instances through the seen-mask constructor. Other code builds them
 * through the mask-driven convenience constructor or copy, and equals and hashCode cover all seven
 * fields.
 */
package unnamed;

@Serializable
public final class AudioData2 implements StringIdentifiable {
    public static final AudioData2Companion Companion = new AudioData2Companion();
    public final ClipSource clipInfo;
    public final boolean isMissing;
    public final PickerSource post;
    public final String postId;
    public final BooleanScreenResult revision;
    public final String revisionId;
    public final String title;

    public AudioData2(int seen1, String postId, PickerSource post, BooleanScreenResult revision, String revisionId, ClipSource clip, String title, boolean isMissing) {
        // Bit n of seen1 marks field n as present, and an absent field becomes null, or false for
        // isMissing. For example, seen1 = 33 keeps only postId and title.
        if ((seen1 & 1) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
        if ((seen1 & 2) == 0) {
            this.post = null;
        } else {
            this.post = post;
        }
        if ((seen1 & 4) == 0) {
            this.revision = null;
        } else {
            this.revision = revision;
        }
        if ((seen1 & 8) == 0) {
            this.revisionId = null;
        } else {
            this.revisionId = revisionId;
        }
        if ((seen1 & 16) == 0) {
            this.clipInfo = null;
        } else {
            this.clipInfo = clip;
        }
        if ((seen1 & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 64) == 0) {
            this.isMissing = false;
        } else {
            this.isMissing = isMissing;
        }
    }

    public AudioData2(String postId, PickerSource post, BooleanScreenResult revision, String revisionId, ClipSource clip, String title, boolean isMissing) {
        this.postId = postId;
        this.post = post;
        this.revision = revision;
        this.revisionId = revisionId;
        this.clipInfo = clip;
        this.title = title;
        this.isMissing = isMissing;
    }

    /**
     * Only post (bit 2), revision (bit 4), clipInfo (bit 16) and isMissing (bit 64) can be
     * replaced; a set bit keeps the current value. postId, revisionId and title are always carried
     * over unchanged.
     */
    public static AudioData2 copy(AudioData2 audioData2, PickerSource post, BooleanScreenResult revision, ClipSource clipInfo, boolean isMissing, int i) {
        AudioData2 audioData22 = audioData2;
        String str = audioData22.postId;
        PickerSource postStream = (i & 2) != 0 ? audioData22.post : post;
        BooleanScreenResult revisionStream = (i & 4) != 0 ? audioData22.revision : revision;
        String str2 = audioData22.revisionId;
        ClipSource clipSource = (i & 16) != 0 ? audioData22.clipInfo : clipInfo;
        String str3 = audioData22.title;
        boolean isMissing2 = (i & 64) != 0 ? audioData22.isMissing : isMissing;
        audioData22.getClass();
        return new AudioData2(str, postStream, revisionStream, str2, clipSource, str3, isMissing2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioData2)) {
            return false;
        }
        AudioData2 audioData2 = (AudioData2) other;
        if (!Objects2.equals(this.postId, audioData2.postId)) {
            return false;
        }
        if (!Objects2.equals(this.post, audioData2.post)) {
            return false;
        }
        if (!Objects2.equals(this.revision, audioData2.revision)) {
            return false;
        }
        if (!Objects2.equals(this.revisionId, audioData2.revisionId)) {
            return false;
        }
        if (!Objects2.equals(this.clipInfo, audioData2.clipInfo)) {
            return false;
        }
        if (!Objects2.equals(this.title, audioData2.title)) {
            return false;
        }
        return this.isMissing == audioData2.isMissing;
    }

    @Override
    public final String getId() {
        // Priority order: the resolved revision id, then postId, then post.id, then
        // revision.value. Null is returned only when all four are null.
        String revisionId = resolveRevisionId();
        if (revisionId == null && (revisionId = this.postId) == null) {
            PickerSource post = this.post;
            String id = post != null ? post.id : null;
            if (id == null) {
                BooleanScreenResult revision = this.revision;
                if (revision != null) {
                    return revision.value;
                }
                return null;
            }
            return id;
        }
        return revisionId;
    }

    @Override
    public final int hashCode() {
        // Uses the same seven fields as equals, in order, with null fields counting as 0.
        String str = this.postId;
        int n = ((str == null) ? 0 : str.hashCode()) * 31;
        PickerSource postStream = this.post;
        int n2 = ((n + ((postStream == null) ? 0 : postStream.hashCode())) * 31);
        BooleanScreenResult revisionStream = this.revision;
        int n3 = ((n2 + ((revisionStream == null) ? 0 : ((BooleanScreenResult)revisionStream).hashCode())) * 31);
        String str2 = this.revisionId;
        int n4 = ((n3 + ((str2 == null) ? 0 : str2.hashCode())) * 31);
        ClipSource clipSource = this.clipInfo;
        int n5 = ((n4 + ((clipSource == null) ? 0 : clipSource.hashCode())) * 31);
        String str3 = this.title;
        return Boolean.hashCode(this.isMissing) + (((n5 + ((str3 == null) ? 0 : str3.hashCode())) * 31));
    }

    /**
     * Resolution order: the revisionId field, then revision.id, then post.revision.id, then
     * post.revisionId. The first non-null value wins, and the result is null when there is no post
     * and the earlier sources are null.
     */
    public final String resolveRevisionId() {
        String id = null;
        String revisionId = this.revisionId;
        if (revisionId == null) {
            BooleanScreenResult revisionStream = this.revision;
            String id2;
            if (revisionStream != null) {
                id2 = revisionStream.id;
            } else {
                id2 = null;
            }
            if (id2 == null) {
                PickerSource post = this.post;
                if (post != null) {
                    BooleanScreenResult revision = post.revision;
                    if (revision != null) {
                        id = revision.id;
                    }
                }
                if (id == null) {
                    if (post != null) {
                        return post.revisionId;
                    }
                    return null;
                }
                return id;
            }
            return id2;
        }
        return revisionId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioData(postId=");
        sb.append(this.postId);
        sb.append(", post=");
        sb.append(this.post);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", revisionId=");
        sb.append(this.revisionId);
        sb.append(", clipInfo=");
        sb.append(this.clipInfo);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isMissing=");
        return StringConcatUtils.appendBoolean(sb, this.isMissing, ")");
    }

    /**
     * Here a set bit in i means use the default. Bit 1 nulls str, bit 4 revision, bit 8 revisionId
     * and bit 32 title. post and clipInfo are always null, and isMissing is always false.
     */
    public AudioData2(String str, BooleanScreenResult revision, String revisionId, String title, int i) {
        this((i & 1) != 0 ? null : str, null, (i & 4) != 0 ? null : revision, (i & 8) != 0 ? null : revisionId, null, (i & 32) != 0 ? null : title, false);
    }
}
