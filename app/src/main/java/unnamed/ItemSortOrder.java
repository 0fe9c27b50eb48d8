/*
 * Two item sort orders: Empty or CreatedTime.
 */
package unnamed;

public enum ItemSortOrder {
    Empty,
    CreatedTime
}
