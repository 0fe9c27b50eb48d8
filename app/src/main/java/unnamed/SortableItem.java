/*
 * Comparable contract whose items also report an integer rank and sort key.
 */
package unnamed;

public interface SortableItem extends Comparable {
    int rank();

    int sortKey();
}
