/*
 * Walks the elements of a tree of Object arrays in both directions. buffer holds the node path
 * from the root in slot 0 down to the current leaf in slot size−1. current reads from the leaf
 * using the low five bits of index. next and previous move index, and fixup reloads the lower path
 * levels when the index field tested at the lowest shift matches the boundary value. atEnd marks
 * the position after the last element, where the path still holds the last leaf.
 */
package unnamed;

public final class PersistentVectorIterator2 extends IndexedIterator {
    /** Number of tree levels. */
    public int size;

    /** Stores nodes by levels. */
    public Object[] buffer;

    /** Whether the iterator stands past the last element. */
    public boolean atEnd;

    public PersistentVectorIterator2(Object[] track, int index,
                                     int pos, int depth) {
        // super stores index as the current position and pos as the end that next compares
        // against.
        super(index, pos);
        this.size = depth;
        this.buffer = new Object[depth];

        boolean isEnd = index == pos;
        this.atEnd = isEnd;
        this.buffer[0] = track;

        // At the end, the path is loaded for index−1; for example, index 40 with end 40 loads the
        // leaf that holds element 39, which previous can then read directly.
        int maxShift = isEnd ? 1 : 0;
        this.shiftRoots(index - maxShift, 1);
    }

    public final Object current() {
        // extract last 5 bits.
        int leadingNibbles = this.index & 0x1F;
        // Only the leaf level is read, so the path must already be loaded for the current index.
        Object node = this.buffer[this.size - 1];
        node.getClass();
        Object value = ((Object[]) node)[leadingNibbles];

        return value;
    }

    public final void shiftRoots(int maxShift, int address) {
        // Level offset.
        int step = 5 * (this.size - address);

        while (address < this.size) {
            // Take the child of the node one level above.
            Object[] currentNode = this.buffer;
            Object parentNode = currentNode[address - 1];
            parentNode.getClass();

            Object[] parent = (Object[]) parentNode;

            int value = ModifierTraversal
                    .extractFieldBits(maxShift, step);
            // Each level takes its node from the level above, so the levels must be filled from
            // the top down.
            this.buffer[address] = parent[value];

            step -= 5;
            address++;
        }
    }

    public final void fixup(int idx) {
        int index;

        // Count the lowest levels whose index bits equal idx.
        for (index = 0; ModifierTraversal
                .extractFieldBits(this.index, index) == idx; index += 5) {
        }

        // Shift 0 leaves every node in place; for example, a loop ending at shift 5 gives j 1 and
        // reloads only the leaf level.
        if (index > 0) {
            int i = this.size - 1;
            int j = index / 5;
            int nextAddress = i - j;
            this.shiftRoots(this.index, nextAddress + 1);
        }

    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            Object result = this.current();
            this.index++;

            // Last element passed.
            if (this.index == this.end)
                this.atEnd = true;
            // Reload the nodes for the next leaf.
            else
                this.fixup(0);

            return result;

        } else
            ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            this.index--;
            // Coming back from the end, the path already holds the last leaf, so only index
            // changes.
            if (this.atEnd) {
                this.atEnd = false;
                return this.current();
            } else {
                // Stepping backwards tests the index fields for 31 instead of 0 to decide which
                // levels to reload.
                this.fixup(31);
                return this.current();
            }
        } else
            ExceptionThrowers.throwNoSuchElement();
        return null;
    }
}
