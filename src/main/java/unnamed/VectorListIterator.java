/*
 * ListIterator over a mutable vector builder whose elements sit in a trie of 32-wide leaves plus a
 * separate tail array. The iterator reads trie elements through a leaf iterator and tail elements
 * directly by index. It keeps its own copy of the builder's modCount, so a change made outside it
 * is caught on the next call. Its own add, remove and set write through to the builder, then
 * refresh that copy, the size and lastReturned, and rebuild the leaf iterator with
 * syncLeafIterator.
 */
package unnamed;

public final class VectorListIterator extends IndexedListIterator {
    public PersistentVectorIterator2 leafIterator;
    public final VectorBuilder vector;
    public int modCount;
    public int lastReturned;

    public VectorListIterator(VectorBuilder vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        this.modCount = vector.getModCount();
        // -1 means remove and set are refused until next or previous is called.
        this.lastReturned = -1;
        syncLeafIterator();
    }

    public final void checkForComodification() {
        // A mismatch means the builder changed since the last snapshot; control then goes to
        // CornerBuilder.concurrentModification.
        if (this.modCount == this.vector.getModCount()) {
            return;
        }
        CornerBuilder.concurrentModification();
    }

    public final void syncLeafIterator() {
        VectorBuilder vector = this.vector;
        Object[] root = vector.root;
        // With no root every element sits in the tail, so no leaf iterator is kept and next and
        // previous index the tail directly.
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        // last index covered by the trie, rounded down to a multiple of 32
        int trieSize = (vector.size - 1) & ~0x1f;
        int index = this.index;
        // A cursor inside the tail leaves the leaf iterator at trieSize, its end.
        if (index > trieSize) {
            index = trieSize;
        }
        // Each trie level consumes 5 index bits, so a rootShift of 5 gives a height of 2.
        int height = (vector.rootShift / 5) + 1;
        PersistentVectorIterator2 leafIterator = this.leafIterator;
        if (leafIterator == null) {
            this.leafIterator = new PersistentVectorIterator2(root, index, trieSize, height);
            return;
        }
        leafIterator.index = index;
        leafIterator.size = trieSize;
        leafIterator.height = height;
        Object[] path = leafIterator.path;
        // The old path array is reused unless the trie grew taller.
        if (path.length < height) {
            path = new Object[height];
            leafIterator.path = path;
        }
        int atEnd = 0;
        path[0] = root;
        // At the end position the path is filled for the last trie element (index - 1) and isTail
        // is set; otherwise it is filled for index itself.
        if (index == trieSize) {
            atEnd = 1;
        }
        leafIterator.isTail = atEnd != 0;
        leafIterator.fillPath(index - atEnd, 1);
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        int index = this.index;
        VectorBuilder vector = this.vector;
        // The element is inserted before the cursor, so advancing index keeps next returning the
        // same element it would have returned before.
        vector.add(index, obj);
        this.index++;
        size = vector.getSize();
        this.modCount = vector.getModCount();
        // After add, remove and set are refused until the cursor moves again.
        this.lastReturned = -1;
        syncLeafIterator();
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            Logger4.noSuchElement();
            return null;
        }
        int index = this.index;
        this.lastReturned = index;
        PersistentVectorIterator2 leafIterator = this.leafIterator;
        VectorBuilder vector = this.vector;
        // With no trie the cursor indexes the tail directly.
        if (leafIterator == null) {
            Object[] tail = vector.tail;
            this.index = index + 1;
            return tail[index];
        }
        // Inside the trie the leaf iterator supplies the element. Past it, the tail index is
        // offset by the trie size: index 66 with trie size 64 reads tail[2].
        if (leafIterator.hasNext()) {
            this.index++;
            return leafIterator.next();
        }
        Object[] tailBuffer = vector.tail;
        int current = this.index;
        this.index = current + 1;
        return tailBuffer[current - leafIterator.size];
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            Logger4.noSuchElement();
            return null;
        }
        int index = this.index;
        // previous returns the element at index - 1, which becomes the target of the next remove
        // or set.
        this.lastReturned = index - 1;
        PersistentVectorIterator2 leafIterator = this.leafIterator;
        VectorBuilder vector = this.vector;
        if (leafIterator == null) {
            Object[] tail = vector.tail;
            int previousIndex = index - 1;
            this.index = previousIndex;
            return tail[previousIndex];
        }
        int trieSize = leafIterator.size;
        // Indices above trieSize lie in the tail. An index equal to trieSize steps back into the
        // trie's last element through the leaf iterator.
        if (index > trieSize) {
            Object[] tailBuffer = vector.tail;
            int previousIndex = this.index - 1;
            this.index = previousIndex;
            return tailBuffer[previousIndex - trieSize];
        }
        this.index = index - 1;
        return leafIterator.previous();
    }

    @Override // java.util.ListIterator
    public final void remove() {
        checkForComodification();
        int last = this.lastReturned;
        if (last == -1) {
            Logger4.illegalState();
            return;
        }
        VectorBuilder vector = this.vector;
        vector.removeAt(last);
        int removed = this.lastReturned;
        // After next returned index 5 the cursor is at 6 and moves back to 5. After previous,
        // lastReturned equals index, so the cursor stays.
        if (removed < this.index) {
            this.index = removed;
        }
        size = vector.getSize();
        this.modCount = vector.getModCount();
        this.lastReturned = -1;
        syncLeafIterator();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        checkForComodification();
        int last = this.lastReturned;
        if (last == -1) {
            Logger4.illegalState();
            return;
        }
        VectorBuilder vector = this.vector;
        // lastReturned is kept, so set may repeat. The snapshot is refreshed after the write, and
        // the leaf iterator is rebuilt to read the builder's current nodes.
        vector.set(last, obj);
        this.modCount = vector.getModCount();
        syncLeafIterator();
    }
}
