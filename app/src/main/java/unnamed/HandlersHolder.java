/*
 * Immutable wrapper that carries one CoroutineHandlers instance in a public field.
 */
package unnamed;

public final class HandlersHolder {
    public final CoroutineHandlers handlers;

    public HandlersHolder(CoroutineHandlers coroutineHandlers) {
        this.handlers = coroutineHandlers;
    }
}
