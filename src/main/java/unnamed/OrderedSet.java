/*
 * An editable, insertion-ordered set started from an OrderedSetSnapshot. Elements form a doubly
 * linked list stored in a persistent map builder: each maps to a ValuePair5 whose first is the
 * previous element and whose second is the next. head and tail name the two ends. snapshot freezes
 * the current builder and ends into an OrderedSetSnapshot.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class OrderedSet extends AbstractSizedSet<Object> implements Collection<Object>, DataSourceProvider3 {
    public OrderedSet(OrderedSetSnapshot snapshot) {
        super(0);
        this.snapshot = snapshot;
        this.head = snapshot.head;
        this.tail = snapshot.tail;
        this.map = snapshot.map.builder();
    }

    @Override
    public boolean add(Object element) {
        PersistentHashMapBuilder2 map = this.map;
        // A duplicate is refused with false and the order stays unchanged.
        if (map.containsKey(element)) {
            return false;
        }
        if (isEmpty()) {
            this.head = element;
            this.tail = element;
            map.put(element, new ValuePair5());
        } else {
            // The old tail keeps its previous link but gains the new element as next, and the new
            // element points back to it. For example, after adding a and then b, a's second is b
            // and b's first is a.
            Object obj = map.get(this.tail);
            obj.getClass();
            ValuePair5 valuePair5 = (ValuePair5) obj;
            map.put(this.tail, new ValuePair5(valuePair5.first, element));
            map.put(element, new ValuePair5(this.tail));
            this.tail = element;
        }
        return true;
    }

    @Override
    public int getSize() {
        return this.map.getSize();
    }

    @Override
    public void clear() {
        this.map.clear();
        // Both ends go back to Alignment3.NONE, the value remove checks for a missing neighbour.
        this.tail = Alignment3.NONE;
        this.head = Alignment3.NONE;
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    public final OrderedSetSnapshot snapshot() {
        PersistentHashMapBuilder2 map = this.map;
        PersistentHashMap2 built = map.buildMap();
        OrderedSetSnapshot current = this.snapshot;
        // This is an identity check: when building returns the map the current snapshot already
        // holds, that snapshot is reused.
        if (built != current.map) {
            current = new OrderedSetSnapshot(this.head, this.tail, built);
        }
        this.snapshot = current;
        return current;
    }

    @Override
    public Iterator<Object> iterator() {
        return new OrderedSetIterator(this);
    }

    @Override
    public boolean remove(Object element) {
        PersistentHashMapBuilder2 map = this.map;
        // The removed pair gives both neighbours; NONE on a side means the element was the head or
        // the tail. Removing b from a, b, c links a to c, and removing a then makes c the head.
        final ValuePair5 valuePair5 = (ValuePair5) map.remove(element);
        if (valuePair5 == null) {
            return false;
        } else {
            Object prev = valuePair5.first;
            Object next = valuePair5.second;
            Alignment3 none = Alignment3.NONE;
            if (prev != none) {
                Object obj = map.get(prev);
                obj.getClass();
                ValuePair5 myValuePair52 = (ValuePair5) obj;
                map.put(prev, new ValuePair5(myValuePair52.first, next));
            } else {
                this.head = next;
            }
            if (next != none) {
                Object obj1 = map.get(next);
                obj1.getClass();
                ValuePair5 myValuePair53 = (ValuePair5) obj1;
                map.put(next, new ValuePair5(prev, myValuePair53.second));
            } else {
                this.tail = prev;
            }
            return true;
        }
    }

    public OrderedSetSnapshot snapshot;
    public Object head;
    public Object tail;
    public final PersistentHashMapBuilder2 map;
}
