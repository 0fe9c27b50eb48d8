/*
 * Version value made of major, minor and patch numbers plus a pre-release label. Ordering compares
 * a BigInteger computed lazily for each side on the first compareTo, while equality and hashing
 * look only at the three numbers. So two versions differing only in label are equal and share a
 * hash.
 */
package unnamed;

import java.math.BigInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SemanticVersion implements Comparable {
    public static final SemanticVersion DEFAULT;
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;
    public final Lazy numericValue;

    static {
        new SemanticVersion(0, 0, 0, "");
        // DEFAULT is 0.1.0 with an empty pre-release.
        DEFAULT = new SemanticVersion(0, 1, 0, "");
        new SemanticVersion(1, 0, 0, "");
    }

    public SemanticVersion(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        this.numericValue = LazyKt.lazy(new SelectorInitializer(this, (byte) 7));
    }

    @Override
    public final int compareTo(Object other) {
        SemanticVersion version = (SemanticVersion) other;
        Object value = this.numericValue.getValue();
        BigInteger bigInteger = (BigInteger) value;
        Object value2 = version.numericValue.getValue();
        return bigInteger.compareTo((BigInteger) value2);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion version = (SemanticVersion) other;
        int otherMajor = version.major;
        return this.major == otherMajor && this.minor == version.minor && this.patch == version.patch;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because the label is left out; for 1.2.3 this gives
        // ((527+1)*31+2)*31+3 = 507473.
        return ((527 + this.major) * 31 + this.minor) * 31 + this.patch;
    }

    @Override
    public final String toString() {
        String preRelease = this.preRelease;
        // A blank label, including one that is whitespace only, adds no suffix; otherwise "-" plus
        // the label is handed along with the patch to finish the string, as in 1.2.3-beta.
        boolean blank = KotlinStrings.isBlank(preRelease);
        String concat = "";
        if (!blank) {
            concat = "-".concat(preRelease);
        }
        StringBuilder builder = new StringBuilder().append(this.major).append('.').append(this.minor).append('.');
        return MessageBuilder2.appendAndBuild(this.patch, concat, builder);
    }
}
