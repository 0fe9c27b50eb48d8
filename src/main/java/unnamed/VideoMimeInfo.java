/*
 * Value object made of a MIME type string and an optional VideoProfile, compared and hashed on
 * both, and printed with a constant -1 profile between them.
 */
package unnamed;

public final class VideoMimeInfo {

    public final String mimeType;
    public final VideoProfile compatibleVideoProfile;

    public VideoMimeInfo(String mimeType, VideoProfile videoProfile) {
        this.mimeType = mimeType;
        this.compatibleVideoProfile = videoProfile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof VideoMimeInfo))
            return false;
        VideoMimeInfo that = (VideoMimeInfo) other;
        // mimeType is dereferenced here and must be non-null; the profile may be null and is
        // compared through safeEquals.
        if (!this.mimeType.equals(that.mimeType))
            return false;
        if (MiscUtils.safeEquals(this.compatibleVideoProfile, that.compatibleVideoProfile) == false)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // the profile is fixed at -1
        int result = TextHelper.hashCombineInt(-1, this.mimeType.hashCode() * 31, 31);

        // A null profile adds nothing, so it hashes like a profile whose hash is 0, though equals
        // still tells the two apart.
        if (this.compatibleVideoProfile == null) {
            return result;
        }
        return result + ((this.compatibleVideoProfile).hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        builder = new StringBuilder().append("VideoMimeInfo(mimeType=")
                .append(this.mimeType)
                .append(", profile=")
                .append(-1)
                .append(", compatibleVideoProfile=")
                .append(this.compatibleVideoProfile)
                .append(")");
        return builder.toString();
    }
}
