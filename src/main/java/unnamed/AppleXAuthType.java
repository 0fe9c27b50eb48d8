/*
 * Named key type whose instances all compare equal to one another whatever name they were given,
 * share one fixed hash code and always print as AppleX; APPLE_X is the shared instance.
 */
package unnamed;

public final class AppleXAuthType extends NamedKey {
    public static final AppleXAuthType APPLE_X = new AppleXAuthType("appleX");

    public AppleXAuthType(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppleXAuthType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2098807942;
    }

    @Override
    public final String toString() {
        return "AppleX";
    }
}
