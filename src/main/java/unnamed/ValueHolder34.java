/*
 * Wraps a single ProjectController in a final field.
 */
package unnamed;

public final class ValueHolder34 {
    public final ProjectController value;

    public ValueHolder34(ProjectController coroutine) {
        this.value = coroutine;
    }
}
