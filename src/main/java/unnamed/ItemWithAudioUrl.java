package unnamed;

/**
 * Equality and hash use both fields, and both are dereferenced, so neither field may be null.
 */
public final class ItemWithAudioUrl {
    public final AudioUrlItem audioUrlItem;
    public final Object itemId;

    public ItemWithAudioUrl(Object obj, AudioUrlItem audioUrlItem) {
        this.itemId = obj;
        this.audioUrlItem = audioUrlItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemWithAudioUrl) {
                ItemWithAudioUrl itemWithAudioUrl = (ItemWithAudioUrl) obj;
                return !this.itemId.equals(itemWithAudioUrl.itemId) || !this.audioUrlItem.equals(itemWithAudioUrl.audioUrlItem) ? false : true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an itemId hash of 2 and an audioUrlItem hash of 5 give 2 * 31 + 5 = 67.
        return this.audioUrlItem.hashCode() + (this.itemId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Item(id=" + this.itemId + ", audioUrlItem=" + this.audioUrlItem + ")";
    }
}
