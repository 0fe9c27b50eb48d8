/*
 * Iterator that flattens a map of keys to value collections into one key-value entry per value,
 * walking the outer entries in order and each entry's inner iterator in turn.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;

public final class NestedEntryIterator extends AbstractIterator2 {

    public final ListElementSequence outerIterator;
    public Object currentKey = null;
    public AbstractIterator2 innerIterator = ArrayBackedList.EMPTY;

    public NestedEntryIterator(SerializedRefHolder holder) {
        super((byte) 2);
        MapNode node = holder.source;
        int s = node.count;
        Object[] objectArray = node.entries;

        ImmutableMapEntrySet2 entrySet = new ImmutableMapEntrySet2(node, objectArray, s);
        this.outerIterator = entrySet.asList().listIterator(0);
    }

    @Override
    public final boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override
    public final Object next() {
        // When the current inner iterator is spent, moves to the next outer entry; for example
        // {a=[1,2], b=[3]} yields a=1, a=2, b=3.
        AbstractIterator2 abstractIterator2 = this.innerIterator;
        if (!abstractIterator2.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            this.innerIterator = ((ValueHolder) entry.getValue()).iterator();
        }
        Object obj = this.currentKey;
        // A null key throws NullPointerException here.
        Objects.requireNonNull(obj);
        Object next = this.innerIterator.next();
        return new AbstractMap.SimpleImmutableEntry(obj, next);
    }
}
