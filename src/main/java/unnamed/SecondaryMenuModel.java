/*
 * Value holder for a menu item list. Equality and hash delegate to the list, and toString formats
 * it through CodeHelpers.joinWithList.
 */
package unnamed;

import java.util.List;

public final class SecondaryMenuModel {
    public final List items;

    public SecondaryMenuModel(List items) {
        super();

        // A null list is rejected here, so hashCode can call items.hashCode directly. The caller's
        // list reference is stored as is, so later changes to it show through.
        items.getClass();

        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof SecondaryMenuModel) {
                SecondaryMenuModel secondarymenumodel = (SecondaryMenuModel)obj;
                return !MiscUtils.safeEquals(this.items, secondarymenumodel.items) ? false : true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.joinWithList("SecondaryMenuModel(items=", ")", this.items);
    }
}
