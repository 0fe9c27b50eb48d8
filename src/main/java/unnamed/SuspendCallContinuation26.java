/*
 * Holds the suspended state of MultiRoleHolder.sendCommand. On resume it saves the result, sets
 * label's sign bit to mark a resumption and calls sendCommand again with itself.
 */
package unnamed;

public final class SuspendCallContinuation26 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MultiRoleHolder owner;

    public SuspendCallContinuation26(MultiRoleHolder multiRoleHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = multiRoleHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendCommand(null, this);
    }
}
