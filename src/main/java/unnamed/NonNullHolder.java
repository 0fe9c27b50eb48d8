/*
 * Holds a TaskContext and rejects null at construction through Objects.requireNonNull, which
 * throws NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class NonNullHolder {

    public final TaskContext config;

    public NonNullHolder(TaskContext taskContext) {
        Objects.requireNonNull(taskContext);
        this.config = taskContext;
    }
}
