/*
 * Factory contract that exposes an id and builds a FactoryItem from an action.
 */
package unnamed;

public interface ItemFactory {
    ItemFactoryCompanion Companion = ItemFactoryCompanion.INSTANCE;

    ItemFactoryId getId();

    FactoryItem createItem(ActionFunction2 action);
}
