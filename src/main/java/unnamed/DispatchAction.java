/*
 * Wraps a callback and a source; invoking it wraps the source's target in an event, hands that
 * event to the callback, and returns the shared unit value.
 */
package unnamed;

public final class DispatchAction implements led {
    public final byte kind;
    public final ned callback;
    public final ActionSource source;

    public DispatchAction(ned callback, ActionSource source, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        qc00 unit = qc00.a;
        ActionSource source = this.source;
        ned callback = this.callback;
        // Kind 0 sends a PrimaryEvent; every other kind, including negative bytes, falls to
        // default and sends a SecondaryEvent.
        switch (kind) {
            default:
                callback.invoke(new SecondaryEvent(source.target));
                return unit;
            case 0:
                callback.invoke(new PrimaryEvent(source.target));
        }
        return unit;
    }
}
