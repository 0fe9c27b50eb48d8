/*
 * Version triple with field-wise equality and hashing and lexicographic ordering. Major counts
 * most, then minor, then patch. compareTo reads each component through a property reference and
 * returns the first non-zero comparison.
 */
package unnamed;

public final class SemVer implements Comparable {

    public final int major;
    public final int minor;
    public final int patch;

    public SemVer(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final int compareTo(Object object) {
        // A non-SemVer argument throws ClassCastException.
        SemVer semVer = (SemVer) object;
        int result = 0;
        // Compare major, then minor, then patch
        Callback[] callbackArray = new Callback[]{
            MajorPropertyReference.MAJOR, 
            MinorPropertyReference.MINOR, 
            PatchPropertyReference.PATCH
        };
        for (int index = 0; index < callbackArray.length; index++) {
            Callback callback = callbackArray[index];
            int comparison = ListUtils.compareValues(
                    (Comparable) callback.invoke(this), 
                    (Comparable) callback.invoke(semVer)
            );
            // For example, 1.2.3 against 1.3.0: major ties at 0, and minor compares 2 with 3,
            // giving a negative result, so patch is never read.
            if (comparison != 0) {
                return comparison;
            }
        }
        // Reached only when all three components are equal, giving 0.
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SemVer)) {
            return false;
        }
        SemVer other = (SemVer) object;
        if (major != other.major) {
            return false;
        }
        if (minor != other.minor) {
            return false;
        }
        return patch == other.patch;
    }

    @Override
    public final int hashCode() {
        // Multiplier 31 mixes the components in field order, so equal versions always hash alike.
        int result = Integer.hashCode(major) * 31;
        int mixed = HashCodes.mix(minor, result, 31);
        return Integer.hashCode(patch) + mixed;
    }

    @Override
    public final String toString() {
        // appendAndClose is given patch and ')' to finish, e.g. SemVer(major=1, minor=2, patch=3).
        return StringBuilders.appendAndClose(new StringBuilder("SemVer(major=").append(major).append(", minor=")
                .append(minor).append(", patch="), patch, ')');
    }
}
