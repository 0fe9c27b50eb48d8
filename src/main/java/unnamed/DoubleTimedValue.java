/*
 * Timestamped record holding a mutable double. link overwrites this record's value with another
 * record's, while copy and copyAt return a new record carrying the current value at this record's
 * timestamp or at a given one.
 */
package unnamed;

public final class DoubleTimedValue extends TimedRecord {

    public double value;

    public DoubleTimedValue(long timestamp, double value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void link(TimedRecord chain) {
        chain.getClass();
        // The cast throws ClassCastException unless the chain record is a DoubleTimedValue; only
        // the value is taken, and this record's timestamp is left as it was.
        this.value = ((DoubleTimedValue) chain).value;
    }

    @Override
    public final TimedRecord copy() {
        return this.copyAt(super.timestamp);
    }

    @Override
    public final TimedRecord copyAt(long timestamp) {
        return new DoubleTimedValue(timestamp, this.value);
    }
}
