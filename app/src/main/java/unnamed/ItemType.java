/*
 * Two-value enum: Item has ordinal 0 and ItemDetails has ordinal 1.
 */
package unnamed;

public enum ItemType {
    Item,
    ItemDetails
}
