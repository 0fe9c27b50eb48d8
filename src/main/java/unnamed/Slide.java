/*
 * Immutable value pairing a slide offset function with an animation spec, compared field by field.
 */
package unnamed;

public final class Slide {

    public final Function1 slideOffset;
    public final Resolver8 animationSpec;

    /**
     * The argument order differs from the field order: the animation spec comes first, the offset
     * function second.
     */
    public Slide(Resolver8 resolver8, Function1 function1) {
        this.slideOffset = function1;
        this.animationSpec = resolver8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof Slide)) return false;

        final Slide that = (Slide) obj;

        if (!Objects2.equal(this.slideOffset, that.slideOffset)) return false;
        if (!Objects2.equal(this.animationSpec, that.animationSpec)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes as 31 * offsetHash + specHash; both fields are dereferenced
        // here, so they must be non-null.
        int result = this.slideOffset.hashCode();
        result = 31 * result + this.animationSpec.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
