/*
 * Three listing kinds, declared in the order Empty, Library, Collection.
 */
package unnamed;

public enum ListingKind {

    Empty,
    Library,
    Collection
}
