/*
 * Tags an edit as untransformed, an insertion, a replacement or a deletion.
 */
package unnamed;

public enum EditKind {
    Untransformed,
    Insertion,
    Replacement,
    Deletion
}
