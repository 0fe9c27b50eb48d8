/*
 * Value event that carries a song and a nullable filtered-item flag; equality, hashing and the
 * text form are all built from these two fields.
 */
package unnamed;

public final class OpenProjectEvent extends BaseEvent {
    public final ItemDataHolder song;
    public final Boolean isFilteredItem;

    public OpenProjectEvent(ItemDataHolder song, Boolean isFilteredItem) {
        super();
        this.song = song;
        this.isFilteredItem = isFilteredItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OpenProjectEvent)) {
                return false;
            } else {
                OpenProjectEvent other = (OpenProjectEvent) obj;
                // Both fields are compared null-safely, so two events with null flags can still be
                // equal.
                if (!MiscUtils.safeEquals(this.song, other.song)) {
                    return false;
                } else if (!MiscUtils.safeEquals(this.isFilteredItem, other.isFilteredItem)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // song is read without a null check, so hashing requires a non-null song; a null flag adds
        // 0, which gives 31 times the song hash.
        int hash = this.song.hashCode();
        int filteredHash = this.isFilteredItem == null ? 0 : this.isFilteredItem.hashCode();
        return filteredHash + hash * 31;
    }

    @Override
    public java.lang.String toString() {
        return "OpenProjectEvent(song=" + this.song + ", isFilteredItem=" + this.isFilteredItem + ")";
    }
}
