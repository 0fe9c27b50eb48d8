/*
 * Iterates a PersistentMapBuilder's trie and fails once the map's modCount differs from the count
 * saved at construction or at the last remove. next records the key under the cursor before
 * advancing, and remove deletes that key through the builder. Removal can reshape the trie, so
 * remove rebuilds the per-level cursors in nodes from the root with findNode.
 */
package unnamed;

public class HashMapIterator extends TrieNodeIterator {
    public boolean canRemove;
    public int expectedModCount;
    public Object lastKey;
    public final PersistentMapBuilder map;

    public HashMapIterator(PersistentMapBuilder map, vxs[] rootNode) {
        super(map.root, rootNode);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    // Rebuilds the iterator path down to the node that holds the given key.
    public final void findNode(int hash, Owner2 node, Object key, int level) {
        // From level 7 on (7 * 5 = 35 bits, past 30) the node is scanned linearly. Every second
        // slot of node.d is compared to key, so the key must be present or the scan runs past the
        // array.
        if (level * 5 > 30) {
            vxs[] iterators = this.nodes;
            iterators[level].a(node.d, node.d.length, 0);
            while (!i7d.e(iterators[level].a[iterators[level].c], key)) {
                iterators[level].c += 2;
            }
            this.depth = level;
            return;
        }
        int bit = 1 << rtz.i(hash, level * 5);
        if (node.h(bit)) {
            int index = node.f(bit);
            vxs[] iterators2 = this.nodes;
            // The cursor covers two slots for each bit set in node.a and starts at the entry's
            // position.
            iterators2[level].a(node.d, Integer.bitCount(node.a) * 2, index);
            this.depth = level;
            return;
        }
        int nodeIndex = node.t(bit);
        Owner2 child = node.s(nodeIndex);
        vxs[] iterators3 = this.nodes;
        iterators3[level].a(node.d, Integer.bitCount(node.a) * 2, nodeIndex);
        findNode(hash, child, key, level + 1);
    }

    @Override
    public Object next() {
        if (this.map.modCount == this.expectedModCount) {
            if (this.hasNext) {
                vxs current = this.nodes[this.depth];
                // The key is read before super.next moves the cursor on.
                this.lastKey = current.a[current.c];
                this.canRemove = true;
                return super.next();
            }
            CoroutineErrors.e();
            return null;
        }
        MultiRoleCallback.throwConcurrentModification();
        return null;
    }

    @Override
    public void remove() {
        if (this.canRemove) {
            if (this.hasNext) {
                if (!this.hasNext) {
                    CoroutineErrors.e();
                    return;
                }
                vxs current = this.nodes[this.depth];
                Object obj = current.a[current.c];
                e5t.h(this.map).remove(this.lastKey);
                // The key now under the cursor is captured before removal and found again from the
                // new root, with a null key hashed as 0.
                findNode(obj != null ? obj.hashCode() : 0, this.map.root, obj, 0);
            } else {
                e5t.h(this.map).remove(this.lastKey);
            }
            this.lastKey = null;
            this.canRemove = false;
            // Resyncing expectedModCount stops this iterator's own removal from failing the next
            // call. Clearing canRemove makes a second remove without a next call fail.
            this.expectedModCount = this.map.modCount;
            return;
        }
        CrashlyticsReportSender.throwIllegalState();
    }
}
