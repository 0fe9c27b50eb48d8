/*
 * Bidirectional list iterator over a vector held as a trie of 32-slot blocks plus a tail array.
 * Positions covered by the inner trie iterator are served by it, and later positions come from
 * tail, indexed relative to that iterator's offset.
 */
package unnamed;

/**
 * List iterator that walks the trie part first and then the tail array.
 */
public final class PersistentVectorIterator4 extends ListIteratorBase {

    public final Object[] tail;

    public final PersistentVectorIterator2 trieIterator;

    /**
     * Here size - 1 & -32 rounds the last index down to a multiple of 32: size 70 gives 69 & -32 =
     * 64, and a start index above 64 is clamped to 64 for the trie iterator.
     */
    public PersistentVectorIterator4(int index, int size, int shift1, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // The trie holds every element before the last full block of 32.
        this.trieIterator = new PersistentVectorIterator2(
            root,
            (index > (size - 1 & -32)) ? (size - 1 & -32) : index,
            size - 1 & -32,
            shift1
        );
    }

    public @Override Object next() {
        if (!hasNext()) {
            ExceptionThrowers.throwNoSuchElement();
            return null;
        }
        if (trieIterator.hasNext()) {
            index++;
            return trieIterator.next();
        } else {
            // This is the tail slot relative to the trie offset: with offset 64, index 66 reads
            // tail[2] and then moves index to 67.
            int i = index++ - trieIterator.offset;
            return tail[i];
        }
    }

    public @Override Object previous() {
        if (!hasPrevious()) {
            ExceptionThrowers.throwNoSuchElement();
            return null;
        }
        // An index above the offset means the previous element is still in the tail, and at or
        // below it the trie iterator steps back instead.
        if (index > trieIterator.offset) {
            int i = --index - trieIterator.offset;
            return tail[i];
        } else {
            index--;
            return trieIterator.previous();
        }
    }
}
