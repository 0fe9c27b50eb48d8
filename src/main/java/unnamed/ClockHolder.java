/*
 * Immutable holder for a single PpoPair reference, set once at construction.
 */
package unnamed;

public final class ClockHolder {

    public final PpoPair pair;

    public ClockHolder(PpoPair pair) {
        this.pair = pair;
    }
}
