/*
 * Supplies ContainerSerializer's size and iteration for any java.util.Collection by delegating to
 * size() and iterator(); a null argument throws a NullPointerException at getClass().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionAccessor extends ContainerSerializer {
    public CollectionAccessor(eld serializer) {
        super(serializer);
    }

    @Override // unnamed.ContainerSerializer
    public final int sizeOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    @Override // unnamed.ContainerSerializer
    public final Iterator iteratorOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }
}
