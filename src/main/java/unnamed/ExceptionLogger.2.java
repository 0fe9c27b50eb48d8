/*
 * Continuation base whose exception handler passes each throwable and the dispatcher to
 * CoroutineExceptions.handle and then reports it handled.
 */
package unnamed;

public class ExceptionLogger extends ContinuationBase {
    @Override
    public final boolean handleException(Throwable th) {
        CoroutineExceptions.handle(dispatcher, th);
        return true;
    }

    public ExceptionLogger(CoroutineContext coroutineContext, boolean z, boolean z2) {
        super(coroutineContext, z, z2);
    }
}
