/*
 * Holds the lazy banner list of an artist services section, with value-style equality based on
 * which Lazy2 instance it holds.
 */
package unnamed;

public final class ArtistServicesSectionState {
    public final Lazy2 banners;

    public ArtistServicesSectionState(Lazy2 banners) {
        this.banners = banners;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistServicesSectionState)) {
            return false;
        }
        ArtistServicesSectionState artistServicesSectionState = (ArtistServicesSectionState) obj;
        // Equal only when both hold the very same Lazy2 instance, which is consistent with
        // hashCode because identical objects share a hash.
        return this.banners == artistServicesSectionState.banners;
    }

    @Override
    public final int hashCode() {
        return this.banners.hashCode();
    }

    @Override
    public final String toString() {
        return "ArtistServicesSectionState(banners=" + this.banners + ")";
    }
}
