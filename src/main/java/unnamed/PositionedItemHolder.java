/*
 * Pairs a HolderItem with a position, and the position goes to the BaseHolder constructor.
 */
package unnamed;

public final class PositionedItemHolder extends BaseHolder {
	public final HolderItem item;
	
    public PositionedItemHolder(int position, HolderItem item) {
        super(position);
        this.item = item;
    }

    public final HolderItem getItem() {
        return this.item;
    }
}
