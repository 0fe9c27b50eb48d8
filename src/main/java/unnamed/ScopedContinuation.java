/*
 * Continuation with an explicit context; a null parent continuation throws NullPointerException
 * after super runs.
 */
package unnamed;

public final class ScopedContinuation extends za8 {

    public ScopedContinuation(ya8 continuation, of8 context) {
        super(continuation, context);
        if (continuation == null) {
            throw new NullPointerException();
        }
    }

}
