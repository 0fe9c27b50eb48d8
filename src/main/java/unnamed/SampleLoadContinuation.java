/*
 * Suspension frame for SampleFileStore.loadSample: invokeSuspend re-enters loadSample with itself
 * and passes the suspended marker through unchanged; any other returned value is wrapped in
 * Result6 before it goes back to the caller.
 */
package unnamed;

public final class SampleLoadContinuation extends InterceptingContinuation {
    public final SampleFileStore owner;
    public int label;
    public Object result;
    public SampleFileStore state;
    public String key;
    public boolean flag;

    public SampleLoadContinuation(SampleFileStore fileStore, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = fileStore;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object sample = owner.loadSample(this, null, false);
        CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (sample == coroutineSingletons3) {
            return coroutineSingletons3;
        }
        return new Result6(sample);
    }
}
