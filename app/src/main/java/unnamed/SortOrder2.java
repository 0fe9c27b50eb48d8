/*
 * Two sort orders, by recency or popularity, with a private constructor.
 */
package unnamed;

public enum SortOrder2 {
    Recent,
    Popular;

    private SortOrder2() {
    }
}
