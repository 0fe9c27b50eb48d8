/*
 * Timed item that carries a mutable double. copy and withTime build new instances with the same
 * value, and copyFrom overwrites this value from another item.
 */
package unnamed;

public final class DoubleValueItem extends TimedItem {
    public double value;

    public DoubleValueItem(long time, double value) {
        super(time);
        this.value = value;
    }

    @Override
    public final void copyFrom(TimedItem from) {
        // A null source throws NullPointerException, and an item of another subtype throws
        // ClassCastException on the cast; the time is never copied.
        from.getClass();
        this.value = ((DoubleValueItem) from).value;
    }

    @Override
    public final TimedItem copy() {
        return withTime(this.time);
    }

    @Override
    public final TimedItem withTime(long newTime) {
        return new DoubleValueItem(newTime, this.value);
    }
}
