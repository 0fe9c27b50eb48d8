/*
 * Version value that passes major, minor, ordering, equality, hash and text to a wrapped
 * MajorMinorVersion. The shared INSTANCE wraps one built from 0 and 4.
 */
package unnamed;

public final class VersionDelegate implements VersionSpec {
    public static final VersionDelegate INSTANCE = new VersionDelegate();
    public final MajorMinorVersion version;

    public VersionDelegate() {
        MajorMinorVersion majorMinorVersion = new MajorMinorVersion(0, 4);
        this.version = majorMinorVersion;
    }

    public VersionDelegate(MajorMinorVersion majorMinorVersion) {
        this.version = majorMinorVersion;
    }

    @Override
    public final int getMajor() {
        return this.version.major;
    }

    @Override
    public final int compareTo(Object obj) {
        VersionSpec other = (VersionSpec) obj;
        other.getClass();
        // Accepts any VersionSpec, not only another delegate, by handing it to the wrapped
        // version. A null argument fails early.
        return this.version.compareTo(other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality is stricter than ordering: it needs another VersionDelegate with an equal
            // wrapped version. A different VersionSpec type is never equal, even if compareTo
            // returns 0.
            if (obj instanceof VersionDelegate && this.version.equals(((VersionDelegate) obj).version)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public final int getMinor() {
        return this.version.minor;
    }

    @Override
    public final String toString() {
        return this.version.toString();
    }
}
