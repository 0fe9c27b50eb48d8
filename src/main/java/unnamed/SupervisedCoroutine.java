/*
 * A scoped coroutine that returns false for every child cancellation, whatever the cause.
 */
package unnamed;

public final class SupervisedCoroutine extends ScopedCoroutine {
    public SupervisedCoroutine(Resumable continuation, CoroutineContextData context) {
        super(continuation, context);
    }

    @Override
    public final boolean onChildCancelled(Throwable cause) {
        return false;
    }
}
