/*
 * Continuation for a suspended repository saveEntity call. On resume it stores the result, sets
 * the sign bit of signature, and passes itself back into saveEntity so that the call can continue
 * from where it stopped.
 */
package unnamed;

public final class DelegatingContinuation14 extends InterceptingContinuation {
    public ChatNotificationEntity entity;
    public Object result;
    public final ChatEntityRepository repository;
    public int signature;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signature |= Integer.MIN_VALUE;
        return this.repository.saveEntity(null, this);
    }

    public DelegatingContinuation14(ChatEntityRepository chatEntityRepository, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.repository = chatEntityRepository;
    }
}
