/*
 * Lookup interface returning the IndexedItem at a given index.
 */
package unnamed;

public interface ItemProvider2 {
    IndexedItem get(int index);
}
