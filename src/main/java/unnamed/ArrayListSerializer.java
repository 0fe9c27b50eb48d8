/*
 * Converts between an ArrayList and a typed Object array for a list serializer. toArray copies the
 * list into an array whose runtime component type comes from elementClass. arrayLength and
 * iterator read such arrays, and size and insert work on the ArrayList side. The element
 * serializer goes to the parent class and also supplies the element descriptor wrapped in
 * listDescriptor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ArrayListSerializer extends ListLikeSerializer {

    /**
     * Component type for the array built in toArray, so the result is, for example, a String[]
     * rather than an Object[].
     */
    public final KClass elementClass;

    public final ListDescriptor listDescriptor;

    public ArrayListSerializer(KClass elementClass, KSerializer2 kSerializer2) {
        super(kSerializer2);
        kSerializer2.getClass();
        this.elementClass = elementClass;
        this.listDescriptor = new ListDescriptor(Objects.requireNonNull(kSerializer2.getDescriptor()), (byte) 0);
    }

    @Override
    public final int arrayLength(Object obj) {
        Object[] objArr = (Object[]) obj;
        objArr.getClass();
        return objArr.length;
    }

    @Override
    public final int size(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        return arrayList.size();
    }

    @Override
    public final Object toArray(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // The array is sized to exactly size() slots, so ArrayList.toArray fills and returns this
        // same array instead of allocating another. An element that is not an instance of
        // elementClass raises ArrayStoreException.
        Object newInstance = Array.newInstance(AppHelpers.getJavaClass(this.elementClass), arrayList.size());
        newInstance.getClass();
        Object[] array = arrayList.toArray((Object[]) newInstance);
        array.getClass();
        return array;
    }

    @Override
    public final Iterator iterator(Object obj) {
        Object[] objArr = (Object[]) obj;
        objArr.getClass();
        return new ArrayIterator(objArr);
    }

    @Override
    public final void insert(int i, Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // Inserts at position i and shifts later elements right. i must lie between 0 and the
        // current size, or ArrayList.add throws IndexOutOfBoundsException.
        arrayList.add(i, obj2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.listDescriptor;
    }
}
