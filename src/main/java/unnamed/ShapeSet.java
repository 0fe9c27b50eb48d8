/*
 * Value holding eight pmq values named by size, from extraSmall to extraExtraLarge, each taken
 * from a k3s field at construction. It provides field-by-field equality, hashing and a readable
 * dump.
 */
package unnamed;

public final class ShapeSet {
    public final pmq extraSmall = k3s.a;
    public final pmq small = k3s.b;
    public final pmq medium = k3s.c;
    public final pmq large = k3s.d;
    /**
     * extraLarge takes k3s.f and largeIncreased takes k3s.e, so these assignments do not follow
     * the letter order of the source fields.
     */
    public final pmq extraLarge = k3s.f;
    public final pmq largeIncreased = k3s.e;
    public final pmq extraLargeIncreased = k3s.g;
    public final pmq extraExtraLarge = k3s.h;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeSet)) {
            return false;
        }
        ShapeSet other = (ShapeSet) obj;
        if (!ile.s(this.extraSmall, other.extraSmall) || !ile.s(this.small, other.small) || !ile.s(this.medium, other.medium) || !ile.s(this.large, other.large) || !ile.s(this.extraLarge, other.extraLarge) || !ile.s(this.largeIncreased, other.largeIncreased) || !ile.s(this.extraLargeIncreased, other.extraLargeIncreased) || !ile.s(this.extraExtraLarge, other.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain that starts from extraSmall and ends by adding
        // extraExtraLarge unmultiplied. hashCode is called on every field directly, so a null
        // field would throw.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text labels the type "Shapes" and lists largeIncreased before extraLarge, which
        // differs from the field declaration order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
