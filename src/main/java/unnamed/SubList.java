/*
 * Read-only view over a window of a parent list, defined by offset and size, that shares the
 * parent's backing array. Index checks use this view's size, and nested sublists are taken
 * directly from the parent with shifted bounds.
 */
package unnamed;

public final class SubList extends ImmutableListBase {
    public final ImmutableListBase parent;
    public final transient int offset;
    public final transient int size;

    public SubList(ImmutableListBase immutableListBase, int offset, int size) {
        super(4);
        this.parent = immutableListBase;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        Checks.checkElementIndex(index, this.size);
        // For example, with offset 2, index 1 reads parent index 3.
        return this.parent.get((index + this.offset));
    }

    @Override
    public final int getEndIndex() {
        return ((this.parent.getStartIndex() + this.offset) + this.size);
    }

    @Override
    public final int getStartIndex() {
        return (this.parent.getStartIndex() + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        Checks.checkRangeIndexes(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // With offset 2, subList(1, 3) becomes parent.subList(3, 5), so the new view is built by
        // the parent rather than wrapping this one.
        return this.parent.subList((fromIndex + offset), (toIndex + offset));
    }

    @Override
    public final int size() {
        return this.size;
    }
}
