/*
 * Value type that holds one TrackAttributes as an AttributeHolder. Equality, hashing and text all
 * come from that single field.
 */
package unnamed;

public final class Guitar implements AttributeHolder {
    public final TrackAttributes attributes;

    public Guitar(TrackAttributes trackAttributes) {
        this.attributes = trackAttributes;
    }

    @Override // unnamed.AttributeHolder
    public final TrackAttributes getAttributes() {
        return this.attributes;
    }

    public final int hashCode() {
        return this.attributes.hashCode();
    }

    public final String toString() {
        return "Guitar(attributes=" + this.attributes + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any non-Guitar, including null, gives false; two Guitars match when their attributes are
        // equal.
        return (obj instanceof Guitar) && this.attributes.equals(((Guitar) obj).attributes);
    }
}
