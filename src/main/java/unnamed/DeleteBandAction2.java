/*
 * Chat event naming a band to delete. The band must be non-null, and equals, hashCode and toString
 * depend on that band alone.
 */
package unnamed;

public final class DeleteBandAction2 extends ChatEvent {
    public final Band band;

    public DeleteBandAction2(Band band) {
        super();
        // Throws NullPointerException for a null band, which lets hashCode call band.hashCode
        // without a check.
        band.getClass();
        this.band = band;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteBandAction2)) {
            return false;
        } else {
            DeleteBandAction2 that = (DeleteBandAction2) other;
            return MiscUtils.safeEquals(this.band, that.band);
        }
    }

    @Override
    public final int hashCode() {
        return this.band.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteBand(band=" + this.band + ")";
    }
}
