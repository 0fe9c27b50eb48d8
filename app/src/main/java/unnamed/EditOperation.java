/*
 * Lists four kinds of edit: untransformed, insertion, replacement and deletion.
 */
package unnamed;

public enum EditOperation {
    Untransformed,
    Insertion,
    Replacement,
    Deletion
}
