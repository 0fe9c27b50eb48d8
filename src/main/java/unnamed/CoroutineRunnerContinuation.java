/*
 * Holds a suspended run call of CoroutineRunner4 between suspensions: the resumed result, a state
 * label and a callback slot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CoroutineRunnerContinuation extends by6 {
    public Function0 callback;
    public Object result;
    public int label;
    public final CoroutineRunner4 owner;

    public CoroutineRunnerContinuation(CoroutineRunner4 coroutineRunner, by6 continuation) {
        super(continuation);
        this.owner = coroutineRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed, so run reuses it instead of
        // making a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
