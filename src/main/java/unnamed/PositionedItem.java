/*
 * Immutable pair of a FlaggedBase item and the int position given with it.
 */
package unnamed;

public final class PositionedItem {
    public final FlaggedBase item;
    public final int position;

    public PositionedItem(FlaggedBase item, int position) {
        this.item = item;
        this.position = position;
    }
}
