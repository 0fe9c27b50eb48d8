/*
 * Four constants naming kinds of collection item, compared by identity as enum values.
 */
package unnamed;

public enum CollectionItemType {
    Pack,
    Collection,
    Packs,
    Samples
}
