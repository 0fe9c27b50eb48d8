/*
 * Keeps the resumed result and the state label for PlayCountWorker.run, and re-enters run with
 * itself when resumed.
 */
package unnamed;

public final class SuspendContinuation70 extends CoroutineContinuation {
    public Object result;
    public int label;
    public final PlayCountWorker owner;

    public SuspendContinuation70(PlayCountWorker owner, CoroutineContinuation p) {
        super(p);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit marks the label as a resumption, so run can tell it apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
