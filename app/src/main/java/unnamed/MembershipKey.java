/*
 * Value key carrying one boolean. Its equality, hash and string id all derive from that flag, so
 * two keys with the same flag are interchangeable.
 */
package unnamed;

public final class MembershipKey implements IdentifiableKey {
    public final boolean hasMembership;

    public MembershipKey(boolean hasMembership) {
        this.hasMembership = hasMembership;
    }

    public final boolean equals(Object other) {
        return (other instanceof MembershipKey) && this.hasMembership == ((MembershipKey) other).hasMembership;
    }

    @Override
    public final String getId() {
        // The id is a fixed prefix followed by the flag, so a key built with true yields an id
        // ending in ":true".
        return "pack_promo_sections-membership:" + this.hasMembership;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hasMembership);
    }

    public final String toString() {
        return StringConcat.concat("Key(hasMembership=", ")", this.hasMembership);
    }
}
