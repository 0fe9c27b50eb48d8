/*
 * Continuation for SuspendOperation.execute that keeps that call's saved locals and its resume
 * label between suspensions. When resumed, it stores the result, ORs Integer.MIN_VALUE into label
 * and calls execute again with null arguments and itself, so execute picks up its progress from
 * these fields.
 */
package unnamed;

public final class SuspendContinuation27 extends by6 {
    public InputState stateA;
    public ResultState stateD;
    public Boolean stateB;
    public boolean flag;
    public ConfigState stateC;
    public Object result;
    public int label;
    public final SuspendOperation owner;

    public SuspendContinuation27(SuspendOperation operation, by6 completion) {
        super(completion);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, this);
    }
}
