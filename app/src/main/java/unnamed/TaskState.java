/*
 * Enum of three task states: Complete, InProgress and Error.
 */
package unnamed;

public enum TaskState {
    Complete,
    InProgress,
    Error;

    private TaskState() {
    }
}
