/*
 * Gives callers the shared TaskDtoSerializer singleton as the serializer.
 */
package unnamed;

public final class TaskDtoCompanion {
    public final KSerializer2 serializer() {
        return TaskDtoSerializer.INSTANCE;
    }
}
