/*
 * Index-to-item function over a shared list, where kind 0 maps the item at an index through
 * UniqueKeyProperty and any other kind only reads the item and yields null.
 */
package unnamed;

import java.util.ArrayList;

public final class ListItemLookup implements Function1 {
    public final byte kind;
    public final ArrayList<Object> items;

    /**
     * This constructor always selects kind 0, the only mode that returns a value.
     */
    public ListItemLookup(ArrayList<Object> userList) {
        this.kind = 0;
        this.items = userList;
    }

    @Override
    public final Object invoke(Object param1Object) {
        byte kind = this.kind;
        ArrayList<Object> obj = this.items;
        // The argument must be a Number; intValue() truncates, so 2.9 reads index 2, and an index
        // below 0 or at least size() makes ArrayList.get throw IndexOutOfBoundsException in every
        // kind.
        switch (kind) {
            case 0:
                return UniqueKeyProperty.INSTANCE.invoke(obj.get(((Number) param1Object).intValue()));
            case 1:
                obj.get(((Number) param1Object).intValue());
                return null;
            default:
                obj.get(((Number) param1Object).intValue());
        }
        return null;
    }

    public ListItemLookup(ArrayList<Object> list, byte kind) {
        this.kind = kind;
        this.items = list;
    }
}
