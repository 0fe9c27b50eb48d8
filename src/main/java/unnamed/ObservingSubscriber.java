/*
 * Coroutine subscriber that mirrors its outcome onto channel, where a value completes it with null
 * and an error closes it.
 */
package unnamed;

public final class ObservingSubscriber extends ImportReporter implements AudioScope {
    @Override
    public final void onError(Throwable th, boolean handled) {
        // The error goes to CoroutineErrors.handle only when closing the channel returned false
        // and the caller had not already handled it.
        if (this.channel.close(th, false) || handled) {
            return;
        }
        CoroutineErrors.handle(context, th);
    }

    @Override
    public final void onValue(Object obj) {
        awx value = (awx) obj;
        this.channel.complete(null);
    }

    public ObservingSubscriber(CoroutineContext2 coroutineContext2, ActivityTracker activityTracker, boolean initParentJob, boolean active) {
        super(coroutineContext2, activityTracker, initParentJob, active);
    }
}
