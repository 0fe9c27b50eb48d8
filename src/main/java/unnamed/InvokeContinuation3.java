/*
 * Keeps the resume state for a suspended ConnectionResult2.handle call and re-enters that method
 * when it resumes.
 */
package unnamed;

public final class InvokeContinuation3 extends za8 {
    public final ConnectionResult2 invoker;
    public int label;
    public Object result;

    public InvokeContinuation3(ConnectionResult2 connectionResult2, za8 continuation) {
        super(continuation);
        this.invoker = connectionResult2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, and handle receives a null value together with this
        // continuation object.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.handle(null, this);
    }
}
