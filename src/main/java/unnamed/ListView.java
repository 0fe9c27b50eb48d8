/*
 * Read-only list view over a CompactIntSet. Each call reads the set's current backing table, its
 * array and count, instead of keeping a copy.
 */
package unnamed;

public final class ListView extends AbstractImmutableList {

    public final CompactIntSet source;

    public ListView(final CompactIntSet source) {
        this.source = source;
    }

    @Override
    public final boolean contains(final Object obj) {
        return this.source.contains(obj);
    }

    @Override
    public final Object get(final int index) {
        final CountedTable table = this.source.bits;
        // Bounds are checked against count rather than the array length, so array slots past count
        // are never returned.
        MediaCacheUtils.checkElementIndex(index, table.count);
        return table.array[index];
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.source.bits.count;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
