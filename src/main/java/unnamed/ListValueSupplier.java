/*
 * Wraps a list with a variant byte so invoke can return a value taken from it: the list itself,
 * the payload of its last NavEntry, or the result of one of three outside helpers given the list.
 */
package unnamed;

import java.util.List;

public final class ListValueSupplier implements Invocable0 {
    public final byte variant;
    public final List items;

    public ListValueSupplier(List list, byte b) {
        this.variant = b;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            case 1:
                return this.items;
            case 2:
                NavEntry navEntry = (NavEntry) CollectionUtils.lastOrNull(this.items);
                if (navEntry != null) {
                    return navEntry.payload;
                }
                return null;
            case 3:
                return bo.app.mg.b(this.items);
            case 4:
                return bo.app.mg.c(this.items);
            // Any variant above 4 uses this last helper.
            default:
                return bo.app.u7.a(this.items);
        }
    }
}
