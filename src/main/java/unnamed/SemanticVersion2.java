/*
 * Holds a three-part version number with value equality. It orders versions by comparing major,
 * then minor, then patch through property accessors and stops at the first part that differs.
 */
package unnamed;

public final class SemanticVersion2 implements Comparable {
    public final int major;
    public final int minor;
    public final int patch;

    public SemanticVersion2(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final int compareTo(final Object object) {
        final SemanticVersion2 other = (SemanticVersion2) object;
        // A null argument throws here, before any part is compared.
        other.getClass();

        // The array order fixes the comparison priority, so reordering it would change how
        // versions sort.
        final Function1[] accessors = new Function1[]{
                MajorPropertyAccessor.MAJOR,
                MinorPropertyReference.INSTANCE,
                PatchProperty.INSTANCE
        };

        for (int index = 0; index < accessors.length; index++) {
            final Function1 accessor = accessors[index];
            final Comparable thisValue = (Comparable) accessor.invoke(this);
            final Comparable otherValue = (Comparable) accessor.invoke(other);
            // Tracing 1.2.3 against 1.3.0: the major parts compare as 0, the minor parts (2 vs 3)
            // give a negative result, and that result is returned without reading patch.
            final int comparisonResult = CommonUtils2.compareNullable(thisValue, otherValue);
            if (comparisonResult != 0) {
                return comparisonResult;
            }
        }

        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticVersion2)) {
            return false;
        }

        final SemanticVersion2 otherVersion = (SemanticVersion2) other;
        if (major != otherVersion.major) {
            return false;
        }
        if (minor != otherVersion.minor) {
            return false;
        }
        return patch == otherVersion.patch;
    }

    @Override
    public final int hashCode() {
        // The major part is multiplied by 31 before minor and patch are mixed in.
        int hash = Integer.hashCode(major) * 31;
        hash = StringFormatter.mixHash(minor, hash, 31);
        return Integer.hashCode(patch) + hash;
    }

    @Override
    public final String toString() {
        // The builder starts empty, so the text begins directly with the major number. The patch
        // and a closing ')' are appended by appendIntAndChar.
        StringBuilder builder = new StringBuilder("");
        builder.append(major);
        builder.append(", minor=");
        builder.append(minor);
        builder.append(", patch=");
        return ObjectHelpers.appendIntAndChar(builder, patch, ')');
    }
}
