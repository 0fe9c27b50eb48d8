/*
 * Immutable value holding a song's id, name label, optional picture and creation text, with
 * equality, hashing and a readable string built from all four fields.
 */
package unnamed;

public final class SyncInfo {
    public final String id;
    public final Label2 songName;
    public final CardImage picture;
    public final Text createdOn;

    /**
     * id, songName and createdOn are checked with getClass(), which throws NullPointerException on
     * null; picture alone may be null.
     */
    public SyncInfo(String str, Label2 label, CardImage cardImage, Text text) {
        str.getClass();
        label.getClass();
        text.getClass();
        this.id = str;
        this.songName = label;
        this.picture = cardImage;
        this.createdOn = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyncInfo) {
                SyncInfo info = (SyncInfo) obj;
                // picture is compared null-safely, and createdOn by value, matching hashCode.
                return Objects2.areEqual(this.id, info.id) && this.songName.equals(info.songName) && Objects2.areEqual(this.picture, info.picture) && Objects2.areEqual(this.createdOn, info.createdOn);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i2 = CodedSizer.mixHash(this.id.hashCode() * 31, 31, this.songName.value);
        CardImage cardImage = this.picture;
        // A null picture contributes 0 before the final multiply by 31.
        return (i2 + (cardImage == null ? 0 : cardImage.hashCode())) * 31 + this.createdOn.hashCode();
    }

    public final String toString() {
        return "SyncInfo(id=" + this.id + ", songName=" + this.songName + ", picture=" + this.picture + ", createdOn=" + this.createdOn + ")";
    }
}
