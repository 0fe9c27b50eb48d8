/*
 * A version made of major and minor numbers plus two required strings, sorted by major and then
 * minor; compareTo ignores both strings.
 */
package unnamed;

public final class SortableVersion implements Comparable {
    public final int major;
    public final int minor;
    public final String identifier;
    public final String displayName;

    public SortableVersion(int major, int minor, String identifier, String displayName) {
        identifier.getClass();
        displayName.getClass();
        this.major = major;
        this.minor = minor;
        this.identifier = identifier;
        this.displayName = displayName;
    }

    /**
     * Example: 2.1 against 2.3 gives majorDiff 0, so the result is 1 - 3 = -2, while 3.0 against
     * 2.9 returns 1.
     */
    @Override
    public final int compareTo(Object o) {
        SortableVersion other = (SortableVersion) o;
        other.getClass();
        int majorDiff = this.major - other.major;
        if (majorDiff == 0) {
            return this.minor - other.minor;
        }
        return majorDiff;
    }
}
