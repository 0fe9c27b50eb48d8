/*
 * List iterator over a persistent vector split into a trie of 32-element leaves and a tail array.
 * Moving forward it drains the trie iterator first and then the tail; moving backward it takes the
 * same steps in reverse.
 */
package unnamed;

public final class PersistentVectorIterator3 extends ListIteratorBase {
    public final Object[] tail;
    public final PersistentVectorIterator trieIterator;

    public PersistentVectorIterator3(int index, int size, int i, Object[] objArr, Object[] tail) {
        super(index, size);
        int i2 = size - 1;
        // Index where the tail starts: size 70 gives 69 & -32 = 64, so the trie covers 0..63 and
        // the tail covers 64..69; the start index is clamped to this value.
        int i3 = i2 & (-32);
        index = index > i3 ? i3 : index;
        this.tail = tail;
        this.trieIterator = new PersistentVectorIterator(objArr, index, i3, i);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            PersistentVectorIterator persistentVectorIterator = this.trieIterator;
            if (persistentVectorIterator.hasNext()) {
                this.index++;
                return persistentVectorIterator.next();
            }
            Object[] objArr = this.tail;
            int i = this.index;
            this.index = i + 1;
            return objArr[i - persistentVectorIterator.offset];
        }
        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            PersistentVectorIterator persistentVectorIterator = this.trieIterator;
            int i2 = persistentVectorIterator.offset;
            // At or below the trie's end offset the step back belongs to the trie; above it, the
            // tail slot is the index minus that offset.
            if (i <= i2) {
                this.index = i - 1;
                return persistentVectorIterator.previous();
            }
            int i3 = i - 1;
            this.index = i3;
            return this.tail[i3 - i2];
        }
        ExceptionThrowers.throwNoSuchElement();
        return null;
    }
}
