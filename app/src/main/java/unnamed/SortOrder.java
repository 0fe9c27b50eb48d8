/*
 * Three-value enum for ordering by last-modified time, name or creation date, in that ordinal
 * order.
 */
package unnamed;

public enum SortOrder {
    BY_LAST_MODIFIED,
    BY_NAME,
    BY_CREATION_DATE;

    private SortOrder() {
    }
}
