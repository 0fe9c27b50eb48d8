/*
 * Immutable pair of an optional picture and a text, with value equality over both.
 */
package unnamed;

public final class ShareInfo {
    public final Picture2 picture;
    public final String text;

    public ShareInfo(Picture2 picture, String text) {
        this.picture = picture;
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareInfo)) {
            return false;
        }
        ShareInfo shareInfo = (ShareInfo) other;
        // Picture may be null and is compared null-safely, but text is dereferenced, so text must
        // be non-null for equals and hashCode.
        return Objects2.equal(this.picture, shareInfo.picture) &&
            this.text.equals(shareInfo.text);
    }

    public int hashCode() {
        // A null picture hashes as 0, so a ShareInfo with no picture hashes to text.hashCode().
        int result = this.picture == null ? 0 : this.picture.hashCode();
        return result * 31 + this.text.hashCode();
    }

    public String toString() {
        return "ShareInfo(picture=" + this.picture + ", text=" + this.text + ")";
    }
}
