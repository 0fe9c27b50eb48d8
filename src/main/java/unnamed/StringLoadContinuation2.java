/*
 * Continuation that resumes Holder.load. It stores the delivered result and flags the sign bit of
 * label before re-entering load.
 */
package unnamed;

public final class StringLoadContinuation2 extends InterceptingContinuation {

    public final Holder loader;
    public int label;
    public Object result;

    public StringLoadContinuation2(Holder $this, InterceptingContinuation $completion) {
        super($completion);
        this.loader = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;

        Object loadedResult = this.loader.load(0, null, this);
        // A suspension marker is passed straight up. Any other value is cast to String and
        // wrapped, so "abc" becomes StringResult("abc").
        if (loadedResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadedResult;
        } else {
            return new StringResult((String) loadedResult);
        }
    }

}
