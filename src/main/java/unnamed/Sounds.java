/*
 * A serializable config that holds an optional pack slug. Equality and hash code depend only on
 * packSlug, with two null slugs counted as equal. toString shows the slug through
 * PackSlug.toDisplayString.
 */
package unnamed;

@Serializable2
public final class Sounds implements SharedConfig {
    public static final SoundsCompanion Companion = new SoundsCompanion();
    public final String packSlug;

    /**
     * Bit 0 of i says whether str is present. i = 1 keeps str, and i = 0 gives null even if str is
     * non-null.
     */
    public Sounds(int i, String str) {
        if ((i & 1) == 0) {
            this.packSlug = null;
        } else {
            this.packSlug = str;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sounds)) {
            return false;
        }
        String other = ((Sounds) obj).packSlug;
        if (this.packSlug == null) {
            return other == null;
        }
        return other != null && this.packSlug.equals(other);
    }

    public int hashCode() {
        String str = this.packSlug;
        // A null slug hashes to 0, which keeps hashCode consistent with equals treating two null
        // slugs as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        String str = this.packSlug;
        return "Sounds(packSlug=" + (str == null ? "null" : PackSlug.toDisplayString(str)) + ")";
    }

    public Sounds() {
        this.packSlug = null;
    }
}
