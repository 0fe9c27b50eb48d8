/*
 * Builder-backed settings that check mutability before each write, storing the timeout as the
 * timestamp and the retry count as the state.
 */
package unnamed;

public final class TimerSettings extends ContentBase {

    public final void setTimeoutMillis(long value) {
        ensureMutable();
        ((TimedEvent2) builder).setTimestamp(value);
    }

    public final void setRetryCount(int value) {
        ensureMutable();
        ((TimedEvent2) builder).setState(value);
    }

    public TimerSettings(DefaultMessage impl) {
        super(impl);
    }
}
