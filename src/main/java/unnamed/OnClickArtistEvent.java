/*
 * Event carrying the artist item that was clicked, with value equality based on that artist.
 */
package unnamed;

public final class OnClickArtistEvent extends ArtistEvent {

    public final ArtistItem artist;

    public OnClickArtistEvent(ArtistItem artist) {
        super();
        // getClass on a null artist throws NullPointerException, so the field is never null and
        // hashCode can call artist.hashCode directly.
        artist.getClass();
        this.artist = artist;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnClickArtistEvent)) return false;

        OnClickArtistEvent otherEvent = (OnClickArtistEvent) other;
        if (!MiscUtils.safeEquals(this.artist, otherEvent.artist)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.artist.hashCode();
    }

    @Override
    public String toString() {
        return "OnClickArtistEvent(artist=" + this.artist + ")";
    }
}
