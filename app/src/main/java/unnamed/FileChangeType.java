/*
 * Three change kinds, declared in the order Added, Deleted, Changed.
 */
package unnamed;

public enum FileChangeType {
    Added,

    Deleted,

    Changed;

    private FileChangeType() {
    }
}
