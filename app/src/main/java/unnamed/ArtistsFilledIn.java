/*
 * Immutable pair of flags telling whether all mandatory artists and the lyricists are filled in,
 * with value equality over both flags.
 */
package unnamed;

public final class ArtistsFilledIn {
    public final boolean isAllMandatoryArtistsFilledIn;
    public final boolean isLyricistsFilledIn;

    public ArtistsFilledIn(boolean isAllMandatoryArtistsFilledIn, boolean isLyricistsFilledIn) {
        super();
        this.isAllMandatoryArtistsFilledIn = isAllMandatoryArtistsFilledIn;
        this.isLyricistsFilledIn = isLyricistsFilledIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ArtistsFilledIn) {
                ArtistsFilledIn filledIn = (ArtistsFilledIn) other;
                if (this.isAllMandatoryArtistsFilledIn == filledIn.isAllMandatoryArtistsFilledIn && this.isLyricistsFilledIn == filledIn.isLyricistsFilledIn) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231
        // * 31 + 1237 = 39398, and field order matters.
        return Boolean.hashCode(this.isAllMandatoryArtistsFilledIn) * 31 + Boolean.hashCode(this.isLyricistsFilledIn);
    }

    @Override
    public final String toString() {
        // ax5.r receives the three text pieces first and the two flags after, in field order.
        return MessageFormatter.format("ArtistsFilledIn(isAllMandatoryArtistsFilledIn=", ", isLyricistsFilledIn=", ")", this.isAllMandatoryArtistsFilledIn, this.isLyricistsFilledIn);
    }
}
