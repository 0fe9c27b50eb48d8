/*
 * Wraps one acc value in a final field set at construction.
 */
package unnamed;

public final class AccHolder {
    public final acc value;

    public AccHolder(acc value) {
        this.value = value;
    }
}
