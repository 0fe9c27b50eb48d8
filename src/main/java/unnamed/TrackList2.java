/*
 * Holds a list of items and delegates equality, hash code and iteration to it, so instances with
 * equal item lists compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrackList2 extends JsonStringable implements Iterable {
    public final ArrayList items;

    public TrackList2() {
        super();
        items = new ArrayList();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = obj == this;
        if (!equal) {
            // The instanceof check rejects null, so equals(null) is false.
            equal = obj instanceof TrackList2 && ((TrackList2)obj).items.equals(this.items);
        }

        return (boolean)equal;
    }

    @Override
    public final int hashCode() {
        // The value shifts whenever items is modified.
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
