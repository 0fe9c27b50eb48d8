/*
 * Holds an optional title and URL for a support section, each set from a presence bitmask, with
 * value equality, hashing and a readable toString.
 */
package unnamed;

public final class QuotaPopupSupportBlock {
    public static final SerializerAccess Companion = new SerializerAccess();
    public final String title;
    public final String url;

    /**
     * Bit value 1 of i marks the title present and bit value 2 marks the url present; an absent
     * field is null whatever argument came in, so i=2 with ("a","b") gives a null title and url
     * "b".
     */
    public QuotaPopupSupportBlock(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.url = null;
        } else {
            this.url = str2;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaPopupSupportBlock)) {
            return false;
        }
        QuotaPopupSupportBlock quotaPopupSupportBlock = (QuotaPopupSupportBlock) obj;
        return Objects2.equal(this.title, quotaPopupSupportBlock.title) && Objects2.equal(this.url, quotaPopupSupportBlock.url);
    }

    public int hashCode() {
        // A null field hashes as 0, so a block with both fields null hashes to 0.
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.url;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return StringFormat.join("QuotaPopupSupportBlock(title=", this.title, ", url=", this.url, ")");
    }
}
