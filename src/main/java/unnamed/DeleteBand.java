/*
 * Value action carrying the band to delete, with equality and hashing based only on that band.
 */
package unnamed;

/** Represents delete band action */
public final class DeleteBand extends BandAction {

    public final BandState band;

    public DeleteBand(BandState band) {
        // A null band throws NullPointerException here, so band is never null afterwards, and
        // hashCode calls it directly.
        band.getClass();
        super();
        this.band = band;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteBand)) {
            return false;
        }

        DeleteBand otherDeleteBand = (DeleteBand) other;

        if (!Objects2.areEqual(band, otherDeleteBand.band)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return band.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteBand(band=" + band + ")";
    }
}
