/*
 * Album entry for one ArtistsSource, whose id is cast to String and kept as the item id. Two items
 * are equal only when they hold the very same source instance (==) and equal ids. The hash is the
 * source hash times 31 plus the id hash, with 0 used for a null id.
 */
package unnamed;

public final class BandItem extends AlbumData {
    public final ArtistsSource band;
    public final String itemId;

    public BandItem(ArtistsSource artistsSource) {
        String id = (String) artistsSource.id;
        super();
        this.band = artistsSource;
        this.itemId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BandItem) && this.band == ((BandItem) obj).band && Equality.areEqual(this.itemId, ((BandItem) obj).itemId);
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.band.hashCode() * 31;
        String str = this.itemId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "BandItem(band=" + this.band + ", id=" + this.itemId + ")";
    }
}
