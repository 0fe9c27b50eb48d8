/*
 * A stateless value type: every instance equals every other, each hashes as
 * Boolean.hashCode(false), and all print with strictModeEnabled=false.
 */
package unnamed;

public final class StrictModeFlags {

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof StrictModeFlags;
    }

    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    public final String toString() {
        return "Flags(strictModeEnabled=false)";
    }
}
