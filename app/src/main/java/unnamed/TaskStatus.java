/*
 * Three task states, declared in the order Complete, InProgress, Error.
 */
package unnamed;

public enum TaskStatus {
    Complete,
    InProgress,
    Error
}
