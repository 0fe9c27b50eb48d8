/*
 * Lists three window size buckets, ordered from Compact through Medium to Large.
 */
package unnamed;

public enum WindowSizeClass2 {
    Compact,
    Medium,
    Large
}
