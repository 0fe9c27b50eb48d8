/*
 * Continuation for resuming QuizScoreDataSource.fetchScoreInfo: invokeSuspend stores the result,
 * sets the sign bit of resumeState and calls fetchScoreInfo(null, this) again. This class never
 * writes its lastKey and lastItem fields itself.
 */
package unnamed;

public final class ResolverContinuation extends InterceptingContinuation {
    public Object result;
    public int resumeState;
    public final QuizScoreDataSource resolver;
    public QuizScoreData lastKey;
    public QuizScoreEntry lastItem;

    public ResolverContinuation(QuizScoreDataSource resolver, InterceptingContinuation continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.resolver.fetchScoreInfo(null, this);
    }
}
