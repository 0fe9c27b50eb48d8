package unnamed;

/**
 * Suspended state for AdLoader3.emit; it keeps the result passed on resume.
 */
public final class AdLoaderEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int resumeState;
    public final AdLoader3 collector;

    public AdLoaderEmitContinuation(AdLoader3 adLoader, Continuation4 continuation4) {
        super(continuation4);
        this.collector = adLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit before emit is entered again with this continuation.
        this.resumeState = this.resumeState | Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
