/*
 * Iterator over a mutable hash-trie map builder that also supports remove. On each step it checks
 * the builder's modification count and records the key about to be returned. A removal can reshape
 * the trie, so afterwards it walks again from the root by the next key's hash to rebuild one node
 * iterator per level. expectedModCount is updated after its own removals, so only changes made
 * elsewhere raise a concurrent-modification error.
 */
package unnamed;

public class MutableHashMapIterator extends HamtIterator {

    public final PersistentHashMapBuilder2 builder;

    public Object lastKey;
    public int expectedModCount;
    public boolean canRemove;

    public MutableHashMapIterator(final PersistentHashMapBuilder2 builder, final ArrayIteratorBase[] nodeIterators) {
        super(builder.root, nodeIterators);
        this.builder = builder;
        this.expectedModCount = builder.modCount;
    }

    /**
     * Positions the iterator stack on insertKey by descending from trieNode at depth
     * indexIntoBuffer, using five hash bits per level, and sets index to the level where the key
     * sits.
     */
    public final void insertIntoNode(final int element, final HashTrieNode trieNode, final Object insertKey, final int indexIntoBuffer) {
        final int shift = indexIntoBuffer * 5;
        final ArrayIteratorBase[] nodes = this.nodes;
        // Past shift 30 every hash bit is used up, so the node is handled as a collision node and
        // its buffer is scanned in key/value steps of 2 until the key matches.
        if (shift > 30) {
            final ArrayIteratorBase nodeIterator = nodes[indexIntoBuffer];
            final Object[] buffer = trieNode.buffer;
            nodeIterator.reset(buffer, buffer.length, 0);
            while (true) {
                final ArrayIteratorBase current = nodes[indexIntoBuffer];
                if (EqualityUtils.areEqual(current.buffer[current.index], insertKey)) {
                    break;
                }
                nodes[indexIntoBuffer].index += 2;
            }
            this.index = indexIntoBuffer;
            return;
        }
        // At depth 1, for example, the shift is 5, so bits 5 to 9 of the hash pick the bit
        // position in the node's bitmaps.
        final int bit = 1 << SnapshotUtils.extractBits(element, shift);
        if (trieNode.hasEntryAt(bit)) {
            final int keyIndex = trieNode.entryKeyIndex(bit);
            // The data region holds two slots per entry, so a node with three entries in dataMap
            // exposes six slots, with the iterator placed at the key's index among them.
            nodes[indexIntoBuffer].reset(trieNode.buffer, Integer.bitCount(trieNode.dataMap) * 2, keyIndex);
            this.index = indexIntoBuffer;
            return;
        }
        final int nodeIndex = trieNode.nodeIndex(bit);
        final HashTrieNode childNode = trieNode.nodeAtIndex(nodeIndex);
        // Records the child's node index at this level before recursing one level deeper.
        nodes[indexIntoBuffer].reset(trieNode.buffer, Integer.bitCount(trieNode.dataMap) * 2, nodeIndex);
        this.insertIntoNode(element, childNode, insertKey, indexIntoBuffer + 1);
    }

    @Override
    public final Object next() {
        if (this.builder.modCount == this.expectedModCount) {
            if (this.hasNextEntry) {
                final ArrayIteratorBase nodeIterator = this.nodes[this.index];
                // The key is captured before super.next advances, so remove knows which entry was
                // returned last.
                this.lastKey = nodeIterator.buffer[nodeIterator.index];
                this.canRemove = true;
                return super.next();
            }
            ExceptionThrowers.throwNoSuchElement();
            return null;
        } else {
            Logger4.throwConcurrentModification();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            final boolean hasNextEntry = this.hasNextEntry;
            final PersistentHashMapBuilder2 builder = this.builder;
            if (hasNextEntry) {
                if (!hasNextEntry) {
                    ExceptionThrowers.throwNoSuchElement();
                    return;
                }
                final ArrayIteratorBase nodeIterator = this.nodes[this.index];
                final Object currentKey = nodeIterator.buffer[nodeIterator.index];
                final Object lastKey = this.lastKey;
                CollectionHelpers.asMutableMap(builder).remove(lastKey);
                // Removing lastKey may restructure the trie, so the upcoming key is located again
                // from the root; a null key is searched under hash 0.
                this.insertIntoNode(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
            } else {
                final Object lastKey2 = this.lastKey;
                CollectionHelpers.asMutableMap(builder).remove(lastKey2);
            }
            this.lastKey = null;
            this.canRemove = false;
            // Adopting the builder's new count keeps this iterator's own removal from being
            // reported as a concurrent modification.
            this.expectedModCount = builder.modCount;
            return;
        }
        // Reached when remove is called before next, or a second time after one next.
        ExceptionThrowers.throwIllegalStateEmpty();
    }
}
