/*
 * Key wrapping a user identifier string. Two keys are equal when their identifiers are equal, and
 * the hash is derived from the identifier alone.
 */
package unnamed;

public final class UserKey extends IdentityKey {
    public final String identifier;

    public UserKey(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        return this.identifier.equals(((UserKey) ((IdentityKey) obj)).identifier);
    }

    @Override
    public final int hashCode() {
        // The hash is 1000003 XOR the identifier's hash, so equal identifiers always give equal
        // hashes. A null identifier throws here.
        return 1000003 ^ this.identifier.hashCode();
    }

    @Override
    public final String toString() {
        return SizeCalculator.appendWith(new StringBuilder("User{identifier="), this.identifier, "}");
    }
}
