/*
 * Walks a persistent map builder as a linked chain, starting at the root key, where each looked-up
 * ObjectTriple holds the next key in its third slot. hasNext compares the count of returned
 * entries with the builder's size. The structural change count saved at construction makes next
 * throw ConcurrentModificationException after outside changes, while remove updates the saved
 * count so its own deletions pass.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class PersistentMapIterator implements Iterator, Iterator2 {

    public boolean canRemove;
    public int index;
    public Object nextKey;
    public final MultiMapBackedSet map;
    public Object lastKey;
    public int expectedModCount;

    public PersistentMapIterator(Object rootNode, MultiMapBackedSet builder) {
        this.nextKey = rootNode;
        this.map = builder;
        // Starts at ConsentFormHelper.instanceC, not a key, until next records a returned key.
        this.lastKey = ConsentFormHelper.instanceC;
        this.expectedModCount = builder.builder.structureModCount;
    }

    @Override
    public final ObjectTriple next() {
        // A structural change made outside this iterator makes next throw.
        if (this.map.builder.structureModCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (hasNext()) {
            Object value = this.nextKey;
            this.lastKey = value;
            this.canRemove = true;
            this.index++;
            Object value2 = this.map.builder.get(value);
            // A missing lookup for a key in the chain is reported as its hash code having changed
            // since insertion.
            if (value2 == null) {
                throw new ConcurrentModificationException(ColorAttrResolver.appendValue(new StringBuilder("Hash code of a key ("), this.nextKey, ") has changed after it was added to the persistent map."));
            }
            ObjectTriple tripleNode = (ObjectTriple) value2;
            this.nextKey = tripleNode.third;
            return tripleNode;
        }
        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.builder.size();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            MultiMapBackedSet multiMapBackedSet = this.map;
            TypeCasts.asMutableMap(multiMapBackedSet).remove(this.lastKey);
            this.lastKey = null;
            this.canRemove = false;
            // Re-syncing the count keeps this iterator's own removal from tripping the check in
            // next.
            this.expectedModCount = multiMapBackedSet.builder.structureModCount;
            // Example: size 3 after two calls to next gives index 2; remove drops size to 2 and
            // index to 1, so exactly one more entry remains.
            this.index--;
            return;
        }
        // Calling remove before next, or twice in a row, throws IllegalStateException.
        ExceptionThrowers.throwIllegalStateEmpty();
    }
}
