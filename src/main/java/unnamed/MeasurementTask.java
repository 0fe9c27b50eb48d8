/*
 * Queued measurement operation that either switches measurement on or off or registers an event
 * listener, depending on which constructor built it. Both constructors pass the owner and true to
 * the base class. execute reads the owner's measurer, checks that it is non-null and applies the
 * stored argument.
 */
package unnamed;

import java.util.Objects;

public final class MeasurementTask extends MeasurementOperation {

    public final int kind; // 0 = Boolean, 1 = EventHandlerProxyStub
    public final Object argument;
    public final MeasurementOwner owner;

    public MeasurementTask(MeasurementOwner owner, Boolean enabled) {
        super(owner, true);
        this.kind = 0;
        this.argument = enabled;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public MeasurementTask(MeasurementOwner owner, EventHandlerProxyStub listener) {
        super(owner, true);
        this.kind = 1;
        this.argument = listener;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        MeasurementOwner ownerHolder = this.owner;
        switch (this.kind) {
            case 0:
                Measurer measurer = ownerHolder.measurer;
                Checks.notNull(measurer);
                boolean enabled = ((Boolean) this.argument).booleanValue();
                // timestamp comes from the base operation and is sent along with the flag.
                measurer.setMeasurementEnabled(enabled, timestamp);
                break;
            default:
                Measurer measurer2 = ownerHolder.measurer;
                Checks.notNull(measurer2);
                EventHandlerProxyStub listener = (EventHandlerProxyStub) this.argument;
                measurer2.registerOnMeasurementEventListener(listener);
                break;
        }
    }
}
