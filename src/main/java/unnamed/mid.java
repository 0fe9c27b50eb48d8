/*
 * Iterable wrapper around an ArrayList that delegates equals, hashCode and iteration to the list.
 * Two instances are therefore equal exactly when their lists hold equal elements in the same
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class mid extends bjd implements Iterable {
    public final ArrayList a = new ArrayList<>();

    @Override
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof mid) && ((mid) obj).a.equals(this.a));
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public Iterator iterator() {
        return this.a.iterator();
    }
}
