/*
 * Singleton PermissionState variant whose equality is by type, with a constant hash code and its
 * class name as text.
 */
package unnamed;

public final class PermissionAuthorized extends PermissionState {
    public static final PermissionAuthorized INSTANCE = new PermissionAuthorized();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PermissionAuthorized);
    }

    public final int hashCode() {
        return -1904944883;
    }

    public final String toString() {
        return "PermissionAuthorized";
    }
}
