/*
 * Immutable holder for a single double amount set at construction.
 */
package unnamed;

public final class Gain {

    public final double amount;

    public Gain(double amount) {
        this.amount = amount;
    }
}
