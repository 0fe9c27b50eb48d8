/*
 * Resume hook for SamplesViewModel2.loadFirstSample that re-enters the call and converts its
 * outcome into a SampleId.
 */
package unnamed;

public final class StringFetchContinuation4 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final SamplesViewModel2 this$0;

    public StringFetchContinuation4(SamplesViewModel2 samplesViewModel2, InterceptingContinuation completion) {
        super(completion);
        this.this$0 = samplesViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadFirstSample = this.this$0.loadFirstSample(this);
        // The suspension marker is passed up unchanged; otherwise a non-null String is wrapped in
        // a SampleId and null stays null.
        if (loadFirstSample == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadFirstSample;
        }
        String str = (String) loadFirstSample;
        if (str != null) {
            return new SampleId(str);
        }
        return null;
    }
}
