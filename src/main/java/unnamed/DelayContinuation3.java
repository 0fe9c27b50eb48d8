/*
 * Resumes DmEditorLoader.showEditorFound: each resumption records the result, sets the sign bit of
 * labelBits rather than label, and re-enters showEditorFound with null, 0 and 0.0 arguments plus
 * this continuation.
 */
package unnamed;

public final class DelayContinuation3 extends InterceptingContinuation {
    public DmEditorLoader outer;
    public int label;
    public Object result;
    public int labelBits;
    public final DmEditorLoader owner;

    public DelayContinuation3(DmEditorLoader owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        Object outcome = owner.showEditorFound(null, 0, 0.0d, this);
        // The suspended marker passes through unchanged so the caller also suspends; any other
        // outcome is wrapped in a Result6.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result6(outcome);
    }
}
