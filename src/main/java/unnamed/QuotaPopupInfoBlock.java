/*
 * Holds an optional title and subtitle, with value equality, hashing and a readable string form
 * over both fields.
 */
package unnamed;

public final class QuotaPopupInfoBlock {
    public static final SerializerHolder135 Companion = new SerializerHolder135();

    public final String title;
    public final String subtitle;

    // each bit of seen marks a field that was present
    public QuotaPopupInfoBlock(int seen, String title, String subtitle) {
        // Bit 0 of seen keeps title and bit 1 keeps subtitle; a clear bit stores null whatever was
        // passed. Example: seen = 2 gives a null title and the given subtitle.
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuotaPopupInfoBlock)) return false;
        QuotaPopupInfoBlock o = (QuotaPopupInfoBlock) other;
        if (!Objects2.areEqual(this.title, o.title)) return false;
        if (!Objects2.areEqual(this.subtitle, o.subtitle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so a block with both fields null hashes to 0.
        return (title == null ? 0 : title.hashCode()) * 31 +
                (subtitle == null ? 0 : subtitle.hashCode());
    }

    @Override
    public String toString() {
        return StringTemplates.join("QuotaPopupInfoBlock(title=", title, ", subtitle=", subtitle, ")");
    }
}
