/*
 * An enum of four conflict-handling choices with no fields or behaviour of its own.
 */
package unnamed;

public enum ConflictPolicy {

    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
