/*
 * Credit role holding one ArtistCredit, rejecting null at construction, with equality, hashing and
 * text all based on that credit.
 */
package unnamed;

public final class Performer implements CreditRole {

    public final ArtistCredit instrumentPerformer;

    public Performer(ArtistCredit instrumentPerformer) {
        // getClass() on a null argument throws NullPointerException, so the field is never null
        // and hashCode can call it directly.
        instrumentPerformer.getClass();
        this.instrumentPerformer = instrumentPerformer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Performer)) {
            return false;
        }
        if (!Objects2.areEqual(this.instrumentPerformer, ((Performer) obj).instrumentPerformer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.instrumentPerformer.hashCode();
    }

    @Override
    public final String toString() {
        return "Performer(instrumentPerformer=" + this.instrumentPerformer + ")";
    }
}
