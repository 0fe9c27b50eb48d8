/*
 * Semantic-version value ordered by major, then minor, then patch, then pre-release tag. compareTo
 * returns -1, 0 or 1 except when both tags are present, where it returns String.compareTo's
 * result. equals and hashCode use all four fields.
 */
package unnamed;

public final class SemanticVersion3 implements Comparable {
    public final int major;

    public final int minor;

    public final int patch;

    public final String preRelease;

    public SemanticVersion3(int major, int minor, int patch, String str) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;

        this.preRelease = str;
    }

    @Override
    public final int compareTo(Object obj) {
        // A null argument fails at getClass with NullPointerException.
        SemanticVersion3 semanticVersion3 = (SemanticVersion3) obj;
        semanticVersion3.getClass();
        String str = semanticVersion3.preRelease;
        int i = semanticVersion3.major;
        int i2 = this.major;
        if (i2 > i) {
            return 1;
        }
        if (i2 < i) {
            return -1;
        }
        int i3 = semanticVersion3.minor;
        int i4 = this.minor;
        if (i4 > i3) {
            return 1;
        }
        if (i4 < i3) {
            return -1;
        }
        int i5 = semanticVersion3.patch;
        int i6 = this.patch;
        if (i6 > i5) {
            return 1;
        }
        if (i6 < i5) {
            return -1;
        }
        // a version without a pre-release tag ranks above one with a tag
        String str2 = this.preRelease;
        // Traced cases: both tags null gives 0; this untagged and other tagged gives 1; this
        // tagged and other untagged gives -1. When both are tagged the strings are compared, so
        // alpha is below beta, and rc.10 sorts below rc.2 because the comparison goes character by
        // character.
        if (str2 == null || str != null) {
            if (str2 != null || str == null) {
                return str2 != null ? str2.compareTo(str) : 0;
            }
            return 1;
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemanticVersion3)) {
            return false;
        }
        SemanticVersion3 semanticVersion3 = (SemanticVersion3) obj;
        if (this.major != semanticVersion3.major) {
            return false;
        }
        if (this.minor != semanticVersion3.minor) {
            return false;
        }
        if (this.patch != semanticVersion3.patch) {
            return false;
        }
        if (!Objects2.areEqual(this.preRelease, semanticVersion3.preRelease)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int majorHash = Integer.hashCode(this.major) * 31;
        // The numeric parts are folded with multiplier 31 through StringFormatter.combineHash, and
        // a null tag adds 0.
        int minorHash = StringFormatter.combineHash(this.minor, majorHash, 31);
        int patchHash = StringFormatter.combineHash(this.patch, minorHash, 31);
        String str = this.preRelease;
        return patchHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SemanticVersion(major=");
        sb.append(this.major);
        sb.append(", minor=");
        sb.append(this.minor);
        sb.append(", patch=");
        sb.append(this.patch);
        sb.append(", preRelease=");
        // Builds the text up to preRelease= and leaves the tag and the closing parenthesis to
        // finishToString.
        return StringFormatter.finishToString(sb, this.preRelease, ')');
    }
}
