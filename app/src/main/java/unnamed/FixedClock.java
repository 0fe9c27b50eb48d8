/*
 * A TimeClock whose millis() always returns the value fixed at construction and never advances.
 */
package unnamed;

public final class FixedClock implements TimeClock {
    public final long millis;

    public FixedClock(long millis) {
        this.millis = millis;
    }

    @Override // unnamed.TimeClock
    public final long millis() {
        return millis;
    }
}
