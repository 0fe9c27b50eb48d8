/*
 * Wraps a collection as a function whose mode picks the action. Modes 0 and 1 report whether the
 * collection contains the argument. Any other mode treats the argument as a List and keeps only
 * the elements found in the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionFilter implements Function1 {
    public final int mode;
    public final Collection collection;

    public CollectionFilter(int i, Collection collection) {
        this.mode = i;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.collection.contains(obj));
            case 1:
                return Boolean.valueOf(this.collection.contains(obj));
            default:
                // The argument list is changed in place, and the result is true only if retainAll
                // removed something.
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
        }
    }
}
