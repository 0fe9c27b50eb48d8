/*
 * An immutable list that stores elements in a trie of 32-slot arrays plus a tail array for the
 * last block. get reads either the tail or walks the trie, while builder and listIterator pass the
 * same arrays on to their helpers.
 */
package unnamed;

import java.util.ListIterator;

public final class PersistentVector extends ImmutableListBase {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;


    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Smaller sizes throw, so a constructed vector holds at least 33 elements.
        if (size() <= 32) {
            throw new IllegalArgumentException(("Trie-based persistent vector should have at least 33 elements, got " + size()).toString());
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ListWrapper builder() {
        return new ListWrapper(this, this.root, this.tail, this.shift);
    }

    @Override
    public final Object get(int index) {
        ComposeUiHelpers5.checkElementIndex(index, this.size);
        Object[] tail = this.tail;
        // Indices in the last block live in the tail; others walk the trie five bits per level.
        if (((this.size - 1) & -32) <= index) {
            // With size 70, (69 & -32) is 64, so indices 64 to 69 come from tail slots 0 to 5.
            return tail[index & 31];
        }
        Object[] node = this.root;
        for (int i = this.shift; i > 0; i -= 5) {
            Object child = node[UiComposables3.extractBits(index, i)];
            node = (Object[]) child;
        }
        return node[index & 31];
    }

    @Override
    public final ListIterator listIterator(int i) {
        ComposeUiHelpers5.checkPositionIndex(i, this.size);
        // (shift / 5) + 1 is the trie depth including the leaf level, so shift 5 gives 2.
        return new PersistentVectorIterator3(i, this.size, (this.shift / 5) + 1, this.root, this.tail);
    }
}
