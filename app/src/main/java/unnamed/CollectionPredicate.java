/*
 * Adapts a collection into a one-argument function returning a Boolean; a mode byte fixed at
 * construction picks either a membership test of the argument or an in-place retainAll on the
 * argument.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class CollectionPredicate implements UnaryFunction {

    public final byte mode;
    public final Collection collection;

    public CollectionPredicate(Collection collection, byte mode) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Collection collection = this.collection;
        switch (mode) {
            case 0:
                return Boolean.valueOf(collection.contains(obj));
            case 1:
                return Boolean.valueOf(collection.contains(obj));
            case 2:
                return Boolean.valueOf(collection.contains(obj));
            case 3:
                // Mode 3 casts the argument to List and mutates it; true means elements were
                // removed.
                return Boolean.valueOf(((List) obj).retainAll(collection));
            default:
                // Every other mode value, negative bytes included, casts the argument to Set and
                // passes the held collection through ListUtils.toCollection first.
                return Boolean.valueOf(((Set) obj).retainAll((Collection) ListUtils.toCollection((Iterable) collection)));
        }
    }
}
