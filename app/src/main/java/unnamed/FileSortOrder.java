/*
 * Enumerates three file sort orders: last modified, name and creation date.
 */
package unnamed;

public enum FileSortOrder {
    BY_LAST_MODIFIED,
    BY_NAME,
    BY_CREATION_DATE
}
