/*
 * Coroutine continuation for MemCancelSurveyLoader.fetchSurvey. Resuming stores the result, sets
 * the label's sign bit and calls fetchSurvey again with this continuation.
 */
package unnamed;

public final class SurveyFetchContinuation extends by6 {
    public Object result;
    public int labelBits;
    public final MemCancelSurveyLoader delegate;

    public SurveyFetchContinuation(MemCancelSurveyLoader memCancelSurveyLoader, by6 continuation) {
        super(continuation);
        this.delegate = memCancelSurveyLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.fetchSurvey(this);
    }
}
