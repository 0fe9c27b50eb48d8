/*
 * Continuation wrapper that holds a time limit; run builds a timeout message, naming the coroutine
 * when its context has a name, and cancels with a TimeoutCancellationException carrying that
 * message and this object. describe appends the limit, as in (timeMillis=500).
 */
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends DelegatedContinuation implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, Continuation2 uCont) {
        super(uCont, uCont.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String describe() {
        return FlowUtils4.appendAndClose(new StringBuilder(super.describe()).append("(timeMillis="), this.timeMillis, ')');
    }

    @Override
    public final void run() {
        CoroutineContext2 context = this.context;
        AppUtilsKt.resolveDelay(context);
        CoroutineNameElement coroutineName = (CoroutineNameElement) context.get(CoroutineNameElement.KEY);
        String name = coroutineName != null ? coroutineName.name : null;
        String message = StringFormatter.concatLongTail(this.timeMillis, "Timed out waiting for ", " ms");
        // Example: for a coroutine named worker and 500 ms, the message becomes Coroutine "worker"
        // timed out waiting for 500 ms, with the first letter lowered to follow the prefix.
        if (name != null) {
            StringBuilder builder = ColorMapper.builderOf("Coroutine \"", name, "\" ");
            // The guard keeps charAt(0) off an empty message.
            if (message.length() > 0) {
                message = Character.toLowerCase(message.charAt(0)) + message.substring(1);
            }
            message = builder.append(message).toString();
        }

        TimeoutCancellationException timeoutException = new TimeoutCancellationException(message, this);
        cancelWith(timeoutException);
    }
}
