/*
 * Wraps one TrackAttributes value and exposes it through AttributeHolder, with equality, hash code
 * and string form all taken from that value.
 */
package unnamed;

public final class Sampler2 implements AttributeHolder {
    public final TrackAttributes attributes;

    public Sampler2(TrackAttributes trackAttributes) {
        this.attributes = trackAttributes;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference is equal at once; otherwise only another Sampler2 whose
        // attributes are equal matches, so other AttributeHolder types never compare equal.
        return this != other ? (other instanceof Sampler2 && this.attributes.equals(((Sampler2)other).attributes) ? true : false) : true;
    }

    @Override
    public final TrackAttributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final int hashCode() {
        // Uses the same field as equals, so equal instances hash alike.
        return this.attributes.hashCode();
    }

    public final String toString() {
        return "Sampler(attributes=" + this.attributes + ")";
    }
}
