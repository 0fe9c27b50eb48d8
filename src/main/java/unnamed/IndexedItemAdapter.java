/*
 * Walks the items of an ItemPool by position and uses each position's decimal string as its key.
 * advance yields 0, 1 and so on up to size - 1, then -1, and itemForKey parses a key back into a
 * list index.
 */
package unnamed;

public final class IndexedItemAdapter extends RepositoryHolder {
    public final ItemPool pool;
    public final int size;
    public int index;

    public IndexedItemAdapter(BaseListBinding baseListBinding, ItemPool itemPool) {
        super(baseListBinding, null);
        baseListBinding.getClass();
        this.pool = itemPool;
        // The size is fixed here, so items added to the pool later are never reached. An empty
        // pool makes the first advance return -1.
        this.size = itemPool.items.size();
        this.index = -1;
    }

    @Override
    public final FeedItem itemForKey(String str) {
        str.getClass();
        return (FeedItem) this.pool.items.get(Integer.parseInt(str));
    }

    @Override
    public final String formatKey(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return String.valueOf(i);
    }

    @Override
    public final FeedItem getPool() {
        return this.pool;
    }

    @Override
    public final int advance(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int i = this.index;
        if (i < this.size - 1) {
            int i2 = i + 1;
            this.index = i2;
            return i2;
        }
        return -1;
    }
}
