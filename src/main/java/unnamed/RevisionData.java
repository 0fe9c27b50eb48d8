/*
 * Value object for a revision state. The revision is required, while the shared key and post may
 * be null. Equality, hashing and the string form cover all three fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Revision with its optional shared key and post.
 */
public final class RevisionData extends RevisionState {

    public final BooleanScreenResult revision;
    public final String sharedKey;
    public final ModelHolder3 post;

    public RevisionData(BooleanScreenResult revision, String sharedKey, ModelHolder3 post) {
        // A null revision throws here, so hashCode can call revision.hashCode directly.
        this.revision = Objects.requireNonNull(revision, "revision");
        this.sharedKey = sharedKey;
        this.post = post;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RevisionData)) return false;
        RevisionData that = (RevisionData) obj;
        if (!Objects2.areEqual(this.revision, that.revision)) return false;
        if (!Objects2.areEqual(this.sharedKey, that.sharedKey)) return false;
        if (!Objects2.areEqual(this.post, that.post)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = revision.hashCode();
        // Null fields add 0. With both optional fields null, the hash is revision.hashCode() times
        // 961, because each step multiplies by 31.
        result = 31 * result + (sharedKey == null ? 0 : sharedKey.hashCode());
        result = 31 * result + (post == null ? 0 : post.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RevisionData(revision=" + revision + ", sharedKey=" + sharedKey + ", post=" + post + ")";
    }
}
