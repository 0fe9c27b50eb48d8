/*
 * Continuation frame for CoroutineRunner4.execute: invokeSuspend saves the result, sets label's
 * sign bit and re-enters execute with this frame and null arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeState extends by6 {
    public Function1 callback;
    public final CoroutineRunner4 owner;
    public Object result;
    public int label;

    public ResumeState(CoroutineRunner4 runner, by6 continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
