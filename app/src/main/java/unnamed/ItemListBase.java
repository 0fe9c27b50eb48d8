package unnamed;

/** Base of the item lists (ItemList). */
public abstract class ItemListBase {
}
