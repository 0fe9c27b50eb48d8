/*
 * Walks a hash trie depth-first using one cursor per level held in nodes, with index naming the
 * level currently yielding entries. Each node buffer keeps its data slots first and child nodes
 * after them; advance and findNextIndex descend into the next child once a level's data is used up
 * and climb back up when a subtree ends. next returns the current entry and then advances, so
 * hasMore is already decided before the next hasNext call.
 */
package unnamed;

import java.util.Iterator;

public abstract class HamtIterator implements Iterator, Iterator2 {
    public final ArrayIteratorBase[] nodes;
    public boolean hasMore;
    public int index;

    public HamtIterator(TrieNode node, ArrayIteratorBase[] nodes) {
        this.nodes = nodes;
        this.hasMore = true;
        // Data size is two slots per set bit: a root whose dataMap has 3 bits set yields slots 0
        // to 5 as data, and child nodes start at slot 6.
        nodes[0].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
        this.index = 0;
        advance();
    }

    // Moves to the next level that still has entries, walking back up when a subtree is exhausted.
    public final void advance() {
        int i = index;
        ArrayIteratorBase[] nodes = this.nodes;
        if (nodes[i].index < nodes[i].dataSize) {
            return;
        }
        // Each pass either finds a level with data and stops, or pops one level.
        while (i > -1) {
            int next = findNextIndex(i);
            if (next == -1) {
                ArrayIteratorBase iterator = nodes[i];
                // Descent found nothing here, so step past this child slot and retry at the same
                // level.
                if (iterator.index < iterator.buffer.length) {
                    int length = iterator.buffer.length;
                    iterator.index++;
                    next = findNextIndex(i);
                }
            }
            if (next != -1) {
                index = next;
                return;
            }
            // Subtree done: move the parent past the child just finished, clear this level and go
            // up.
            if (i > 0) {
                ArrayIteratorBase iterator = nodes[i - 1];
                int length = iterator.buffer.length;
                iterator.index++;
            }
            nodes[i].reset(TrieNode.EMPTY.buffer, 0, 0);
            i--;
        }
        // Reached only once the root level is exhausted as well.
        hasMore = false;
    }

    public final int findNextIndex(int i) {
        ArrayIteratorBase iterator = nodes[i];
        if (iterator.index < iterator.dataSize) {
            return i;
        }
        // Past the data slots, the cursor points at a child node.
        Object[] a = iterator.buffer;
        int i2 = iterator.index;
        if (i2 < a.length) {
            int length = a.length;
            Object e = a[i2];
            // getClass throws NullPointerException on a null slot before the cast.
            e.getClass();
            TrieNode e2 = (TrieNode) e;
            // At level 6 the child's whole buffer counts as data, with no child slots, so nodes
            // needs at least eight cursors.
            if (i == 6) {
                nodes[i + 1].reset(e2.buffer, e2.buffer.length, 0);
            } else {
                ArrayIteratorBase iterator2 = nodes[i + 1];
                iterator2.reset(e2.buffer, Integer.bitCount(e2.dataMap) * 2, 0);
            }
            return findNextIndex(i + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (hasMore) {
            Object e = nodes[index].next();
            advance();
            return e;
        } else {
            Logger4.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
