/*
 * dar subclass whose u returns false for every Throwable; continuation and context pass straight
 * to dar.
 */
package unnamed;

public final class ErrorPassThroughHandler extends dar {
    @Override
    public final boolean u(Throwable th) {
        return false;
    }

    public ErrorPassThroughHandler(pj7 continuation, to7 coroutineContext) {
        super(continuation, coroutineContext);
    }
}
