/*
 * Coroutine continuation for NotificationDataSource.load that keeps the session id and
 * NotificationData across suspensions and re-enters load on resume.
 */
package unnamed;

public final class NotificationLoadContinuation extends by6 {
    public Object result;
    public int labelBits;
    public String sessionId;
    public NotificationData stateMachine;
    public final NotificationDataSource delegate;

    public NotificationLoadContinuation(NotificationDataSource source, by6 continuation) {
        super(continuation);
        this.delegate = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit before re-entering load, passing null and false as placeholder
        // arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.load(null, false, this);
    }
}
