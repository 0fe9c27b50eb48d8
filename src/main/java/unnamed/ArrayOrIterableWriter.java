/*
 * Binds a collection's elements one at a time through a wrapped element adapter, so one adapter
 * can serve a whole Iterable or array. The kind given at construction decides how elements are
 * walked, and a null value binds nothing.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ArrayOrIterableWriter extends CommonUtils2 {
    /**
     * A value of 0 walks the object as an Iterable; any other value treats it as an array.
     */
    public final int kind;
    public final CommonUtils2 elementAdapter;

    public ArrayOrIterableWriter(CommonUtils2 commonUtils2, int i) {
        super();
        this.kind = i;
        this.elementAdapter = commonUtils2;
    }

    // Binds every element of an Iterable (kind 0) or of an array (other kinds).
    @Override
    public final void bind(BoundStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) obj;
                if (iterable == null) {
                    return;
                }
                for (Object element : iterable) {
                    this.elementAdapter.bind(statement, element);
                }
                break;
            default:
                if (obj == null) {
                    return;
                }
                // Array.getLength and Array.get also accept primitive arrays and box each element
                // before it is bound; a non-array object makes them throw
                // IllegalArgumentException.
                int length = Array.getLength(obj);
                for (int i = 0; i < length; i++) {
                    this.elementAdapter.bind(statement, Array.get(obj, i));
                }
                break;
        }
    }
}
