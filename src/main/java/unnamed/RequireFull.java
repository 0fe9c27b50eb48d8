/*
 * An error condition carrying one flag, mixOnly, which goes into both the parent's message and the
 * toString text.
 */
package unnamed;

public final class RequireFull extends RequireBase {
    public final boolean mixOnly;

    public RequireFull(boolean z) {
        super(new ErrorMessage(BoolStrings.wrap("full separation required (mixOnly: ", ")", z)));
        this.mixOnly = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequireFull)) {
            return false;
        }
        RequireFull requireFull = (RequireFull) obj;
        // Equality and hashCode use only mixOnly, so two instances with the same flag are
        // interchangeable as keys.
        return this.mixOnly == requireFull.mixOnly;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.mixOnly);
    }

    @Override
    public final String toString() {
        return BoolStrings.wrap("RequireFull(mixOnly=", ")", this.mixOnly);
    }
}
