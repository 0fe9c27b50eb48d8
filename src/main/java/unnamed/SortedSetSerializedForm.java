/*
 * Serializable form holding a comparator and an element array. During deserialization, readResolve
 * rebuilds the set through SortedSetBuilder and returns that set in place of this object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class SortedSetSerializedForm implements Serializable {
    public final Comparator comparator;
    public final Object[] elements;

    public SortedSetSerializedForm(Comparator comparator, Object[] elements) {
        this.comparator = comparator;
        this.elements = elements;
    }

    public Object readResolve() {
        SortedSetBuilder builder = new SortedSetBuilder(this.comparator);
        Object[] existing = builder.elements;
        Object[] items = this.elements;
        // If the builder already holds an element array, items are added one at a time; otherwise
        // the whole array is appended in a single call.
        if (existing != null) {
            for (Object item : items) {
                builder.addElement(item);
            }
        } else {
            builder.appendAll(items);
        }
        return builder.build2();
    }
}
