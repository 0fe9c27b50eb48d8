/*
 * Base for iterables whose final toString walks a fresh iterator and joins the elements with ", "
 * inside square brackets, so an empty iterable prints [].
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractIterableBase<T>
implements Iterable<T> {
    @Override
    public final String toString() {
        Iterator<T> iterator = iterator();
        StringBuilder builder = new StringBuilder("[");
        boolean first = true;
        while (iterator.hasNext()) {
            if (!first) {
                builder.append(", ");
            }
            builder.append(iterator.next());
            first = false;
        }
        return builder.append(']').toString();
    }
}
