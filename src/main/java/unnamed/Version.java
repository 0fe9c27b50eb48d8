/*
 * A version made of major, minor and patch numbers plus a suffix. Ordering compares a BigInteger
 * that each instance computes lazily through VersionNumberInitializer. Equality and hashing use
 * only the three numbers. toString prints major.minor.patch and adds -suffix when the suffix is
 * not blank.
 */
package unnamed;

import java.math.BigInteger;

public final class Version implements Comparable {
    public static final Version DEFAULT;
    public final int major;
    public final int minor;
    public final int patch;
    public final String suffix;
    public final LazyHolder numericValue;

    static {
        // Only DEFAULT, which is 0.1.0 with an empty suffix, is kept; the other two instances are
        // created and discarded.
        new Version(0, 0, 0, "");
        DEFAULT = new Version(0, 1, 0, "");
        new Version(1, 0, 0, "");
    }

    public Version(int major, int minor, int patch, String suffix) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.suffix = suffix;
        VersionNumberInitializer initializer = new VersionNumberInitializer(this, 26);
        // The BigInteger is computed on the first getValue call, which happens in compareTo, not
        // in the constructor.
        this.numericValue = new LazyHolder(initializer);
    }

    public final int compareTo(Object object) {
        Version version = (Version) object;
        version.getClass();
        Object value = this.numericValue.getValue();
        value.getClass();
        BigInteger number = (BigInteger) value;
        Object otherValue = version.numericValue.getValue();
        otherValue.getClass();
        return number.compareTo((BigInteger) otherValue);
    }

    public final boolean equals(Object object) {
        // The suffix is ignored here, so 1.0.0 with suffix "beta" equals 1.0.0 with an empty
        // suffix.
        if (!(object instanceof Version)) {
            return false;
        }
        Version version = (Version) object;
        if (this.major == version.major
                && this.minor == version.minor
                && this.patch == version.patch) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For example, 1.2.3 gives ((527+1)*31 + 2)*31 + 3 = 507473.
        return ((527 + this.major) * 31 + this.minor) * 31 + this.patch;
    }

    public final String toString() {
        String concat;
        // A blank suffix, such as "" or spaces, is omitted, while suffix "rc" on 1.2.3 prints as
        // 1.2.3-rc.
        if (!KotlinStrings.isBlank(suffix)) {
            concat = "-".concat(this.suffix);
        } else {
            concat = "";
        }

        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');

        return GeneralUtils.appendIntAndString(this.patch, concat, sb);
    }
}
