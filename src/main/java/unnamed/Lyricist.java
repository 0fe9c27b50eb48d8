/*
 * Credit that wraps a single RoleEntry and hands equality, hashing and text form to that entry.
 */
package unnamed;

public final class Lyricist implements Credit {
    public final RoleEntry lyricist;

    public Lyricist(RoleEntry lyricist) {
        this.lyricist = lyricist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Lyricist) {
                Lyricist lyricist2 = (Lyricist)other;
                // Two instances are equal exactly when their entries are equal, and hashCode
                // hashes the same entry, so the two stay consistent.
                if (this.lyricist.equals(lyricist2.lyricist)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lyricist.hashCode();
    }

    @Override
    public final String toString() {
        return "Lyricist(lyricist=" + this.lyricist + ")";
    }
}
