/*
 * Value object wrapping a single tense presentation, with equality, hash and string form all
 * derived from that one field.
 */
package unnamed;

public final class MediumDate implements Bindable {

    public final TensePresentation tensePresentation;

    public MediumDate(TensePresentation tensePresentation) {
        this.tensePresentation = tensePresentation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediumDate)) {
            return false;
        }
        // Compares by reference, so two instances are equal only when they hold the identical
        // presentation object.
        return this.tensePresentation == ((MediumDate) obj).tensePresentation;
    }

    @Override
    public final int hashCode() {
        return this.tensePresentation.hashCode();
    }

    @Override
    public final String toString() {
        return "MediumDate(tensePresentation=" + this.tensePresentation + ")";
    }
}
