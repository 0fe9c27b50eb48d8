/*
 * Result holding a post and an optional revision, with value equality over both.
 */
package unnamed;

public final class TrackData2 extends Result2 {
    public final Post3 post;
    public final Revision2 revision;

    public TrackData2(Post3 post3, Revision2 revision2) {
        super();
        // post is required, since getClass() throws NullPointerException on null, while revision
        // may be null.
        post3.getClass();
        this.post = post3;
        this.revision = revision2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackData2)) {
            return false;
        }
        TrackData2 trackData2 = (TrackData2) obj;
        if (!MiscUtils.safeEquals(this.post, trackData2.post) || !MiscUtils.safeEquals(this.revision, trackData2.revision)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // post is hashed directly because it cannot be null; a null revision adds 0, which makes
        // the hash 31 times the post's hash.
        int hashCode = this.post.hashCode() * 31;
        Revision2 revision2 = this.revision;
        if (revision2 == null) {
            i = 0;
        } else {
            i = revision2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "TrackData(post=" + this.post + ", revision=" + this.revision + ")";
    }
}
