/*
 * Two-part version number that compares, hashes and tests equality on major, then minor.
 */
package unnamed;

public final class MajorMinorVersion implements VersionNumber {
    public final int major;
    public final int minor;

    public MajorMinorVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public int getMajor() {
        return this.major;
    }

    /**
     * Major decides unless it ties, and then minor decides; e.g. 1.9 against 2.0 is settled by
     * major, 2.5 against 2.7 by minor. Any VersionNumber can be compared, not only this class.
     */
    @Override
    public int compareTo(Object o) {
        VersionNumber other = (VersionNumber) o;
        other.getClass();
        int major = Objects2.compare(this.major, other.getMajor());
        Integer majorResult = major;
        if (major == 0) {
            majorResult = null;
        }
        return majorResult != null ? majorResult : Objects2.compare(this.minor, other.getMinor());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MajorMinorVersion)) {
            return false;
        }
        MajorMinorVersion other = (MajorMinorVersion) o;
        if (this.major != other.major) {
            return false;
        }
        return this.minor == other.minor;
    }

    /**
     * 31 times major plus minor, since Integer.hashCode returns the value itself; e.g. 2.5 hashes
     * to 67.
     */
    @Override
    public int hashCode() {
        return Integer.hashCode(this.minor) + (Integer.hashCode(this.major) * 31);
    }

    @Override
    public int getMinor() {
        return this.minor;
    }

    @Override
    public String toString() {
        int minor = this.minor;
        return Utils2.joinInts(this.major, ".", minor);
    }
}
