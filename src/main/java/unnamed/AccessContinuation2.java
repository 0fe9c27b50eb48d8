/*
 * Continuation frame for AccessController.load. Its fields keep the controller, an entry, a time
 * and a spilled value while load is suspended. On resume it stores the result, sets the top bit of
 * label and calls load again with null, 0 and itself.
 */
package unnamed;

public final class AccessContinuation2 extends InterceptingContinuation {
    public AccessController controller;
    public Object spilled;
    public AccessEntry entry;
    public long time;
    public Object result;
    public int label;
    public final AccessController owner;

    public AccessContinuation2(AccessController accessController, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = accessController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, 0L, this);
    }
}
