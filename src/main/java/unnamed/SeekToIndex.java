/*
 * A player command naming an item id. Two commands are equal exactly when their ids match, and
 * hashCode follows the id, so equal commands hash alike. toString places the id between
 * "SeekToIndex(itemId=" and ")" through ComposeUtils.i.
 */
package unnamed;

public final class SeekToIndex implements PlayerCommand {
    public final int itemId;

    public SeekToIndex(int itemId) {
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeekToIndex)) {
            return false;
        }
        SeekToIndex bw = (SeekToIndex) other;
        return this.itemId == bw.itemId;
    }

    public final int getItemId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.itemId);
    }

    @Override
    public final String toString() {
        return ComposeUtils.i(this.itemId, "SeekToIndex(itemId=", ")");
    }
}
