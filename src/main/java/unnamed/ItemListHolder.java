/*
 * Immutable pair of an item list and an ActionLambda9, both stored as given.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder {
    public final List items;
    public final ActionLambda9 state;

    public ItemListHolder(List list, ActionLambda9 actionLambda9) {
        this.items = list;
        this.state = actionLambda9;
    }
}
