package unnamed;

/**
 * Declaration order fixes ordinal(); reordering changes those values.
 */
public enum TaskState2 {
   NOT_RUN,
   CANCELLED,
   STARTED;

    private TaskState2() {
    }
}
