/*
 * Maps an integer index to a key for the list item at that index, choosing the key function by a
 * kind tag: 0 uses StringKeyProperty, 2 ItemKeyFunction, 25 KeyPropertyReference5 and 18
 * FiltersSectionIdProperty, while any other tag only reads the item and returns null.
 */
package unnamed;

import java.util.List;

public final class ListItemInvoker implements UnaryFunction {

    public final List items;
    public final byte kind;

    /**
     * The argument must be a Number; its intValue picks the item, so an index outside the list
     * throws IndexOutOfBoundsException.
     */
    public Object invoke(Object arg) {
        switch (this.kind) {
            default:
                // The item is fetched and then dropped, so an invalid index still fails here as it
                // does for the other tags.
                items.get(((Number) arg).intValue());
                return null;
            case 0:
                Object t = items.get(((Number) arg).intValue());
                return StringKeyProperty.INSTANCE.invoke(t);
            case 2:
                Object t1 = items.get(((Number) arg).intValue());
                return ItemKeyFunction.INSTANCE.invoke(t1);
            case 25:
                Object t2 = items.get(((Number) arg).intValue());
                return KeyPropertyReference5.INSTANCE.invoke(t2);
            case 18:
                Object t3 = items.get(((Number) arg).intValue());
                return FiltersSectionIdProperty.INSTANCE.invoke(t3);
        }
    }

    public ListItemInvoker(List list, byte b) {
        this.kind = b;
        // Each branch reads the matching key singleton, which forces its class to initialise, and
        // then stores the list; any tag other than 2, 18 and 25 reads StringKeyProperty.
        switch (b) {
            case 2:
                ItemKeyFunction itemKeyFunction = ItemKeyFunction.INSTANCE;
                this.items = list;
                return;
            case 18:
                FiltersSectionIdProperty filtersSectionIdProperty = FiltersSectionIdProperty.INSTANCE;
                this.items = list;
                return;
            case 25:
                KeyPropertyReference5 keyPropertyReference5 = KeyPropertyReference5.INSTANCE;
                this.items = list;
                return;
            default:
                StringKeyProperty stringKeyProperty = StringKeyProperty.INSTANCE;
                this.items = list;
                return;
        }
    }

    /**
     * Stores the tag and list without reading any key singleton; the boolean has no effect.
     */
    public ListItemInvoker(List list, byte b, boolean z) {
        this.kind = b;
        this.items = list;
    }
}
