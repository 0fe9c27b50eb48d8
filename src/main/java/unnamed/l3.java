/*
 * Flattens a map of keys to collections into one iteration. The outer iterator walks the map
 * entries and an inner one walks each collection, yielding bare values or y5f objects built from
 * key and value, depending on f. remove deletes from the current collection, drops the map entry
 * once that collection is empty, and decrements the owner's e.f count.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class l3 implements Iterator {
    // 0 yields the values, any other value yields key-value entries
    public final byte f;
    public final x3 e;
    public final Iterator a;
    public Object b;
    public Collection c;
    public Iterator d;

    public l3(x3 e, byte b1) {
        f = b1;
        this.e = e;
        a = e.e.entrySet().iterator();
        b = null;
        c = null;
        d = i5g.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return a.hasNext() || d.hasNext();
    }

    @Override
    public final Object next() {
        // The iterator moves to the next map entry only when the current collection is used up;
        // the key is kept in b so later values of the same collection can be paired with it.
        if (!d.hasNext()) {
            Map.Entry entry = (Map.Entry) a.next();
            this.b = entry.getKey();
            d = (c = (Collection) entry.getValue()).iterator();
        }
        Object b = this.b;
        Object o = d.next();
        switch (f) {
            case 0:
                break;
            default:
                o = new y5f(b, o);
                break;
        }
        return o;
    }

    @Override
    public final void remove() {
        d.remove();
        Collection c = this.c;
        Objects.requireNonNull(c);
        // The entry is removed through the outer iterator, so this must follow a next() that came
        // from that entry.
        if (c.isEmpty()) {
            a.remove();
        }
        e.f--;
    }
}
